/*
 * Holds an optional card number, channel number and SDI source string, built through invoke from a
 * configured Builder. Equality and hashing cover all three fields.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SdiSourceMapping private constructor(builder: Builder) {
    public val cardNumber: kotlin.Int? = builder.cardNumber
    public val channelNumber: kotlin.Int? = builder.channelNumber
    public val sdiSource: kotlin.String? = builder.sdiSource

    public companion object {
        /**
         * Nothing is validated: the numbers may be any Int, negatives included, and omitted fields
         * stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SdiSourceMapping = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SdiSourceMapping(")
        append("cardNumber=$cardNumber,")
        append("channelNumber=$channelNumber,")
        append("sdiSource=$sdiSource")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // An Int hashes as itself. Example: cardNumber 1, channelNumber 2 and sdiSource null give
        // 1, then 31*1+2=33, then 31*33+0=1023.
        var result = cardNumber ?: 0
        result = 31 * result + (channelNumber ?: 0)
        result = 31 * result + (sdiSource?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SdiSourceMapping

        if (cardNumber != other.cardNumber) return false
        if (channelNumber != other.channelNumber) return false
        // The result does not depend on check order; the first mismatch returns false.
        if (sdiSource != other.sdiSource) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var cardNumber: kotlin.Int? = null
        public var channelNumber: kotlin.Int? = null
        public var sdiSource: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): SdiSourceMapping = SdiSourceMapping(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
