/*
 * Carries the full set of H.265 encoder options as one immutable value with 42 properties, each
 * nullable, where null means not set. Callers build it with the companion invoke, which runs a
 * lambda against a fresh Builder and then calls build. build passes the builder to the private
 * constructor, which copies each builder field into a read-only property. toString, hashCode and
 * equals each walk all 42 properties in the same declaration order. Adding a property therefore
 * means adding it to the Builder, the property list and all three methods.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The private constructor reads every builder field once, so reassigning a builder var after build
 * does not change an instance already made.
 */
public class H265Settings private constructor(builder: Builder) {
    /**
     * This class runs no range or cross-field check, so a negative bitrate or a minBitrate above
     * maxBitrate is stored as given.
     */
    public val adaptiveQuantization: H265AdaptiveQuantization? = builder.adaptiveQuantization
    public val afdSignaling: AfdSignaling? = builder.afdSignaling
    public val alternativeTransferFunction: H265AlternativeTransferFunction? = builder.alternativeTransferFunction
    /**
     * bitrate and bufSize are plain Int values, with no unit or scale applied in this class.
     */
    public val bitrate: kotlin.Int? = builder.bitrate
    public val bufSize: kotlin.Int? = builder.bufSize
    /**
     * colorMetadata and colorSpaceSettings are separate properties of different types and are
     * compared separately.
     */
    public val colorMetadata: H265ColorMetadata? = builder.colorMetadata
    public val colorSpaceSettings: H265ColorSpaceSettings? = builder.colorSpaceSettings
    public val deblocking: H265Deblocking? = builder.deblocking
    public val filterSettings: H265FilterSettings? = builder.filterSettings
    public val fixedAfd: FixedAfd? = builder.fixedAfd
    public val flickerAq: H265FlickerAq? = builder.flickerAq
    /**
     * The numerator and denominator are stored apart and never divided here, so a zero denominator
     * is held without error.
     */
    public val framerateDenominator: kotlin.Int? = builder.framerateDenominator
    public val framerateNumerator: kotlin.Int? = builder.framerateNumerator
    public val gopBReference: H265GopBReference? = builder.gopBReference
    /**
     * gopClosedCadence, gopNumBFrames and gopSize are independent, and nothing here relates
     * gopSize to gopSizeUnits.
     */
    public val gopClosedCadence: kotlin.Int? = builder.gopClosedCadence
    public val gopNumBFrames: kotlin.Int? = builder.gopNumBFrames
    /**
     * gopSize is the only Double property; all the other numeric settings are Int.
     */
    public val gopSize: kotlin.Double? = builder.gopSize
    public val gopSizeUnits: H265GopSizeUnits? = builder.gopSizeUnits
    public val level: H265Level? = builder.level
    /**
     * lookAheadRateControl and the other sealed types shown in this package may hold SdkUnknown
     * when their fromValue received a string that matched no named object.
     */
    public val lookAheadRateControl: H265LookAheadRateControl? = builder.lookAheadRateControl
    public val maxBitrate: kotlin.Int? = builder.maxBitrate
    public val minBitrate: kotlin.Int? = builder.minBitrate
    public val minIInterval: kotlin.Int? = builder.minIInterval
    public val minQp: kotlin.Int? = builder.minQp
    public val mvOverPictureBoundaries: H265MvOverPictureBoundaries? = builder.mvOverPictureBoundaries
    public val mvTemporalPredictor: H265MvTemporalPredictor? = builder.mvTemporalPredictor
    /**
     * parDenominator and parNumerator, like the frame rate pair, are stored independently with no
     * check between them.
     */
    public val parDenominator: kotlin.Int? = builder.parDenominator
    public val parNumerator: kotlin.Int? = builder.parNumerator
    /**
     * profile holds an H265Profile; one built by H265Profile.fromValue from an unlisted string is
     * SdkUnknown and is kept as such.
     */
    public val profile: H265Profile? = builder.profile
    public val qvbrQualityLevel: kotlin.Int? = builder.qvbrQualityLevel
    /**
     * rateControlMode and qvbrQualityLevel are stored independently, so setting a quality level
     * neither requires nor changes the mode here.
     */
    public val rateControlMode: H265RateControlMode? = builder.rateControlMode
    public val scanType: H265ScanType? = builder.scanType
    public val sceneChangeDetect: H265SceneChangeDetect? = builder.sceneChangeDetect
    public val slices: kotlin.Int? = builder.slices
    public val subgopLength: H265SubGopLength? = builder.subgopLength
    public val tier: H265Tier? = builder.tier
    public val tileHeight: kotlin.Int? = builder.tileHeight
    public val tilePadding: H265TilePadding? = builder.tilePadding
    public val tileWidth: kotlin.Int? = builder.tileWidth
    /**
     * timecodeBurninSettings is a nested object, so equals and hashCode here depend on that type's
     * own equals and hashCode.
     */
    public val timecodeBurninSettings: TimecodeBurninSettings? = builder.timecodeBurninSettings
    public val timecodeInsertion: H265TimecodeInsertionBehavior? = builder.timecodeInsertion
    public val treeblockSize: H265TreeblockSize? = builder.treeblockSize

