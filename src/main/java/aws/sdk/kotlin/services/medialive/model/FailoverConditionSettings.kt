/*
 * Groups three optional failover trigger settings (audio silence, input loss and video black) into
 * an immutable object built through a Builder. The private constructor reads each builder field
 * once. equals, hashCode and toString cover the three fields in the same order, and each one
 * relies on the nested object's own method.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FailoverConditionSettings private constructor(builder: Builder) {
    public val audioSilenceSettings: AudioSilenceFailoverSettings? = builder.audioSilenceSettings
    public val inputLossSettings: InputLossFailoverSettings? = builder.inputLossSettings
    public val videoBlackSettings: VideoBlackFailoverSettings? = builder.videoBlackSettings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): FailoverConditionSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FailoverConditionSettings(")
        append("audioSilenceSettings=$audioSilenceSettings,")
        append("inputLossSettings=$inputLossSettings,")
        append("videoBlackSettings=$videoBlackSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Order matters: the audio silence hash is multiplied by 31 twice and the video black hash
        // not at all, so the same objects placed in different fields give different hashes.
        var result = audioSilenceSettings?.hashCode() ?: 0
        result = 31 * result + (inputLossSettings?.hashCode() ?: 0)
        result = 31 * result + (videoBlackSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The same-class check comes first, so an object of any other type is never equal, even if
        // its fields match.
        if (other == null || this::class != other::class) return false

        other as FailoverConditionSettings

        if (audioSilenceSettings != other.audioSilenceSettings) return false
        if (inputLossSettings != other.inputLossSettings) return false
        if (videoBlackSettings != other.videoBlackSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var audioSilenceSettings: AudioSilenceFailoverSettings? = null
        public var inputLossSettings: InputLossFailoverSettings? = null
        public var videoBlackSettings: VideoBlackFailoverSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): FailoverConditionSettings = FailoverConditionSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
