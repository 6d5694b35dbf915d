/*
 * Holds forty-three optional settings as one immutable value, made only by running a configuration
 * block on a fresh Builder through the companion invoke. The private constructor reads every
 * builder var once. Some fields hold enums from this package, HlsCdnSettings nests further
 * settings objects, and the rest are integers, strings and lists. equals, hashCode and toString
 * each walk every field in declaration order. Any field added, removed or renamed must be changed
 * in the class, the Builder and all three methods together.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HlsGroupSettings private constructor(builder: Builder) {
    /**
     * A list field counts by content and order. [a, b] and [b, a] are unequal and hash
     * differently, and an empty list is distinct from null.
     */
    public val adMarkers: List<HlsAdMarkers>? = builder.adMarkers
    /**
     * The four URL strings are stored exactly as given, and nothing in this class checks their
     * format.
     */
    public val baseUrlContent: kotlin.String? = builder.baseUrlContent
    public val baseUrlContent1: kotlin.String? = builder.baseUrlContent1
    public val baseUrlManifest: kotlin.String? = builder.baseUrlManifest
    public val baseUrlManifest1: kotlin.String? = builder.baseUrlManifest1
    public val captionLanguageMappings: List<CaptionLanguageMapping>? = builder.captionLanguageMappings
    /**
     * A null here means the setting was never assigned, which is a separate case from the Omit
     * object.
     */
    public val captionLanguageSetting: HlsCaptionLanguageSetting? = builder.captionLanguageSetting
    /**
     * Like every enum field here, null means unset and an unrecognised wire string arrives as that
     * type's SdkUnknown.
     */
    public val clientCache: HlsClientCache? = builder.clientCache
    public val codecSpecification: HlsCodecSpecification? = builder.codecSpecification
    public val constantIv: kotlin.String? = builder.constantIv
    public val destination: OutputLocationRef? = builder.destination
    public val directoryStructure: HlsDirectoryStructure? = builder.directoryStructure
    public val discontinuityTags: HlsDiscontinuityTags? = builder.discontinuityTags
    public val encryptionType: HlsEncryptionType? = builder.encryptionType
    /**
     * Nested HlsCdnSettings are compared and hashed through their own equals and hashCode, which
     * in turn descend into the settings objects they hold.
     */
    public val hlsCdnSettings: HlsCdnSettings? = builder.hlsCdnSettings
    public val hlsId3SegmentTagging: HlsId3SegmentTaggingState? = builder.hlsId3SegmentTagging
    public val iFrameOnlyPlaylists: IFrameOnlyPlaylistType? = builder.iFrameOnlyPlaylists
    public val incompleteSegmentBehavior: HlsIncompleteSegmentBehavior? = builder.incompleteSegmentBehavior
    /**
     * Integer fields accept any Int, including zero and negative values, because neither the
     * Builder nor build checks a range.
     */
    public val indexNSegments: kotlin.Int? = builder.indexNSegments
    public val inputLossAction: InputLossActionForHlsOut? = builder.inputLossAction
    public val ivInManifest: HlsIvInManifest? = builder.ivInManifest
    public val ivSource: HlsIvSource? = builder.ivSource
    public val keepSegments: kotlin.Int? = builder.keepSegments
    public val keyFormat: kotlin.String? = builder.keyFormat
    public val keyFormatVersions: kotlin.String? = builder.keyFormatVersions
    public val keyProviderSettings: KeyProviderSettings? = builder.keyProviderSettings
    public val manifestCompression: HlsManifestCompression? = builder.manifestCompression
    public val manifestDurationFormat: HlsManifestDurationFormat? = builder.manifestDurationFormat
    public val minSegmentLength: kotlin.Int? = builder.minSegmentLength
    public val mode: HlsMode? = builder.mode
    public val outputSelection: HlsOutputSelection? = builder.outputSelection
    public val programDateTime: HlsProgramDateTime? = builder.programDateTime
    public val programDateTimeClock: HlsProgramDateTimeClock? = builder.programDateTimeClock
    public val programDateTimePeriod: kotlin.Int? = builder.programDateTimePeriod
    public val redundantManifest: HlsRedundantManifest? = builder.redundantManifest
    public val segmentLength: kotlin.Int? = builder.segmentLength
    public val segmentationMode: HlsSegmentationMode? = builder.segmentationMode
    public val segmentsPerSubdirectory: kotlin.Int? = builder.segmentsPerSubdirectory
    public val streamInfResolution: HlsStreamInfResolution? = builder.streamInfResolution
    public val timedMetadataId3Frame: HlsTimedMetadataId3Frame? = builder.timedMetadataId3Frame
    public val timedMetadataId3Period: kotlin.Int? = builder.timedMetadataId3Period
    public val timestampDeltaMilliseconds: kotlin.Int? = builder.timestampDeltaMilliseconds
    public val tsFileMode: HlsTsFileMode? = builder.tsFileMode

    public companion object {
        /**
         * Fields the block leaves unassigned stay null in the built value.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HlsGroupSettings = Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order as name=value, with nested objects and lists
     * rendered by their own toString and unset fields shown as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("HlsGroupSettings(")
        append("adMarkers=$adMarkers,")
        append("baseUrlContent=$baseUrlContent,")
        append("baseUrlContent1=$baseUrlContent1,")
        append("baseUrlManifest=$baseUrlManifest,")
        append("baseUrlManifest1=$baseUrlManifest1,")
        append("captionLanguageMappings=$captionLanguageMappings,")
        append("captionLanguageSetting=$captionLanguageSetting,")
        append("clientCache=$clientCache,")
        append("codecSpecification=$codecSpecification,")
        append("constantIv=$constantIv,")
        append("destination=$destination,")
        append("directoryStructure=$directoryStructure,")
        append("discontinuityTags=$discontinuityTags,")
        append("encryptionType=$encryptionType,")
        append("hlsCdnSettings=$hlsCdnSettings,")
        append("hlsId3SegmentTagging=$hlsId3SegmentTagging,")
        append("iFrameOnlyPlaylists=$iFrameOnlyPlaylists,")
        append("incompleteSegmentBehavior=$incompleteSegmentBehavior,")
        append("indexNSegments=$indexNSegments,")
        append("inputLossAction=$inputLossAction,")
        append("ivInManifest=$ivInManifest,")
        append("ivSource=$ivSource,")
        append("keepSegments=$keepSegments,")
        append("keyFormat=$keyFormat,")
        append("keyFormatVersions=$keyFormatVersions,")
        append("keyProviderSettings=$keyProviderSettings,")
        append("manifestCompression=$manifestCompression,")
        append("manifestDurationFormat=$manifestDurationFormat,")
        append("minSegmentLength=$minSegmentLength,")
        append("mode=$mode,")
        append("outputSelection=$outputSelection,")
        append("programDateTime=$programDateTime,")
        append("programDateTimeClock=$programDateTimeClock,")
        append("programDateTimePeriod=$programDateTimePeriod,")
        append("redundantManifest=$redundantManifest,")
        append("segmentLength=$segmentLength,")
        append("segmentationMode=$segmentationMode,")
        append("segmentsPerSubdirectory=$segmentsPerSubdirectory,")
        append("streamInfResolution=$streamInfResolution,")
        append("timedMetadataId3Frame=$timedMetadataId3Frame,")
        append("timedMetadataId3Period=$timedMetadataId3Period,")
        append("timestampDeltaMilliseconds=$timestampDeltaMilliseconds,")
        append("tsFileMode=$tsFileMode")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Every term is null-safe and each unset field contributes 0. With only tsFileMode set,
        // the result is that object's hashCode, since it is added last. With only
        // timestampDeltaMilliseconds = 5 set, it is 5 * 31 = 155.
        var result = adMarkers?.hashCode() ?: 0
        result = 31 * result + (baseUrlContent?.hashCode() ?: 0)
        result = 31 * result + (baseUrlContent1?.hashCode() ?: 0)
        result = 31 * result + (baseUrlManifest?.hashCode() ?: 0)
        result = 31 * result + (baseUrlManifest1?.hashCode() ?: 0)
        result = 31 * result + (captionLanguageMappings?.hashCode() ?: 0)
        result = 31 * result + (captionLanguageSetting?.hashCode() ?: 0)
        result = 31 * result + (clientCache?.hashCode() ?: 0)
        result = 31 * result + (codecSpecification?.hashCode() ?: 0)
        result = 31 * result + (constantIv?.hashCode() ?: 0)
        result = 31 * result + (destination?.hashCode() ?: 0)
        result = 31 * result + (directoryStructure?.hashCode() ?: 0)
        result = 31 * result + (discontinuityTags?.hashCode() ?: 0)
        result = 31 * result + (encryptionType?.hashCode() ?: 0)
        result = 31 * result + (hlsCdnSettings?.hashCode() ?: 0)
        result = 31 * result + (hlsId3SegmentTagging?.hashCode() ?: 0)
        result = 31 * result + (iFrameOnlyPlaylists?.hashCode() ?: 0)
        result = 31 * result + (incompleteSegmentBehavior?.hashCode() ?: 0)
        // Int fields are added as their raw value rather than through hashCode, which for an Int
        // gives the same number.
        result = 31 * result + (indexNSegments ?: 0)
        result = 31 * result + (inputLossAction?.hashCode() ?: 0)
        result = 31 * result + (ivInManifest?.hashCode() ?: 0)
        result = 31 * result + (ivSource?.hashCode() ?: 0)
        result = 31 * result + (keepSegments ?: 0)
        result = 31 * result + (keyFormat?.hashCode() ?: 0)
        result = 31 * result + (keyFormatVersions?.hashCode() ?: 0)
        result = 31 * result + (keyProviderSettings?.hashCode() ?: 0)
        result = 31 * result + (manifestCompression?.hashCode() ?: 0)
        result = 31 * result + (manifestDurationFormat?.hashCode() ?: 0)
        result = 31 * result + (minSegmentLength ?: 0)
        // Enum objects do not override hashCode, so they hash by identity. The resulting total is
        // stable within one process but not guaranteed across runs.
        result = 31 * result + (mode?.hashCode() ?: 0)
        result = 31 * result + (outputSelection?.hashCode() ?: 0)
        result = 31 * result + (programDateTime?.hashCode() ?: 0)
        result = 31 * result + (programDateTimeClock?.hashCode() ?: 0)
        result = 31 * result + (programDateTimePeriod ?: 0)
        result = 31 * result + (redundantManifest?.hashCode() ?: 0)
        result = 31 * result + (segmentLength ?: 0)
        result = 31 * result + (segmentationMode?.hashCode() ?: 0)
        result = 31 * result + (segmentsPerSubdirectory ?: 0)
        result = 31 * result + (streamInfResolution?.hashCode() ?: 0)
        result = 31 * result + (timedMetadataId3Frame?.hashCode() ?: 0)
        result = 31 * result + (timedMetadataId3Period ?: 0)
        result = 31 * result + (timestampDeltaMilliseconds ?: 0)
        // Intermediate products overflow and wrap silently once several earlier fields are set,
        // which is normal for Int arithmetic.
        result = 31 * result + (tsFileMode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The runtime class must match exactly, then fields are compared in declaration order,
        // returning false at the first mismatch.
        if (other == null || this::class != other::class) return false

        other as HlsGroupSettings

        // List equality compares elements pairwise in order, so the same elements in a different
        // order make the settings unequal.
        if (adMarkers != other.adMarkers) return false
        if (baseUrlContent != other.baseUrlContent) return false
        if (baseUrlContent1 != other.baseUrlContent1) return false
        if (baseUrlManifest != other.baseUrlManifest) return false
        if (baseUrlManifest1 != other.baseUrlManifest1) return false
        if (captionLanguageMappings != other.captionLanguageMappings) return false
        if (captionLanguageSetting != other.captionLanguageSetting) return false
        if (clientCache != other.clientCache) return false
        if (codecSpecification != other.codecSpecification) return false
        if (constantIv != other.constantIv) return false
        if (destination != other.destination) return false
        if (directoryStructure != other.directoryStructure) return false
        if (discontinuityTags != other.discontinuityTags) return false
        if (encryptionType != other.encryptionType) return false
        // Compares the nested CDN settings by value, so separately built but identical nested
        // objects still match.
        if (hlsCdnSettings != other.hlsCdnSettings) return false
        if (hlsId3SegmentTagging != other.hlsId3SegmentTagging) return false
        if (iFrameOnlyPlaylists != other.iFrameOnlyPlaylists) return false
        if (incompleteSegmentBehavior != other.incompleteSegmentBehavior) return false
        if (indexNSegments != other.indexNSegments) return false
        if (inputLossAction != other.inputLossAction) return false
        if (ivInManifest != other.ivInManifest) return false
        if (ivSource != other.ivSource) return false
        if (keepSegments != other.keepSegments) return false
        if (keyFormat != other.keyFormat) return false
        if (keyFormatVersions != other.keyFormatVersions) return false
        if (keyProviderSettings != other.keyProviderSettings) return false
        if (manifestCompression != other.manifestCompression) return false
        if (manifestDurationFormat != other.manifestDurationFormat) return false
        if (minSegmentLength != other.minSegmentLength) return false
        if (mode != other.mode) return false
        if (outputSelection != other.outputSelection) return false
        if (programDateTime != other.programDateTime) return false
        if (programDateTimeClock != other.programDateTimeClock) return false
        if (programDateTimePeriod != other.programDateTimePeriod) return false
        if (redundantManifest != other.redundantManifest) return false
        if (segmentLength != other.segmentLength) return false
        if (segmentationMode != other.segmentationMode) return false
        if (segmentsPerSubdirectory != other.segmentsPerSubdirectory) return false
        if (streamInfResolution != other.streamInfResolution) return false
        if (timedMetadataId3Frame != other.timedMetadataId3Frame) return false
        if (timedMetadataId3Period != other.timedMetadataId3Period) return false
        if (timestampDeltaMilliseconds != other.timestampDeltaMilliseconds) return false
        // The last check before success, so two instances are equal only when all forty-three
        // fields match, with null equal to null.
        if (tsFileMode != other.tsFileMode) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Every builder var starts at null, and assigning null again clears a field before build.
         */
        public var adMarkers: List<HlsAdMarkers>? = null
        public var baseUrlContent: kotlin.String? = null
        public var baseUrlContent1: kotlin.String? = null
        public var baseUrlManifest: kotlin.String? = null
        public var baseUrlManifest1: kotlin.String? = null
        public var captionLanguageMappings: List<CaptionLanguageMapping>? = null
        public var captionLanguageSetting: HlsCaptionLanguageSetting? = null
        public var clientCache: HlsClientCache? = null
        public var codecSpecification: HlsCodecSpecification? = null
        public var constantIv: kotlin.String? = null
        public var destination: OutputLocationRef? = null
        public var directoryStructure: HlsDirectoryStructure? = null
        public var discontinuityTags: HlsDiscontinuityTags? = null
        public var encryptionType: HlsEncryptionType? = null
        public var hlsCdnSettings: HlsCdnSettings? = null
        public var hlsId3SegmentTagging: HlsId3SegmentTaggingState? = null
        public var iFrameOnlyPlaylists: IFrameOnlyPlaylistType? = null
        public var incompleteSegmentBehavior: HlsIncompleteSegmentBehavior? = null
        public var indexNSegments: kotlin.Int? = null
        public var inputLossAction: InputLossActionForHlsOut? = null
        public var ivInManifest: HlsIvInManifest? = null
        public var ivSource: HlsIvSource? = null
        public var keepSegments: kotlin.Int? = null
        public var keyFormat: kotlin.String? = null
        public var keyFormatVersions: kotlin.String? = null
        public var keyProviderSettings: KeyProviderSettings? = null
        public var manifestCompression: HlsManifestCompression? = null
        public var manifestDurationFormat: HlsManifestDurationFormat? = null
        public var minSegmentLength: kotlin.Int? = null
        public var mode: HlsMode? = null
        public var outputSelection: HlsOutputSelection? = null
        public var programDateTime: HlsProgramDateTime? = null
        public var programDateTimeClock: HlsProgramDateTimeClock? = null
        public var programDateTimePeriod: kotlin.Int? = null
        public var redundantManifest: HlsRedundantManifest? = null
        public var segmentLength: kotlin.Int? = null
        public var segmentationMode: HlsSegmentationMode? = null
        public var segmentsPerSubdirectory: kotlin.Int? = null
        public var streamInfResolution: HlsStreamInfResolution? = null
        public var timedMetadataId3Frame: HlsTimedMetadataId3Frame? = null
        public var timedMetadataId3Period: kotlin.Int? = null
        public var timestampDeltaMilliseconds: kotlin.Int? = null
        public var tsFileMode: HlsTsFileMode? = null

        /**
         * The constructor is internal but published, so public inline code may call it while
         * outside callers reach it through the companion invoke.
         */
        @PublishedApi
        internal constructor()

        /**
         * Each call creates a new immutable instance from the current builder values. Reassigning
         * a var afterwards affects only later builds.
         */
        @PublishedApi
        internal fun build(): HlsGroupSettings = HlsGroupSettings(this)

        /**
         * Returns this same builder with no field changed.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
