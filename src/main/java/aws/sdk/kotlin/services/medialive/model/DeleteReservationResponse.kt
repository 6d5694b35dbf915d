/*
 * Carries the reservation details returned by a delete: ARN, name, id and state. The caller's
 * block in invoke sets any subset of the four Builder fields, and the private constructor takes
 * each as it stands. toString, hashCode and equals then treat the four fields in the same order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteReservationResponse private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val name: kotlin.String? = builder.name
    public val reservationId: kotlin.String? = builder.reservationId
    public val state: ReservationState? = builder.state

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteReservationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteReservationResponse(")
        append("arn=$arn,")
        append("name=$name,")
        append("reservationId=$reservationId,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (reservationId?.hashCode() ?: 0)
        // This is a four-step 31-fold with nulls counted as 0. For example, only arn set with hash
        // 1 gives 1 * 31 * 31 * 31 = 29791, since arn is scaled at each of the three later steps.
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteReservationResponse

        if (arn != other.arn) return false
        if (name != other.name) return false
        if (reservationId != other.reservationId) return false
        // The last field is compared through ReservationState's own equals.
        if (state != other.state) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var name: kotlin.String? = null
        public var reservationId: kotlin.String? = null
        public var state: ReservationState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteReservationResponse = DeleteReservationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
