/*
 * Holds 48 optional settings in an immutable value object built through a mutable Builder, which
 * callers fill inside the lambda passed to the companion invoke. The private constructor reads
 * every Builder property once, and the object then exposes them as read-only nullable vals.
 * toString, hashCode and equals each walk the same 48 properties in the same declaration order, so
 * equality and hashing cover the same data. Nothing is validated or defaulted: a property left
 * unset in the Builder is null here.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Instances come only from Builder.build(), which outside code reaches through the companion
 * invoke. To change a setting, build a new object with a fresh Builder.
 */
public class M2tsSettings private constructor(builder: Builder) {
    /**
     * Each property is read from the builder once, at construction. Reassigning the builder
     * property afterwards, or calling build() again with other values, leaves this instance
     * unchanged.
     */
    public val absentInputAudioBehavior: M2tsAbsentInputAudioBehavior? = builder.absentInputAudioBehavior
    public val arib: M2tsArib? = builder.arib
    public val aribCaptionsPid: kotlin.String? = builder.aribCaptionsPid
    public val aribCaptionsPidControl: M2tsAribCaptionsPidControl? = builder.aribCaptionsPidControl
    public val audioBufferModel: M2tsAudioBufferModel? = builder.audioBufferModel
    /**
     * Int properties hold whatever number was assigned, including zero or negative values; this
     * class checks no range anywhere.
     */
    public val audioFramesPerPes: kotlin.Int? = builder.audioFramesPerPes
    public val audioPids: kotlin.String? = builder.audioPids
    public val audioStreamType: M2tsAudioStreamType? = builder.audioStreamType
    public val bitrate: kotlin.Int? = builder.bitrate
    public val bufferModel: M2tsBufferModel? = builder.bufferModel
    public val ccDescriptor: M2tsCcDescriptor? = builder.ccDescriptor
    /**
     * Nested settings objects are held by reference and take part in equals, hashCode and toString
     * through their own implementations.
     */
    public val dvbNitSettings: DvbNitSettings? = builder.dvbNitSettings
    public val dvbSdtSettings: DvbSdtSettings? = builder.dvbSdtSettings
    public val dvbSubPids: kotlin.String? = builder.dvbSubPids
    public val dvbTdtSettings: DvbTdtSettings? = builder.dvbTdtSettings
    public val dvbTeletextPid: kotlin.String? = builder.dvbTeletextPid
    /**
     * Enum-like properties accept any case of their sealed type, including SdkUnknown, so a string
     * outside the known set can still be stored here.
     */
    public val ebif: M2tsEbifControl? = builder.ebif
    public val ebpAudioInterval: M2tsAudioInterval? = builder.ebpAudioInterval
    public val ebpLookaheadMs: kotlin.Int? = builder.ebpLookaheadMs
    public val ebpPlacement: M2tsEbpPlacement? = builder.ebpPlacement
    public val ecmPid: kotlin.String? = builder.ecmPid
    public val esRateInPes: M2tsEsRateInPes? = builder.esRateInPes
    public val etvPlatformPid: kotlin.String? = builder.etvPlatformPid
    public val etvSignalPid: kotlin.String? = builder.etvSignalPid
    public val fragmentTime: kotlin.Double? = builder.fragmentTime
    public val klv: M2tsKlv? = builder.klv
    public val klvDataPids: kotlin.String? = builder.klvDataPids
    /**
     * M2tsNielsenId3Behavior.fromValue only ever produces SdkUnknown, so a value parsed into this
     * property is an SdkUnknown or null.
     */
    public val nielsenId3Behavior: M2tsNielsenId3Behavior? = builder.nielsenId3Behavior
    public val nullPacketBitrate: kotlin.Double? = builder.nullPacketBitrate
    public val patInterval: kotlin.Int? = builder.patInterval
    public val pcrControl: M2tsPcrControl? = builder.pcrControl
    public val pcrPeriod: kotlin.Int? = builder.pcrPeriod
    public val pcrPid: kotlin.String? = builder.pcrPid
    public val pmtInterval: kotlin.Int? = builder.pmtInterval
    public val pmtPid: kotlin.String? = builder.pmtPid
    public val programNum: kotlin.Int? = builder.programNum
    public val rateMode: M2tsRateMode? = builder.rateMode
    public val scte27Pids: kotlin.String? = builder.scte27Pids
    public val scte35Control: M2tsScte35Control? = builder.scte35Control
    public val scte35Pid: kotlin.String? = builder.scte35Pid
    public val scte35PrerollPullupMilliseconds: kotlin.Double? = builder.scte35PrerollPullupMilliseconds
    public val segmentationMarkers: M2tsSegmentationMarkers? = builder.segmentationMarkers
    public val segmentationStyle: M2tsSegmentationStyle? = builder.segmentationStyle
    public val segmentationTime: kotlin.Double? = builder.segmentationTime
    public val timedMetadataBehavior: M2tsTimedMetadataBehavior? = builder.timedMetadataBehavior
    public val timedMetadataPid: kotlin.String? = builder.timedMetadataPid
    public val transportStreamId: kotlin.Int? = builder.transportStreamId
    public val videoPid: kotlin.String? = builder.videoPid

