/*
 * Holds settings for an output group as ten optional slots, one each for archive, cmafIngest,
 * frameCapture, hls, mediaPackage, msSmooth, multiplex, rtmp, srt and udp. Nothing here enforces
 * that only one slot is set: the Builder accepts any combination, including none, and build copies
 * all ten as given. equals, hashCode and toString each read the ten fields in declaration order
 * and delegate to each nested settings type.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so instances come only from Builder.build through the companion
 * invoke.
 */
public class OutputGroupSettings private constructor(builder: Builder) {
    public val archiveGroupSettings: ArchiveGroupSettings? = builder.archiveGroupSettings
    public val cmafIngestGroupSettings: CmafIngestGroupSettings? = builder.cmafIngestGroupSettings
    public val frameCaptureGroupSettings: FrameCaptureGroupSettings? = builder.frameCaptureGroupSettings
    public val hlsGroupSettings: HlsGroupSettings? = builder.hlsGroupSettings
    public val mediaPackageGroupSettings: MediaPackageGroupSettings? = builder.mediaPackageGroupSettings
    public val msSmoothGroupSettings: MsSmoothGroupSettings? = builder.msSmoothGroupSettings
    public val multiplexGroupSettings: MultiplexGroupSettings? = builder.multiplexGroupSettings
    public val rtmpGroupSettings: RtmpGroupSettings? = builder.rtmpGroupSettings
    public val srtGroupSettings: SrtGroupSettings? = builder.srtGroupSettings
    public val udpGroupSettings: UdpGroupSettings? = builder.udpGroupSettings

    public companion object {
        /**
         * Not inline. A block that sets none of the slots still yields an instance with all ten
         * null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OutputGroupSettings = Builder().apply(block).build()
    }

    /**
     * Lists every slot, null ones included, so a group with one kind set still prints nine =null
     * entries.
     */
    override fun toString(): kotlin.String = buildString {
        append("OutputGroupSettings(")
        append("archiveGroupSettings=$archiveGroupSettings,")
        append("cmafIngestGroupSettings=$cmafIngestGroupSettings,")
        append("frameCaptureGroupSettings=$frameCaptureGroupSettings,")
        append("hlsGroupSettings=$hlsGroupSettings,")
        append("mediaPackageGroupSettings=$mediaPackageGroupSettings,")
        append("msSmoothGroupSettings=$msSmoothGroupSettings,")
        append("multiplexGroupSettings=$multiplexGroupSettings,")
        append("rtmpGroupSettings=$rtmpGroupSettings,")
        append("srtGroupSettings=$srtGroupSettings,")
        append("udpGroupSettings=$udpGroupSettings")
        append(")")
    }

    /**
     * Folds ten hashes as 31 * result + h, with null as 0. Only udpGroupSettings set with hash 4
     * gives 4, and only srtGroupSettings with hash 4 gives 124. archiveGroupSettings, the first of
     * the ten, is multiplied by 31 nine times, and Int overflow wraps.
     */
    override fun hashCode(): kotlin.Int {
        var result = archiveGroupSettings?.hashCode() ?: 0
        result = 31 * result + (cmafIngestGroupSettings?.hashCode() ?: 0)
        result = 31 * result + (frameCaptureGroupSettings?.hashCode() ?: 0)
        result = 31 * result + (hlsGroupSettings?.hashCode() ?: 0)
        result = 31 * result + (mediaPackageGroupSettings?.hashCode() ?: 0)
        result = 31 * result + (msSmoothGroupSettings?.hashCode() ?: 0)
        result = 31 * result + (multiplexGroupSettings?.hashCode() ?: 0)
        result = 31 * result + (rtmpGroupSettings?.hashCode() ?: 0)
        result = 31 * result + (srtGroupSettings?.hashCode() ?: 0)
        result = 31 * result + (udpGroupSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires an exact class match, then compares each of the ten slots through the nested
        // type's equals. Two instances that set different kinds are unequal, since each has a
        // non-null slot where the other has null.
        if (other == null || this::class != other::class) return false

        other as OutputGroupSettings

        if (archiveGroupSettings != other.archiveGroupSettings) return false
        if (cmafIngestGroupSettings != other.cmafIngestGroupSettings) return false
        if (frameCaptureGroupSettings != other.frameCaptureGroupSettings) return false
        if (hlsGroupSettings != other.hlsGroupSettings) return false
        if (mediaPackageGroupSettings != other.mediaPackageGroupSettings) return false
        if (msSmoothGroupSettings != other.msSmoothGroupSettings) return false
        if (multiplexGroupSettings != other.multiplexGroupSettings) return false
        if (rtmpGroupSettings != other.rtmpGroupSettings) return false
        if (srtGroupSettings != other.srtGroupSettings) return false
        if (udpGroupSettings != other.udpGroupSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var archiveGroupSettings: ArchiveGroupSettings? = null
        public var cmafIngestGroupSettings: CmafIngestGroupSettings? = null
        public var frameCaptureGroupSettings: FrameCaptureGroupSettings? = null
        public var hlsGroupSettings: HlsGroupSettings? = null
        public var mediaPackageGroupSettings: MediaPackageGroupSettings? = null
        public var msSmoothGroupSettings: MsSmoothGroupSettings? = null
        public var multiplexGroupSettings: MultiplexGroupSettings? = null
        public var rtmpGroupSettings: RtmpGroupSettings? = null
        public var srtGroupSettings: SrtGroupSettings? = null
        public var udpGroupSettings: UdpGroupSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): OutputGroupSettings = OutputGroupSettings(this)

        /**
         * Returns the builder unchanged; nothing checks that one slot, or any slot, is set.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
