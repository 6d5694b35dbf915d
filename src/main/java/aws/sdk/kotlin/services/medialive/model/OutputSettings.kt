/*
 * Groups eight optional output-destination settings objects into one immutable value. The
 * companion invoke creates a Builder, applies the caller's lambda to set any subset of the eight
 * fields, and build hands the builder to the private constructor, which copies each field into a
 * val. Nothing checks how many fields are set, so none, one or several may be non-null. toString,
 * hashCode and equals all walk the fields in the same declared order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OutputSettings private constructor(builder: Builder) {
    /**
     * Reassigning a builder field after build does not change an instance that was already built,
     * because each property is read once at construction.
     */
    public val archiveOutputSettings: ArchiveOutputSettings? = builder.archiveOutputSettings
    public val frameCaptureOutputSettings: FrameCaptureOutputSettings? = builder.frameCaptureOutputSettings
    public val hlsOutputSettings: HlsOutputSettings? = builder.hlsOutputSettings
    public val mediaPackageOutputSettings: MediaPackageOutputSettings? = builder.mediaPackageOutputSettings
    public val msSmoothOutputSettings: MsSmoothOutputSettings? = builder.msSmoothOutputSettings
    public val multiplexOutputSettings: MultiplexOutputSettings? = builder.multiplexOutputSettings
    public val rtmpOutputSettings: RtmpOutputSettings? = builder.rtmpOutputSettings
    public val udpOutputSettings: UdpOutputSettings? = builder.udpOutputSettings

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OutputSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OutputSettings(")
        append("archiveOutputSettings=$archiveOutputSettings,")
        append("frameCaptureOutputSettings=$frameCaptureOutputSettings,")
        append("hlsOutputSettings=$hlsOutputSettings,")
        append("mediaPackageOutputSettings=$mediaPackageOutputSettings,")
        append("msSmoothOutputSettings=$msSmoothOutputSettings,")
        append("multiplexOutputSettings=$multiplexOutputSettings,")
        append("rtmpOutputSettings=$rtmpOutputSettings,")
        append("udpOutputSettings=$udpOutputSettings")
        append(")")
    }

    /**
     * Folds the fields in order with a multiplier of 31, using 0 for null, and wraps on Int
     * overflow. If only frameCaptureOutputSettings is set, with hash h, the result is 31^6 * h,
     * because each of the six later null fields multiplies by 31 and adds 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = archiveOutputSettings?.hashCode() ?: 0
        result = 31 * result + (frameCaptureOutputSettings?.hashCode() ?: 0)
        result = 31 * result + (hlsOutputSettings?.hashCode() ?: 0)
        result = 31 * result + (mediaPackageOutputSettings?.hashCode() ?: 0)
        result = 31 * result + (msSmoothOutputSettings?.hashCode() ?: 0)
        result = 31 * result + (multiplexOutputSettings?.hashCode() ?: 0)
        result = 31 * result + (rtmpOutputSettings?.hashCode() ?: 0)
        result = 31 * result + (udpOutputSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares the exact class rather than using an is-check, so only another OutputSettings
        // can match.
        if (other == null || this::class != other::class) return false

        other as OutputSettings

        // Two nulls compare as equal, and the first mismatching field returns false.
        if (archiveOutputSettings != other.archiveOutputSettings) return false
        if (frameCaptureOutputSettings != other.frameCaptureOutputSettings) return false
        if (hlsOutputSettings != other.hlsOutputSettings) return false
        if (mediaPackageOutputSettings != other.mediaPackageOutputSettings) return false
        if (msSmoothOutputSettings != other.msSmoothOutputSettings) return false
        if (multiplexOutputSettings != other.multiplexOutputSettings) return false
        if (rtmpOutputSettings != other.rtmpOutputSettings) return false
        if (udpOutputSettings != other.udpOutputSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var archiveOutputSettings: ArchiveOutputSettings? = null
        public var frameCaptureOutputSettings: FrameCaptureOutputSettings? = null
        public var hlsOutputSettings: HlsOutputSettings? = null
        public var mediaPackageOutputSettings: MediaPackageOutputSettings? = null
        public var msSmoothOutputSettings: MsSmoothOutputSettings? = null
        public var multiplexOutputSettings: MultiplexOutputSettings? = null
        public var rtmpOutputSettings: RtmpOutputSettings? = null
        public var udpOutputSettings: UdpOutputSettings? = null

        /**
         * The constructor is internal, so callers outside the module must create builders through
         * invoke.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OutputSettings = OutputSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
