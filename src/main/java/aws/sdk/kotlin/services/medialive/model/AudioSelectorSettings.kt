/*
 * Gathers four optional ways of choosing audio, by HLS rendition, language, PID or track, into one
 * immutable value built from a builder block. Any mix of the four may be set, including none or
 * all, because this class does not check that only one is present. Equality and hashing cover all
 * four nested values, each compared through its own equals.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AudioSelectorSettings private constructor(builder: Builder) {
    public val audioHlsRenditionSelection: AudioHlsRenditionSelection? = builder.audioHlsRenditionSelection
    public val audioLanguageSelection: AudioLanguageSelection? = builder.audioLanguageSelection
    public val audioPidSelection: AudioPidSelection? = builder.audioPidSelection
    public val audioTrackSelection: AudioTrackSelection? = builder.audioTrackSelection

    public companion object {
        /**
         * The block runs on a fresh Builder, so any field it does not touch stays null in the
         * result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AudioSelectorSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AudioSelectorSettings(")
        append("audioHlsRenditionSelection=$audioHlsRenditionSelection,")
        append("audioLanguageSelection=$audioLanguageSelection,")
        append("audioPidSelection=$audioPidSelection,")
        append("audioTrackSelection=$audioTrackSelection")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = audioHlsRenditionSelection?.hashCode() ?: 0
        result = 31 * result + (audioLanguageSelection?.hashCode() ?: 0)
        result = 31 * result + (audioPidSelection?.hashCode() ?: 0)
        // With only audioPidSelection set to pid 5, the fold runs 0, 0, then 5, then 31 * 5 = 155.
        result = 31 * result + (audioTrackSelection?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AudioSelectorSettings

        if (audioHlsRenditionSelection != other.audioHlsRenditionSelection) return false
        if (audioLanguageSelection != other.audioLanguageSelection) return false
        if (audioPidSelection != other.audioPidSelection) return false
        if (audioTrackSelection != other.audioTrackSelection) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var audioHlsRenditionSelection: AudioHlsRenditionSelection? = null
        public var audioLanguageSelection: AudioLanguageSelection? = null
        public var audioPidSelection: AudioPidSelection? = null
        public var audioTrackSelection: AudioTrackSelection? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AudioSelectorSettings = AudioSelectorSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
