/*
 * Holds an optional audio selector name and a required integer threshold in milliseconds as an
 * immutable value built from a builder block. The name can be null, but the threshold is a
 * non-null Int that the builder starts at 0. A block that never sets the threshold therefore
 * yields 0 rather than null.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AudioSilenceFailoverSettings private constructor(builder: Builder) {
    public val audioSelectorName: kotlin.String? = builder.audioSelectorName
    public val audioSilenceThresholdMsec: kotlin.Int = builder.audioSilenceThresholdMsec

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AudioSilenceFailoverSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AudioSilenceFailoverSettings(")
        append("audioSelectorName=$audioSelectorName,")
        append("audioSilenceThresholdMsec=$audioSilenceThresholdMsec")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = audioSelectorName?.hashCode() ?: 0
        // The Int is added directly without a null check; a null name with threshold 1000 gives 31
        // * 0 + 1000 = 1000.
        result = 31 * result + audioSilenceThresholdMsec
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AudioSilenceFailoverSettings

        if (audioSelectorName != other.audioSelectorName) return false
        if (audioSilenceThresholdMsec != other.audioSilenceThresholdMsec) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var audioSelectorName: kotlin.String? = null
        /**
         * Once built, this default of 0 cannot be told apart from an explicit 0.
         */
        public var audioSilenceThresholdMsec: kotlin.Int = 0

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AudioSilenceFailoverSettings = AudioSilenceFailoverSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
