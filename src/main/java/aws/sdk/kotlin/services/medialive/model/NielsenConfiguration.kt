/*
 * Carries a distributor id and a PCM-to-ID3 tagging state as one immutable value. It is built by
 * running a block on a fresh Builder through the companion's invoke.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NielsenConfiguration private constructor(builder: Builder) {
    public val distributorId: kotlin.String? = builder.distributorId
    /**
     * NielsenPcmToId3TaggingState.fromValue always produces SdkUnknown. A state obtained that way
     * wraps the service's string, and equality compares that string.
     */
    public val nielsenPcmToId3Tagging: NielsenPcmToId3TaggingState? = builder.nielsenPcmToId3Tagging

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): NielsenConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NielsenConfiguration(")
        append("distributorId=$distributorId,")
        append("nielsenPcmToId3Tagging=$nielsenPcmToId3Tagging")
        append(")")
    }

    /**
     * With both fields null the hash is 0; a non-null tagging state adds its own hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = distributorId?.hashCode() ?: 0
        result = 31 * result + (nielsenPcmToId3Tagging?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NielsenConfiguration

        if (distributorId != other.distributorId) return false
        if (nielsenPcmToId3Tagging != other.nielsenPcmToId3Tagging) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var distributorId: kotlin.String? = null
        public var nielsenPcmToId3Tagging: NielsenPcmToId3TaggingState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): NielsenConfiguration = NielsenConfiguration(this)

        /**
         * Returns the builder unchanged, leaving both fields as set.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
