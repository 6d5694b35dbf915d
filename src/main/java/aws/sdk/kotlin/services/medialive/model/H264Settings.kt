/*
 * Holds one immutable set of H264 settings. A caller fills a Builder inside the lambda passed to
 * the companion invoke, build hands that builder to the private constructor, and each property
 * copies its matching builder field once. Every option is nullable and starts as null in the
 * builder, so any option the lambda never sets stays null in the built object. toString, hashCode
 * and equals all walk the same 44 properties in the same order, so adding an option means changing
 * the property list, the Builder and all three of these methods together.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Each val is read from the builder only once, during construction. Assigning builder fields after
 * build therefore does not change an object that was already built.
 */
public class H264Settings private constructor(builder: Builder) {
    /**
     * Properties are initialised in declaration order straight from the builder. Null means the
     * option was left unset, and nothing in this class substitutes a default.
     */
    public val adaptiveQuantization: H264AdaptiveQuantization? = builder.adaptiveQuantization
    public val afdSignaling: AfdSignaling? = builder.afdSignaling
    /**
     * Integer options such as this are copied as given, with no range check here, so zero or
     * negative numbers pass through build unchanged.
     */
    public val bitrate: kotlin.Int? = builder.bitrate
    public val bufFillPct: kotlin.Int? = builder.bufFillPct
    public val bufSize: kotlin.Int? = builder.bufSize
    public val colorMetadata: H264ColorMetadata? = builder.colorMetadata
    public val colorSpaceSettings: H264ColorSpaceSettings? = builder.colorSpaceSettings
    public val entropyEncoding: H264EntropyEncoding? = builder.entropyEncoding
    public val filterSettings: H264FilterSettings? = builder.filterSettings
    public val fixedAfd: FixedAfd? = builder.fixedAfd
    public val flickerAq: H264FlickerAq? = builder.flickerAq
    public val forceFieldPictures: H264ForceFieldPictures? = builder.forceFieldPictures
    public val framerateControl: H264FramerateControl? = builder.framerateControl
    /**
     * framerateDenominator and framerateNumerator are stored independently. build does not require
     * both to be set, and it does not reject a zero denominator.
     */
    public val framerateDenominator: kotlin.Int? = builder.framerateDenominator
    public val framerateNumerator: kotlin.Int? = builder.framerateNumerator
    public val gopBReference: H264GopBReference? = builder.gopBReference
    public val gopClosedCadence: kotlin.Int? = builder.gopClosedCadence
    public val gopNumBFrames: kotlin.Int? = builder.gopNumBFrames
    /**
     * gopSize is the only Double option. Its unit is held separately in gopSizeUnits, and the two
     * are not checked against each other here.
     */
    public val gopSize: kotlin.Double? = builder.gopSize
    public val gopSizeUnits: H264GopSizeUnits? = builder.gopSizeUnits
    public val level: H264Level? = builder.level
    public val lookAheadRateControl: H264LookAheadRateControl? = builder.lookAheadRateControl
    public val maxBitrate: kotlin.Int? = builder.maxBitrate
    /**
     * Nothing here requires minBitrate to be at most maxBitrate; both are copied exactly as
     * assigned.
     */
    public val minBitrate: kotlin.Int? = builder.minBitrate
    public val minIInterval: kotlin.Int? = builder.minIInterval
    public val minQp: kotlin.Int? = builder.minQp
    public val numRefFrames: kotlin.Int? = builder.numRefFrames
    public val parControl: H264ParControl? = builder.parControl
    /**
     * Like the frame-rate pair, parDenominator and parNumerator are separate nullable Ints with no
     * cross-check and no zero check.
     */
    public val parDenominator: kotlin.Int? = builder.parDenominator
    public val parNumerator: kotlin.Int? = builder.parNumerator
    public val profile: H264Profile? = builder.profile
    public val qualityLevel: H264QualityLevel? = builder.qualityLevel
    public val qvbrQualityLevel: kotlin.Int? = builder.qvbrQualityLevel
    public val rateControlMode: H264RateControlMode? = builder.rateControlMode
    public val scanType: H264ScanType? = builder.scanType
    public val sceneChangeDetect: H264SceneChangeDetect? = builder.sceneChangeDetect
    public val slices: kotlin.Int? = builder.slices
    public val softness: kotlin.Int? = builder.softness
    public val spatialAq: H264SpatialAq? = builder.spatialAq
    public val subgopLength: H264SubGopLength? = builder.subgopLength
    public val syntax: H264Syntax? = builder.syntax
    public val temporalAq: H264TemporalAq? = builder.temporalAq
    public val timecodeBurninSettings: TimecodeBurninSettings? = builder.timecodeBurninSettings
    public val timecodeInsertion: H264TimecodeInsertionBehavior? = builder.timecodeInsertion

