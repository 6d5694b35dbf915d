/*
 * Groups five optional settings objects, av1Settings, frameCaptureSettings, h264Settings,
 * h265Settings and mpeg2Settings, in one immutable holder built from a Builder by the companion
 * invoke. Nothing here requires exactly one of them to be set: any mix, including none or all
 * five, builds without error. equals and hashCode delegate to the nested objects' own equals and
 * hashCode. Two holders therefore match only when each nested object equals its counterpart or
 * both are null.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VideoCodecSettings private constructor(builder: Builder) {
    public val av1Settings: AV1Settings? = builder.av1Settings
    public val frameCaptureSettings: FrameCaptureSettings? = builder.frameCaptureSettings
    public val h264Settings: H264Settings? = builder.h264Settings
    public val h265Settings: H265Settings? = builder.h265Settings
    public val mpeg2Settings: Mpeg2Settings? = builder.mpeg2Settings

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VideoCodecSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        // Nested settings print through their own toString.
        append("VideoCodecSettings(")
        append("av1Settings=$av1Settings,")
        append("frameCaptureSettings=$frameCaptureSettings,")
        append("h264Settings=$h264Settings,")
        append("h265Settings=$h265Settings,")
        append("mpeg2Settings=$mpeg2Settings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each nested hash comes from that settings type's own hashCode, and an unset slot adds 0.
        // A holder with only mpeg2Settings set therefore hashes to that object's hash alone, since
        // it is folded in last.
        var result = av1Settings?.hashCode() ?: 0
        result = 31 * result + (frameCaptureSettings?.hashCode() ?: 0)
        result = 31 * result + (h264Settings?.hashCode() ?: 0)
        result = 31 * result + (h265Settings?.hashCode() ?: 0)
        result = 31 * result + (mpeg2Settings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VideoCodecSettings

        if (av1Settings != other.av1Settings) return false
        if (frameCaptureSettings != other.frameCaptureSettings) return false
        if (h264Settings != other.h264Settings) return false
        if (h265Settings != other.h265Settings) return false
        if (mpeg2Settings != other.mpeg2Settings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var av1Settings: AV1Settings? = null
        public var frameCaptureSettings: FrameCaptureSettings? = null
        public var h264Settings: H264Settings? = null
        public var h265Settings: H265Settings? = null
        public var mpeg2Settings: Mpeg2Settings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VideoCodecSettings = VideoCodecSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
