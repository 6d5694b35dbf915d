/*
 * Wraps one optional reservationId string, built through the companion invoke block. The Builder
 * leaves it null unless the block sets it, and nothing here checks its content.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeReservationRequest private constructor(builder: Builder) {
    public val reservationId: kotlin.String? = builder.reservationId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeReservationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeReservationRequest(")
        append("reservationId=$reservationId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a single property the hash is that string's hash, or 0 when it is null; no 31
        // multiplier appears because there is nothing else to fold in.
        var result = reservationId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeReservationRequest

        // Two requests are equal exactly when their ids are equal strings or both are null.
        if (reservationId != other.reservationId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var reservationId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeReservationRequest = DescribeReservationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