    public companion object {
        /**
         * Creates a fresh Builder, runs the caller's block with it as receiver, then builds. For
         * example, H264Settings { bitrate = 5000000 } gives an object whose bitrate is 5000000 and
         * whose other 43 options are null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): H264Settings = Builder().apply(block).build()
    }

    /**
     * Prints every option as name=value, including unset ones as "null", separated by commas with
     * no comma after the last option. Nested settings print through their own toString. Enum-like
     * options print their toString, such as "Enabled", not their wire string "ENABLED".
     */
    override fun toString(): kotlin.String = buildString {
        append("H264Settings(")
        append("adaptiveQuantization=$adaptiveQuantization,")
        append("afdSignaling=$afdSignaling,")
        append("bitrate=$bitrate,")
        append("bufFillPct=$bufFillPct,")
        append("bufSize=$bufSize,")
        append("colorMetadata=$colorMetadata,")
        append("colorSpaceSettings=$colorSpaceSettings,")
        append("entropyEncoding=$entropyEncoding,")
        append("filterSettings=$filterSettings,")
        append("fixedAfd=$fixedAfd,")
        append("flickerAq=$flickerAq,")
        append("forceFieldPictures=$forceFieldPictures,")
        append("framerateControl=$framerateControl,")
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
        append("numRefFrames=$numRefFrames,")
        append("parControl=$parControl,")
        append("parDenominator=$parDenominator,")
        append("parNumerator=$parNumerator,")
        append("profile=$profile,")
        append("qualityLevel=$qualityLevel,")
        append("qvbrQualityLevel=$qvbrQualityLevel,")
        append("rateControlMode=$rateControlMode,")
        append("scanType=$scanType,")
        append("sceneChangeDetect=$sceneChangeDetect,")
        append("slices=$slices,")
        append("softness=$softness,")
        append("spatialAq=$spatialAq,")
        append("subgopLength=$subgopLength,")
        append("syntax=$syntax,")
        append("temporalAq=$temporalAq,")
        append("timecodeBurninSettings=$timecodeBurninSettings,")
        append("timecodeInsertion=$timecodeInsertion")
        append(")")
    }

    /**
     * Folds each property into an Int using the multiply-by-31 pattern, with 0 standing in for a
     * null, and Int arithmetic wraps on overflow. Example with only bitrate = 5000000 set: the
     * first two steps leave 0, the bitrate step gives 5000000, and each of the remaining 41 steps
     * multiplies by 31 and adds 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = adaptiveQuantization?.hashCode() ?: 0
        result = 31 * result + (afdSignaling?.hashCode() ?: 0)
        result = 31 * result + (bitrate?.hashCode() ?: 0)
        result = 31 * result + (bufFillPct?.hashCode() ?: 0)
        result = 31 * result + (bufSize?.hashCode() ?: 0)
        result = 31 * result + (colorMetadata?.hashCode() ?: 0)
        result = 31 * result + (colorSpaceSettings?.hashCode() ?: 0)
        result = 31 * result + (entropyEncoding?.hashCode() ?: 0)
        result = 31 * result + (filterSettings?.hashCode() ?: 0)
        result = 31 * result + (fixedAfd?.hashCode() ?: 0)
        result = 31 * result + (flickerAq?.hashCode() ?: 0)
        result = 31 * result + (forceFieldPictures?.hashCode() ?: 0)
        result = 31 * result + (framerateControl?.hashCode() ?: 0)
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
        result = 31 * result + (numRefFrames?.hashCode() ?: 0)
        result = 31 * result + (parControl?.hashCode() ?: 0)
        result = 31 * result + (parDenominator?.hashCode() ?: 0)
        result = 31 * result + (parNumerator?.hashCode() ?: 0)
        result = 31 * result + (profile?.hashCode() ?: 0)
        result = 31 * result + (qualityLevel?.hashCode() ?: 0)
        result = 31 * result + (qvbrQualityLevel?.hashCode() ?: 0)
        result = 31 * result + (rateControlMode?.hashCode() ?: 0)
        result = 31 * result + (scanType?.hashCode() ?: 0)
        result = 31 * result + (sceneChangeDetect?.hashCode() ?: 0)
        result = 31 * result + (slices?.hashCode() ?: 0)
        result = 31 * result + (softness?.hashCode() ?: 0)
        result = 31 * result + (spatialAq?.hashCode() ?: 0)
        result = 31 * result + (subgopLength?.hashCode() ?: 0)
        result = 31 * result + (syntax?.hashCode() ?: 0)
        result = 31 * result + (temporalAq?.hashCode() ?: 0)
        result = 31 * result + (timecodeBurninSettings?.hashCode() ?: 0)
        result = 31 * result + (timecodeInsertion?.hashCode() ?: 0)
        return result
    }

    /**
     * Two instances are equal only when they have the same runtime class and all 44 properties are
     * equal. Two objects built from identical builder settings are therefore equal even though
     * they are distinct references.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        // The identity shortcut skips the property-by-property comparison when both references
        // point to the same object.
        if (this === other) return true
        // Rejects null and any object of a different class before the cast below.
        if (other == null || this::class != other::class) return false

        // After the class check above passes this cast cannot fail, and it lets the following
        // lines read other's properties.
        other as H264Settings

        // Returns false at the first property that differs. A null matches only null, and nested
        // settings compare through their own equals.
        if (adaptiveQuantization != other.adaptiveQuantization) return false
        if (afdSignaling != other.afdSignaling) return false
        if (bitrate != other.bitrate) return false
        if (bufFillPct != other.bufFillPct) return false
        if (bufSize != other.bufSize) return false
        if (colorMetadata != other.colorMetadata) return false
        if (colorSpaceSettings != other.colorSpaceSettings) return false
        if (entropyEncoding != other.entropyEncoding) return false
        if (filterSettings != other.filterSettings) return false
        if (fixedAfd != other.fixedAfd) return false
        if (flickerAq != other.flickerAq) return false
        if (forceFieldPictures != other.forceFieldPictures) return false
        if (framerateControl != other.framerateControl) return false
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
        if (numRefFrames != other.numRefFrames) return false
        if (parControl != other.parControl) return false
        if (parDenominator != other.parDenominator) return false
        if (parNumerator != other.parNumerator) return false
        if (profile != other.profile) return false
        if (qualityLevel != other.qualityLevel) return false
        if (qvbrQualityLevel != other.qvbrQualityLevel) return false
        if (rateControlMode != other.rateControlMode) return false
        if (scanType != other.scanType) return false
        if (sceneChangeDetect != other.sceneChangeDetect) return false
        if (slices != other.slices) return false
        if (softness != other.softness) return false
        if (spatialAq != other.spatialAq) return false
        if (subgopLength != other.subgopLength) return false
        if (syntax != other.syntax) return false
        if (temporalAq != other.temporalAq) return false
        if (timecodeBurninSettings != other.timecodeBurninSettings) return false
        if (timecodeInsertion != other.timecodeInsertion) return false

        return true
    }

    /**
     * Mutable collector handed to the invoke lambda. Every var starts null and can be assigned any
     * number of times; the last assignment before build is the one copied.
     */
    @SdkDsl
    public class Builder {
        public var adaptiveQuantization: H264AdaptiveQuantization? = null
        public var afdSignaling: AfdSignaling? = null
        public var bitrate: kotlin.Int? = null
        public var bufFillPct: kotlin.Int? = null
        public var bufSize: kotlin.Int? = null
        public var colorMetadata: H264ColorMetadata? = null
        public var colorSpaceSettings: H264ColorSpaceSettings? = null
        public var entropyEncoding: H264EntropyEncoding? = null
        public var filterSettings: H264FilterSettings? = null
        public var fixedAfd: FixedAfd? = null
        public var flickerAq: H264FlickerAq? = null
        public var forceFieldPictures: H264ForceFieldPictures? = null
        public var framerateControl: H264FramerateControl? = null
        public var framerateDenominator: kotlin.Int? = null
        public var framerateNumerator: kotlin.Int? = null
        public var gopBReference: H264GopBReference? = null
        public var gopClosedCadence: kotlin.Int? = null
        public var gopNumBFrames: kotlin.Int? = null
        public var gopSize: kotlin.Double? = null
        public var gopSizeUnits: H264GopSizeUnits? = null
        public var level: H264Level? = null
        public var lookAheadRateControl: H264LookAheadRateControl? = null
        public var maxBitrate: kotlin.Int? = null
        public var minBitrate: kotlin.Int? = null
        public var minIInterval: kotlin.Int? = null
        public var minQp: kotlin.Int? = null
        public var numRefFrames: kotlin.Int? = null
        public var parControl: H264ParControl? = null
        public var parDenominator: kotlin.Int? = null
        public var parNumerator: kotlin.Int? = null
        public var profile: H264Profile? = null
        public var qualityLevel: H264QualityLevel? = null
        public var qvbrQualityLevel: kotlin.Int? = null
        public var rateControlMode: H264RateControlMode? = null
        public var scanType: H264ScanType? = null
        public var sceneChangeDetect: H264SceneChangeDetect? = null
        public var slices: kotlin.Int? = null
        public var softness: kotlin.Int? = null
        public var spatialAq: H264SpatialAq? = null
        public var subgopLength: H264SubGopLength? = null
        public var syntax: H264Syntax? = null
        public var temporalAq: H264TemporalAq? = null
        public var timecodeBurninSettings: TimecodeBurninSettings? = null
        public var timecodeInsertion: H264TimecodeInsertionBehavior? = null

        /**
         * The constructor is internal and marked PublishedApi, so code outside this module does
         * not construct a builder by name; the companion invoke above creates one.
         */
        @PublishedApi
        internal constructor()

        /**
         * Passes the builder itself to the private constructor, which copies the fields. Building
         * the same unchanged builder twice gives two equal objects.
         */
        @PublishedApi
        internal fun build(): H264Settings = H264Settings(this)

        /**
         * Returns this same builder without changing, correcting or validating any field.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
