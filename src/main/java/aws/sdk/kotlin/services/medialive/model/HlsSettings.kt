/*
 * Holds three optional nested settings objects, for audio-only, frame-capture and standard HLS, in
 * one immutable value. invoke runs the caller's block on a fresh Builder, and build copies the
 * three references. Nothing checks how many are set, so none, one or all three may be present.
 * equals and hashCode defer to the nested objects' own implementations.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HlsSettings private constructor(builder: Builder) {
    public val audioOnlyHlsSettings: AudioOnlyHlsSettings? = builder.audioOnlyHlsSettings
    public val frameCaptureHlsSettings: FrameCaptureHlsSettings? = builder.frameCaptureHlsSettings
    public val standardHlsSettings: StandardHlsSettings? = builder.standardHlsSettings

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HlsSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HlsSettings(")
        append("audioOnlyHlsSettings=$audioOnlyHlsSettings,")
        append("frameCaptureHlsSettings=$frameCaptureHlsSettings,")
        append("standardHlsSettings=$standardHlsSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the three nested hashes in declaration order with multiplier 31. With only
        // standardHlsSettings set, the first two steps give 0 and 31 * 0, so the result is that
        // object's hash.
        var result = audioOnlyHlsSettings?.hashCode() ?: 0
        result = 31 * result + (frameCaptureHlsSettings?.hashCode() ?: 0)
        result = 31 * result + (standardHlsSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HlsSettings

        if (audioOnlyHlsSettings != other.audioOnlyHlsSettings) return false
        if (frameCaptureHlsSettings != other.frameCaptureHlsSettings) return false
        if (standardHlsSettings != other.standardHlsSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var audioOnlyHlsSettings: AudioOnlyHlsSettings? = null
        public var frameCaptureHlsSettings: FrameCaptureHlsSettings? = null
        public var standardHlsSettings: StandardHlsSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): HlsSettings = HlsSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
