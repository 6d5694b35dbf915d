/*
 * Holds an immutable set of AV1 video encoding options, every one nullable, built through a
 * DSL-style Builder. The companion invoke creates a Builder, runs the caller's block on it and
 * calls build, which hands the builder to the private constructor so each field can copy its
 * value. equals and hashCode cover all 24 fields in declaration order, and toString prints them in
 * that order as well. Nested settings and enum-like fields take part through their own equals,
 * hashCode and toString.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so instances come only from Builder.build(). Each val reads the
 * builder once, when the object is built; setting a builder property afterwards does not change an
 * object already built.
 */
public class AV1Settings private constructor(builder: Builder) {
    public val afdSignaling: AfdSignaling? = builder.afdSignaling
    public val bitDepth: AV1BitDepth? = builder.bitDepth
    /**
     * Plain nullable Int, with no range check here; null means the field was left unset on the
     * builder.
     */
    public val bitrate: kotlin.Int? = builder.bitrate
    public val bufSize: kotlin.Int? = builder.bufSize
    public val colorSpaceSettings: AV1ColorSpaceSettings? = builder.colorSpaceSettings
    public val fixedAfd: FixedAfd? = builder.fixedAfd
    public val framerateDenominator: kotlin.Int? = builder.framerateDenominator
    public val framerateNumerator: kotlin.Int? = builder.framerateNumerator
    /**
     * The only Double among the numeric fields; how it is read depends on gopSizeUnits, which is
     * set separately and not cross-checked here.
     */
    public val gopSize: kotlin.Double? = builder.gopSize
    public val gopSizeUnits: AV1GopSizeUnits? = builder.gopSizeUnits
    public val level: AV1Level? = builder.level
    public val lookAheadRateControl: AV1LookAheadRateControl? = builder.lookAheadRateControl
    public val maxBitrate: kotlin.Int? = builder.maxBitrate
    public val minBitrate: kotlin.Int? = builder.minBitrate
    public val minIInterval: kotlin.Int? = builder.minIInterval
    public val parDenominator: kotlin.Int? = builder.parDenominator
    public val parNumerator: kotlin.Int? = builder.parNumerator
    public val qvbrQualityLevel: kotlin.Int? = builder.qvbrQualityLevel
    public val rateControlMode: AV1RateControlMode? = builder.rateControlMode
    public val sceneChangeDetect: AV1SceneChangeDetect? = builder.sceneChangeDetect
    public val spatialAq: AV1SpatialAq? = builder.spatialAq
    public val temporalAq: AV1TemporalAq? = builder.temporalAq
    public val timecodeBurninSettings: TimecodeBurninSettings? = builder.timecodeBurninSettings
    public val timecodeInsertion: AV1TimecodeInsertionBehavior? = builder.timecodeInsertion

