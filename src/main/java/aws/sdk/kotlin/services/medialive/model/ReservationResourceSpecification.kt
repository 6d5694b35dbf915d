/*
 * Immutable wrapper for one optional ReservationCodec, produced by the inline invoke from a
 * Builder the caller configures. Equality and hashing follow the codec: known codecs are
 * singletons, and SdkUnknown compares its string, so two specs that each hold SdkUnknown("X") are
 * equal.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ReservationResourceSpecification private constructor(builder: Builder) {
    public val codec: ReservationCodec? = builder.codec

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ReservationResourceSpecification = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ReservationResourceSpecification(")
        append("codec=$codec")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null codec hashes to 0; otherwise the result is the codec's own hash, unchanged.
        var result = codec?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReservationResourceSpecification

        if (codec != other.codec) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var codec: ReservationCodec? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ReservationResourceSpecification = ReservationResourceSpecification(this)

        /**
         * Returns the builder as it is, codec included.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
