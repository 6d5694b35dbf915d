/*
 * Pairs an optional list of InputChannelLevel with an optional Int outputChannel in an immutable
 * value built from a Builder block; list equality and hashing go element by element through the
 * standard List contract.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AudioChannelMapping private constructor(builder: Builder) {
    /**
     * Order matters: two lists with the same levels in a different order are not equal.
     */
    public val inputChannelLevels: List<InputChannelLevel>? = builder.inputChannelLevels
    public val outputChannel: kotlin.Int? = builder.outputChannel

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AudioChannelMapping = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AudioChannelMapping(")
        append("inputChannelLevels=$inputChannelLevels,")
        append("outputChannel=$outputChannel")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = inputChannelLevels?.hashCode() ?: 0
        // Hashing follows the list's content; an empty list hashes to 1, so it differs from a null
        // list, which counts as 0.
        result = 31 * result + (outputChannel?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AudioChannelMapping

        if (inputChannelLevels != other.inputChannelLevels) return false
        if (outputChannel != other.outputChannel) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var inputChannelLevels: List<InputChannelLevel>? = null
        /**
         * No range check; null means no channel was set.
         */
        public var outputChannel: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AudioChannelMapping = AudioChannelMapping(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