    public companion object {
        /**
         * Usage: AV1Settings { rateControlMode = AV1RateControlMode.Qvbr; qvbrQualityLevel = 7 }
         * returns an object with those two fields set and the other 22 null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AV1Settings = Builder().apply(block).build()
    }

    /**
     * Output has the form AV1Settings(afdSignaling=null,bitDepth=null,...,timecodeInsertion=null).
     * Enum fields print their toString name, for example rateControlMode=Qvbr rather than QVBR.
     * Only the last field has no trailing comma.
     */
    override fun toString(): kotlin.String = buildString {
        append("AV1Settings(")
        append("afdSignaling=$afdSignaling,")
        append("bitDepth=$bitDepth,")
        append("bitrate=$bitrate,")
        append("bufSize=$bufSize,")
        append("colorSpaceSettings=$colorSpaceSettings,")
        append("fixedAfd=$fixedAfd,")
        append("framerateDenominator=$framerateDenominator,")
        append("framerateNumerator=$framerateNumerator,")
        append("gopSize=$gopSize,")
        append("gopSizeUnits=$gopSizeUnits,")
        append("level=$level,")
        append("lookAheadRateControl=$lookAheadRateControl,")
        append("maxBitrate=$maxBitrate,")
        append("minBitrate=$minBitrate,")
        append("minIInterval=$minIInterval,")
        append("parDenominator=$parDenominator,")
        append("parNumerator=$parNumerator,")
        append("qvbrQualityLevel=$qvbrQualityLevel,")
        append("rateControlMode=$rateControlMode,")
        append("sceneChangeDetect=$sceneChangeDetect,")
        append("spatialAq=$spatialAq,")
        append("temporalAq=$temporalAq,")
        append("timecodeBurninSettings=$timecodeBurninSettings,")
        append("timecodeInsertion=$timecodeInsertion")
        append(")")
    }

    /**
     * Null fields add 0, and each step multiplies by 31 with silent Int overflow. If only
     * afdSignaling is set, with hash h, the result is h times 31 to the 23rd power, wrapped to
     * Int, because 23 fields follow it. An object with every field null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = afdSignaling?.hashCode() ?: 0
        result = 31 * result + (bitDepth?.hashCode() ?: 0)
        result = 31 * result + (bitrate?.hashCode() ?: 0)
        result = 31 * result + (bufSize?.hashCode() ?: 0)
        result = 31 * result + (colorSpaceSettings?.hashCode() ?: 0)
        result = 31 * result + (fixedAfd?.hashCode() ?: 0)
        result = 31 * result + (framerateDenominator?.hashCode() ?: 0)
        result = 31 * result + (framerateNumerator?.hashCode() ?: 0)
        result = 31 * result + (gopSize?.hashCode() ?: 0)
        result = 31 * result + (gopSizeUnits?.hashCode() ?: 0)
        result = 31 * result + (level?.hashCode() ?: 0)
        result = 31 * result + (lookAheadRateControl?.hashCode() ?: 0)
        result = 31 * result + (maxBitrate?.hashCode() ?: 0)
        result = 31 * result + (minBitrate?.hashCode() ?: 0)
        result = 31 * result + (minIInterval?.hashCode() ?: 0)
        result = 31 * result + (parDenominator?.hashCode() ?: 0)
        result = 31 * result + (parNumerator?.hashCode() ?: 0)
        result = 31 * result + (qvbrQualityLevel?.hashCode() ?: 0)
        result = 31 * result + (rateControlMode?.hashCode() ?: 0)
        result = 31 * result + (sceneChangeDetect?.hashCode() ?: 0)
        result = 31 * result + (spatialAq?.hashCode() ?: 0)
        result = 31 * result + (temporalAq?.hashCode() ?: 0)
        result = 31 * result + (timecodeBurninSettings?.hashCode() ?: 0)
        result = 31 * result + (timecodeInsertion?.hashCode() ?: 0)
        return result
    }

    /**
     * Fields are compared in declaration order and the method returns false at the first mismatch.
     * Nested objects such as colorSpaceSettings are compared with ==, which calls their own
     * equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class has no open modifier, so this runtime class check accepts only other
        // AV1Settings instances and rejects null.
        if (other == null || this::class != other::class) return false

        // This smart cast cannot fail, because the class check above has already passed.
        other as AV1Settings

        if (afdSignaling != other.afdSignaling) return false
        if (bitDepth != other.bitDepth) return false
        if (bitrate != other.bitrate) return false
        if (bufSize != other.bufSize) return false
        if (colorSpaceSettings != other.colorSpaceSettings) return false
        if (fixedAfd != other.fixedAfd) return false
        if (framerateDenominator != other.framerateDenominator) return false
        if (framerateNumerator != other.framerateNumerator) return false
        if (gopSize != other.gopSize) return false
        if (gopSizeUnits != other.gopSizeUnits) return false
        if (level != other.level) return false
        if (lookAheadRateControl != other.lookAheadRateControl) return false
        if (maxBitrate != other.maxBitrate) return false
        if (minBitrate != other.minBitrate) return false
        if (minIInterval != other.minIInterval) return false
        if (parDenominator != other.parDenominator) return false
        if (parNumerator != other.parNumerator) return false
        if (qvbrQualityLevel != other.qvbrQualityLevel) return false
        if (rateControlMode != other.rateControlMode) return false
        if (sceneChangeDetect != other.sceneChangeDetect) return false
        if (spatialAq != other.spatialAq) return false
        if (temporalAq != other.temporalAq) return false
        if (timecodeBurninSettings != other.timecodeBurninSettings) return false
        if (timecodeInsertion != other.timecodeInsertion) return false

        return true
    }

    /**
     * Mutable counterpart of AV1Settings. Every property starts at null and may be set in any
     * order, or set more than once, before build; the last value set wins.
     */
    @SdkDsl
    public class Builder {
        public var afdSignaling: AfdSignaling? = null
        public var bitDepth: AV1BitDepth? = null
        public var bitrate: kotlin.Int? = null
        public var bufSize: kotlin.Int? = null
        public var colorSpaceSettings: AV1ColorSpaceSettings? = null
        public var fixedAfd: FixedAfd? = null
        public var framerateDenominator: kotlin.Int? = null
        public var framerateNumerator: kotlin.Int? = null
        public var gopSize: kotlin.Double? = null
        public var gopSizeUnits: AV1GopSizeUnits? = null
        public var level: AV1Level? = null
        public var lookAheadRateControl: AV1LookAheadRateControl? = null
        public var maxBitrate: kotlin.Int? = null
        public var minBitrate: kotlin.Int? = null
        public var minIInterval: kotlin.Int? = null
        public var parDenominator: kotlin.Int? = null
        public var parNumerator: kotlin.Int? = null
        public var qvbrQualityLevel: kotlin.Int? = null
        public var rateControlMode: AV1RateControlMode? = null
        public var sceneChangeDetect: AV1SceneChangeDetect? = null
        public var spatialAq: AV1SpatialAq? = null
        public var temporalAq: AV1TemporalAq? = null
        public var timecodeBurninSettings: TimecodeBurninSettings? = null
        public var timecodeInsertion: AV1TimecodeInsertionBehavior? = null

        @PublishedApi
        internal constructor()

        /**
         * Passes this builder to the private constructor, which copies each property's current
         * value; calling it twice gives two equal but separate objects.
         */
        @PublishedApi
        internal fun build(): AV1Settings = AV1Settings(this)

        /**
         * Returns the same builder with no field changed; no value is checked or filled in here.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