    public companion object {
        /**
         * Creates a Builder, runs block with it as receiver, then builds. For example,
         * M2tsSettings { bitrate = 5000000; rateMode = M2tsRateMode.Cbr } returns an instance
         * whose bitrate is 5000000 and rateMode is Cbr, with the other 46 properties null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): M2tsSettings = Builder().apply(block).build()
    }

    /**
     * Lists every property as name=value, separated by commas without spaces, with unset ones
     * shown as "null". Enum-like values print their case names, so ebif set to
     * M2tsEbifControl.Passthrough shows as ebif=Passthrough, not PASSTHROUGH.
     */
    override fun toString(): kotlin.String = buildString {
        append("M2tsSettings(")
        append("absentInputAudioBehavior=$absentInputAudioBehavior,")
        append("arib=$arib,")
        append("aribCaptionsPid=$aribCaptionsPid,")
        append("aribCaptionsPidControl=$aribCaptionsPidControl,")
        append("audioBufferModel=$audioBufferModel,")
        append("audioFramesPerPes=$audioFramesPerPes,")
        append("audioPids=$audioPids,")
        append("audioStreamType=$audioStreamType,")
        append("bitrate=$bitrate,")
        append("bufferModel=$bufferModel,")
        append("ccDescriptor=$ccDescriptor,")
        append("dvbNitSettings=$dvbNitSettings,")
        append("dvbSdtSettings=$dvbSdtSettings,")
        append("dvbSubPids=$dvbSubPids,")
        append("dvbTdtSettings=$dvbTdtSettings,")
        append("dvbTeletextPid=$dvbTeletextPid,")
        append("ebif=$ebif,")
        append("ebpAudioInterval=$ebpAudioInterval,")
        append("ebpLookaheadMs=$ebpLookaheadMs,")
        append("ebpPlacement=$ebpPlacement,")
        append("ecmPid=$ecmPid,")
        append("esRateInPes=$esRateInPes,")
        append("etvPlatformPid=$etvPlatformPid,")
        append("etvSignalPid=$etvSignalPid,")
        append("fragmentTime=$fragmentTime,")
        append("klv=$klv,")
        append("klvDataPids=$klvDataPids,")
        append("nielsenId3Behavior=$nielsenId3Behavior,")
        append("nullPacketBitrate=$nullPacketBitrate,")
        append("patInterval=$patInterval,")
        append("pcrControl=$pcrControl,")
        append("pcrPeriod=$pcrPeriod,")
        append("pcrPid=$pcrPid,")
        append("pmtInterval=$pmtInterval,")
        append("pmtPid=$pmtPid,")
        append("programNum=$programNum,")
        append("rateMode=$rateMode,")
        append("scte27Pids=$scte27Pids,")
        append("scte35Control=$scte35Control,")
        append("scte35Pid=$scte35Pid,")
        append("scte35PrerollPullupMilliseconds=$scte35PrerollPullupMilliseconds,")
        append("segmentationMarkers=$segmentationMarkers,")
        append("segmentationStyle=$segmentationStyle,")
        append("segmentationTime=$segmentationTime,")
        append("timedMetadataBehavior=$timedMetadataBehavior,")
        append("timedMetadataPid=$timedMetadataPid,")
        append("transportStreamId=$transportStreamId,")
        // The last entry has no trailing comma, so the output ends with videoPid=null) when
        // videoPid is unset.
        append("videoPid=$videoPid")
        append(")")
    }

    /**
     * Combines the 48 property hashes in declaration order with the multiply-by-31 scheme. A null
     * property contributes 0, and Int arithmetic wraps on overflow instead of throwing. Reordering
     * lines changes the hash values, not correctness, as long as the same properties are covered
     * as in equals.
     */
    override fun hashCode(): kotlin.Int {
        // The first property seeds result directly rather than being multiplied, so an instance
        // with every property null hashes to 0.
        var result = absentInputAudioBehavior?.hashCode() ?: 0
        result = 31 * result + (arib?.hashCode() ?: 0)
        result = 31 * result + (aribCaptionsPid?.hashCode() ?: 0)
        result = 31 * result + (aribCaptionsPidControl?.hashCode() ?: 0)
        result = 31 * result + (audioBufferModel?.hashCode() ?: 0)
        // Int properties are added as their plain numeric value; for example, audioFramesPerPes =
        // 4 adds 4 at this step.
        result = 31 * result + (audioFramesPerPes ?: 0)
        result = 31 * result + (audioPids?.hashCode() ?: 0)
        result = 31 * result + (audioStreamType?.hashCode() ?: 0)
        result = 31 * result + (bitrate ?: 0)
        result = 31 * result + (bufferModel?.hashCode() ?: 0)
        result = 31 * result + (ccDescriptor?.hashCode() ?: 0)
        result = 31 * result + (dvbNitSettings?.hashCode() ?: 0)
        result = 31 * result + (dvbSdtSettings?.hashCode() ?: 0)
        result = 31 * result + (dvbSubPids?.hashCode() ?: 0)
        result = 31 * result + (dvbTdtSettings?.hashCode() ?: 0)
        result = 31 * result + (dvbTeletextPid?.hashCode() ?: 0)
        result = 31 * result + (ebif?.hashCode() ?: 0)
        result = 31 * result + (ebpAudioInterval?.hashCode() ?: 0)
        result = 31 * result + (ebpLookaheadMs ?: 0)
        result = 31 * result + (ebpPlacement?.hashCode() ?: 0)
        result = 31 * result + (ecmPid?.hashCode() ?: 0)
        result = 31 * result + (esRateInPes?.hashCode() ?: 0)
        result = 31 * result + (etvPlatformPid?.hashCode() ?: 0)
        result = 31 * result + (etvSignalPid?.hashCode() ?: 0)
        result = 31 * result + (fragmentTime?.hashCode() ?: 0)
        result = 31 * result + (klv?.hashCode() ?: 0)
        result = 31 * result + (klvDataPids?.hashCode() ?: 0)
        result = 31 * result + (nielsenId3Behavior?.hashCode() ?: 0)
        result = 31 * result + (nullPacketBitrate?.hashCode() ?: 0)
        result = 31 * result + (patInterval ?: 0)
        result = 31 * result + (pcrControl?.hashCode() ?: 0)
        result = 31 * result + (pcrPeriod ?: 0)
        result = 31 * result + (pcrPid?.hashCode() ?: 0)
        result = 31 * result + (pmtInterval ?: 0)
        result = 31 * result + (pmtPid?.hashCode() ?: 0)
        result = 31 * result + (programNum ?: 0)
        result = 31 * result + (rateMode?.hashCode() ?: 0)
        result = 31 * result + (scte27Pids?.hashCode() ?: 0)
        result = 31 * result + (scte35Control?.hashCode() ?: 0)
        result = 31 * result + (scte35Pid?.hashCode() ?: 0)
        result = 31 * result + (scte35PrerollPullupMilliseconds?.hashCode() ?: 0)
        result = 31 * result + (segmentationMarkers?.hashCode() ?: 0)
        result = 31 * result + (segmentationStyle?.hashCode() ?: 0)
        result = 31 * result + (segmentationTime?.hashCode() ?: 0)
        result = 31 * result + (timedMetadataBehavior?.hashCode() ?: 0)
        result = 31 * result + (timedMetadataPid?.hashCode() ?: 0)
        result = 31 * result + (transportStreamId ?: 0)
        result = 31 * result + (videoPid?.hashCode() ?: 0)
        // Worked example: if only videoPid is set, every earlier step leaves result at 0 (31 * 0 +
        // 0), so the hash equals videoPid.hashCode(). If only absentInputAudioBehavior is set, its
        // hash is multiplied by 31 forty-seven times, wrapping as needed.
        return result
    }

    /**
     * Structural equality over all 48 properties, each nested value compared with its own equals.
     * Enum-like singletons therefore compare by identity, and SdkUnknown values compare by their
     * string.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        // Fast path for the same reference, which also makes x.equals(x) true without checking any
        // property.
        if (this === other) return true
        // Rejects null and objects of any other class, so an M3u8Settings with matching property
        // values is still unequal.
        if (other == null || this::class != other::class) return false

        // Smart cast after the class check, so the cast cannot fail here.
        other as M2tsSettings

        // Returns false at the first property that differs, checking in declaration order. Two
        // null values count as equal.
        if (absentInputAudioBehavior != other.absentInputAudioBehavior) return false
        if (arib != other.arib) return false
        if (aribCaptionsPid != other.aribCaptionsPid) return false
        if (aribCaptionsPidControl != other.aribCaptionsPidControl) return false
        if (audioBufferModel != other.audioBufferModel) return false
        if (audioFramesPerPes != other.audioFramesPerPes) return false
        if (audioPids != other.audioPids) return false
        if (audioStreamType != other.audioStreamType) return false
        if (bitrate != other.bitrate) return false
        if (bufferModel != other.bufferModel) return false
        if (ccDescriptor != other.ccDescriptor) return false
        if (dvbNitSettings != other.dvbNitSettings) return false
        if (dvbSdtSettings != other.dvbSdtSettings) return false
        if (dvbSubPids != other.dvbSubPids) return false
        if (dvbTdtSettings != other.dvbTdtSettings) return false
        if (dvbTeletextPid != other.dvbTeletextPid) return false
        if (ebif != other.ebif) return false
        if (ebpAudioInterval != other.ebpAudioInterval) return false
        if (ebpLookaheadMs != other.ebpLookaheadMs) return false
        if (ebpPlacement != other.ebpPlacement) return false
        if (ecmPid != other.ecmPid) return false
        if (esRateInPes != other.esRateInPes) return false
        if (etvPlatformPid != other.etvPlatformPid) return false
        if (etvSignalPid != other.etvSignalPid) return false
        if (fragmentTime != other.fragmentTime) return false
        if (klv != other.klv) return false
        if (klvDataPids != other.klvDataPids) return false
        if (nielsenId3Behavior != other.nielsenId3Behavior) return false
        if (nullPacketBitrate != other.nullPacketBitrate) return false
        if (patInterval != other.patInterval) return false
        if (pcrControl != other.pcrControl) return false
        if (pcrPeriod != other.pcrPeriod) return false
        if (pcrPid != other.pcrPid) return false
        if (pmtInterval != other.pmtInterval) return false
        if (pmtPid != other.pmtPid) return false
        if (programNum != other.programNum) return false
        if (rateMode != other.rateMode) return false
        if (scte27Pids != other.scte27Pids) return false
        if (scte35Control != other.scte35Control) return false
        if (scte35Pid != other.scte35Pid) return false
        if (scte35PrerollPullupMilliseconds != other.scte35PrerollPullupMilliseconds) return false
        if (segmentationMarkers != other.segmentationMarkers) return false
        if (segmentationStyle != other.segmentationStyle) return false
        if (segmentationTime != other.segmentationTime) return false
        if (timedMetadataBehavior != other.timedMetadataBehavior) return false
        if (timedMetadataPid != other.timedMetadataPid) return false
        if (transportStreamId != other.transportStreamId) return false
        if (videoPid != other.videoPid) return false

        // Reached only when all 48 properties matched.
        return true
    }

    /**
     * Mutable holder used inside the invoke block. Every property starts null, may be set any
     * number of times with the last assignment winning, and is read only when build() runs.
     */
    @SdkDsl
    public class Builder {
        public var absentInputAudioBehavior: M2tsAbsentInputAudioBehavior? = null
        public var arib: M2tsArib? = null
        public var aribCaptionsPid: kotlin.String? = null
        public var aribCaptionsPidControl: M2tsAribCaptionsPidControl? = null
        public var audioBufferModel: M2tsAudioBufferModel? = null
        public var audioFramesPerPes: kotlin.Int? = null
        public var audioPids: kotlin.String? = null
        public var audioStreamType: M2tsAudioStreamType? = null
        public var bitrate: kotlin.Int? = null
        public var bufferModel: M2tsBufferModel? = null
        public var ccDescriptor: M2tsCcDescriptor? = null
        public var dvbNitSettings: DvbNitSettings? = null
        public var dvbSdtSettings: DvbSdtSettings? = null
        public var dvbSubPids: kotlin.String? = null
        public var dvbTdtSettings: DvbTdtSettings? = null
        public var dvbTeletextPid: kotlin.String? = null
        public var ebif: M2tsEbifControl? = null
        public var ebpAudioInterval: M2tsAudioInterval? = null
        public var ebpLookaheadMs: kotlin.Int? = null
        public var ebpPlacement: M2tsEbpPlacement? = null
        public var ecmPid: kotlin.String? = null
        public var esRateInPes: M2tsEsRateInPes? = null
        public var etvPlatformPid: kotlin.String? = null
        public var etvSignalPid: kotlin.String? = null
        public var fragmentTime: kotlin.Double? = null
        public var klv: M2tsKlv? = null
        public var klvDataPids: kotlin.String? = null
        public var nielsenId3Behavior: M2tsNielsenId3Behavior? = null
        public var nullPacketBitrate: kotlin.Double? = null
        public var patInterval: kotlin.Int? = null
        public var pcrControl: M2tsPcrControl? = null
        public var pcrPeriod: kotlin.Int? = null
        public var pcrPid: kotlin.String? = null
        public var pmtInterval: kotlin.Int? = null
        public var pmtPid: kotlin.String? = null
        public var programNum: kotlin.Int? = null
        public var rateMode: M2tsRateMode? = null
        public var scte27Pids: kotlin.String? = null
        public var scte35Control: M2tsScte35Control? = null
        public var scte35Pid: kotlin.String? = null
        public var scte35PrerollPullupMilliseconds: kotlin.Double? = null
        public var segmentationMarkers: M2tsSegmentationMarkers? = null
        public var segmentationStyle: M2tsSegmentationStyle? = null
        public var segmentationTime: kotlin.Double? = null
        public var timedMetadataBehavior: M2tsTimedMetadataBehavior? = null
        public var timedMetadataPid: kotlin.String? = null
        public var transportStreamId: kotlin.Int? = null
        public var videoPid: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Passes this builder to the private constructor, which copies the current property
         * values. No checks run, so ranges and combinations of settings are not enforced here.
         * build() can be called repeatedly to make independent instances.
         */
        @PublishedApi
        internal fun build(): M2tsSettings = M2tsSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