    public companion object {
        /**
         * Creates a Builder, runs the block with it as receiver, and builds. Fields the block does
         * not assign stay null, so H265Settings { bitrate = 5000000 } has bitrate 5000000 and the
         * other 41 properties null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): H265Settings = Builder().apply(block).build()
    }

    /**
     * Lists all 42 properties in declaration order as name=value, separated by commas. Unset
     * properties print as null, and sealed-type properties print by their toString, so profile
     * shows Main10Bit rather than MAIN_10BIT.
     */
    override fun toString(): kotlin.String = buildString {
        append("H265Settings(")
        append("adaptiveQuantization=$adaptiveQuantization,")
        append("afdSignaling=$afdSignaling,")
        append("alternativeTransferFunction=$alternativeTransferFunction,")
        append("bitrate=$bitrate,")
        append("bufSize=$bufSize,")
        append("colorMetadata=$colorMetadata,")
        append("colorSpaceSettings=$colorSpaceSettings,")
        append("deblocking=$deblocking,")
        append("filterSettings=$filterSettings,")
        append("fixedAfd=$fixedAfd,")
        append("flickerAq=$flickerAq,")
        append("framerateDenominator=$framerateDenominator,")
        append("framerateNumerator=$framerateNumerator,")
        append("gopBReference=$gopBReference,")
        append("gopClosedCadence=$gopClosedCadence,")
        append("gopNumBFrames=$gopNumBFrames,")
        append("gopSize=$gopSize,")
        append("gopSizeUnits=$gopSizeUnits,")
        append("level=$level,")
        append("lookAheadRateControl=$lookAheadRateControl,")
        append("maxBitrate=$maxBitrate,")
        append("minBitrate=$minBitrate,")
        append("minIInterval=$minIInterval,")
        append("minQp=$minQp,")
        append("mvOverPictureBoundaries=$mvOverPictureBoundaries,")
        append("mvTemporalPredictor=$mvTemporalPredictor,")
        append("parDenominator=$parDenominator,")
        append("parNumerator=$parNumerator,")
        append("profile=$profile,")
        append("qvbrQualityLevel=$qvbrQualityLevel,")
        append("rateControlMode=$rateControlMode,")
        append("scanType=$scanType,")
        append("sceneChangeDetect=$sceneChangeDetect,")
        append("slices=$slices,")
        append("subgopLength=$subgopLength,")
        append("tier=$tier,")
        append("tileHeight=$tileHeight,")
        append("tilePadding=$tilePadding,")
        append("tileWidth=$tileWidth,")
        append("timecodeBurninSettings=$timecodeBurninSettings,")
        append("timecodeInsertion=$timecodeInsertion,")
        // The last entry has no trailing comma before the closing parenthesis.
        append("treeblockSize=$treeblockSize")
        append(")")
    }

    /**
     * Folds each property's hash into result with a multiply-by-31 step, in the same order that
     * equals checks them. A null counts as 0, so an instance with every property null hashes to 0,
     * and Int overflow wraps without error.
     */
    override fun hashCode(): kotlin.Int {
        // The first property seeds result directly rather than being multiplied.
        var result = adaptiveQuantization?.hashCode() ?: 0
        result = 31 * result + (afdSignaling?.hashCode() ?: 0)
        result = 31 * result + (alternativeTransferFunction?.hashCode() ?: 0)
        result = 31 * result + (bitrate?.hashCode() ?: 0)
        result = 31 * result + (bufSize?.hashCode() ?: 0)
        result = 31 * result + (colorMetadata?.hashCode() ?: 0)
        result = 31 * result + (colorSpaceSettings?.hashCode() ?: 0)
        result = 31 * result + (deblocking?.hashCode() ?: 0)
        result = 31 * result + (filterSettings?.hashCode() ?: 0)
        result = 31 * result + (fixedAfd?.hashCode() ?: 0)
        result = 31 * result + (flickerAq?.hashCode() ?: 0)
        result = 31 * result + (framerateDenominator?.hashCode() ?: 0)
        result = 31 * result + (framerateNumerator?.hashCode() ?: 0)
        result = 31 * result + (gopBReference?.hashCode() ?: 0)
        result = 31 * result + (gopClosedCadence?.hashCode() ?: 0)
        result = 31 * result + (gopNumBFrames?.hashCode() ?: 0)
        result = 31 * result + (gopSize?.hashCode() ?: 0)
        result = 31 * result + (gopSizeUnits?.hashCode() ?: 0)
        result = 31 * result + (level?.hashCode() ?: 0)
        result = 31 * result + (lookAheadRateControl?.hashCode() ?: 0)
        result = 31 * result + (maxBitrate?.hashCode() ?: 0)
        result = 31 * result + (minBitrate?.hashCode() ?: 0)
        result = 31 * result + (minIInterval?.hashCode() ?: 0)
        result = 31 * result + (minQp?.hashCode() ?: 0)
        result = 31 * result + (mvOverPictureBoundaries?.hashCode() ?: 0)
        result = 31 * result + (mvTemporalPredictor?.hashCode() ?: 0)
        result = 31 * result + (parDenominator?.hashCode() ?: 0)
        result = 31 * result + (parNumerator?.hashCode() ?: 0)
        result = 31 * result + (profile?.hashCode() ?: 0)
        result = 31 * result + (qvbrQualityLevel?.hashCode() ?: 0)
        result = 31 * result + (rateControlMode?.hashCode() ?: 0)
        result = 31 * result + (scanType?.hashCode() ?: 0)
        result = 31 * result + (sceneChangeDetect?.hashCode() ?: 0)
        result = 31 * result + (slices?.hashCode() ?: 0)
        result = 31 * result + (subgopLength?.hashCode() ?: 0)
        result = 31 * result + (tier?.hashCode() ?: 0)
        result = 31 * result + (tileHeight?.hashCode() ?: 0)
        result = 31 * result + (tilePadding?.hashCode() ?: 0)
        result = 31 * result + (tileWidth?.hashCode() ?: 0)
        result = 31 * result + (timecodeBurninSettings?.hashCode() ?: 0)
        result = 31 * result + (timecodeInsertion?.hashCode() ?: 0)
        result = 31 * result + (treeblockSize?.hashCode() ?: 0)
        return result
    }

    /**
     * Two instances are equal only when they are the same class and all 42 properties are equal.
     * == on the nullable properties treats two nulls as equal and a null against a set value as
     * different.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects null and any object of another class before the cast below, so the cast cannot
        // fail.
        if (other == null || this::class != other::class) return false

        // Smart-casts other so its properties can be read below.
        other as H265Settings

        // Comparison stops at the first property that differs.
        if (adaptiveQuantization != other.adaptiveQuantization) return false
        if (afdSignaling != other.afdSignaling) return false
        if (alternativeTransferFunction != other.alternativeTransferFunction) return false
        if (bitrate != other.bitrate) return false
        if (bufSize != other.bufSize) return false
        if (colorMetadata != other.colorMetadata) return false
        if (colorSpaceSettings != other.colorSpaceSettings) return false
        if (deblocking != other.deblocking) return false
        if (filterSettings != other.filterSettings) return false
        if (fixedAfd != other.fixedAfd) return false
        if (flickerAq != other.flickerAq) return false
        if (framerateDenominator != other.framerateDenominator) return false
        if (framerateNumerator != other.framerateNumerator) return false
        if (gopBReference != other.gopBReference) return false
        if (gopClosedCadence != other.gopClosedCadence) return false
        if (gopNumBFrames != other.gopNumBFrames) return false
        if (gopSize != other.gopSize) return false
        if (gopSizeUnits != other.gopSizeUnits) return false
        if (level != other.level) return false
        if (lookAheadRateControl != other.lookAheadRateControl) return false
        if (maxBitrate != other.maxBitrate) return false
        if (minBitrate != other.minBitrate) return false
        if (minIInterval != other.minIInterval) return false
        if (minQp != other.minQp) return false
        if (mvOverPictureBoundaries != other.mvOverPictureBoundaries) return false
        if (mvTemporalPredictor != other.mvTemporalPredictor) return false
        if (parDenominator != other.parDenominator) return false
        if (parNumerator != other.parNumerator) return false
        if (profile != other.profile) return false
        if (qvbrQualityLevel != other.qvbrQualityLevel) return false
        if (rateControlMode != other.rateControlMode) return false
        if (scanType != other.scanType) return false
        if (sceneChangeDetect != other.sceneChangeDetect) return false
        if (slices != other.slices) return false
        if (subgopLength != other.subgopLength) return false
        if (tier != other.tier) return false
        if (tileHeight != other.tileHeight) return false
        if (tilePadding != other.tilePadding) return false
        if (tileWidth != other.tileWidth) return false
        if (timecodeBurninSettings != other.timecodeBurninSettings) return false
        if (timecodeInsertion != other.timecodeInsertion) return false
        if (treeblockSize != other.treeblockSize) return false

        // Reached only after all 42 checks pass.
        return true
    }

    /**
     * Mutable staging area for H265Settings, with one var per property of the same name and type;
     * build hands the whole builder to the private constructor.
     */
    @SdkDsl
    public class Builder {
        /**
         * Every builder var starts null, and that null carries straight through to the built
         * instance when the block leaves it unassigned.
         */
        public var adaptiveQuantization: H265AdaptiveQuantization? = null
        public var afdSignaling: AfdSignaling? = null
        public var alternativeTransferFunction: H265AlternativeTransferFunction? = null
        public var bitrate: kotlin.Int? = null
        public var bufSize: kotlin.Int? = null
        public var colorMetadata: H265ColorMetadata? = null
        public var colorSpaceSettings: H265ColorSpaceSettings? = null
        public var deblocking: H265Deblocking? = null
        public var filterSettings: H265FilterSettings? = null
        public var fixedAfd: FixedAfd? = null
        public var flickerAq: H265FlickerAq? = null
        public var framerateDenominator: kotlin.Int? = null
        public var framerateNumerator: kotlin.Int? = null
        public var gopBReference: H265GopBReference? = null
        public var gopClosedCadence: kotlin.Int? = null
        public var gopNumBFrames: kotlin.Int? = null
        public var gopSize: kotlin.Double? = null
        public var gopSizeUnits: H265GopSizeUnits? = null
        public var level: H265Level? = null
        public var lookAheadRateControl: H265LookAheadRateControl? = null
        public var maxBitrate: kotlin.Int? = null
        public var minBitrate: kotlin.Int? = null
        public var minIInterval: kotlin.Int? = null
        public var minQp: kotlin.Int? = null
        public var mvOverPictureBoundaries: H265MvOverPictureBoundaries? = null
        public var mvTemporalPredictor: H265MvTemporalPredictor? = null
        public var parDenominator: kotlin.Int? = null
        public var parNumerator: kotlin.Int? = null
        public var profile: H265Profile? = null
        public var qvbrQualityLevel: kotlin.Int? = null
        public var rateControlMode: H265RateControlMode? = null
        public var scanType: H265ScanType? = null
        public var sceneChangeDetect: H265SceneChangeDetect? = null
        public var slices: kotlin.Int? = null
        public var subgopLength: H265SubGopLength? = null
        public var tier: H265Tier? = null
        public var tileHeight: kotlin.Int? = null
        public var tilePadding: H265TilePadding? = null
        public var tileWidth: kotlin.Int? = null
        public var timecodeBurninSettings: TimecodeBurninSettings? = null
        public var timecodeInsertion: H265TimecodeInsertionBehavior? = null
        public var treeblockSize: H265TreeblockSize? = null

        /**
         * Internal, so callers outside the module reach a Builder only through the companion
         * invoke.
         */
        @PublishedApi
        internal constructor()

        /**
         * Passes this builder to the constructor with no validation, so any combination of set and
         * unset fields produces an instance.
         */
        @PublishedApi
        internal fun build(): H265Settings = H265Settings(this)

        /**
         * Returns the same builder unchanged and adjusts no field.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
