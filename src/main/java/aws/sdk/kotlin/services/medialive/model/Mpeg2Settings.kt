/*
 * Gathers seventeen optional MPEG-2 video settings into one immutable value. The companion invoke
 * creates a Builder, runs the caller's block to set any subset of fields, and then calls build,
 * which passes the Builder to the private constructor. The constructor reads each field once, and
 * fields left unset stay null. Choice fields hold the sealed types from this package, including
 * SdkUnknown for unrecognised strings. equals, hashCode and toString each walk all seventeen
 * fields in declaration order, so any new field needs an entry in each of them and in the Builder.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Mpeg2Settings private constructor(builder: Builder) {
    public val adaptiveQuantization: Mpeg2AdaptiveQuantization? = builder.adaptiveQuantization
    public val afdSignaling: AfdSignaling? = builder.afdSignaling
    public val colorMetadata: Mpeg2ColorMetadata? = builder.colorMetadata
    public val colorSpace: Mpeg2ColorSpace? = builder.colorSpace
    public val displayAspectRatio: Mpeg2DisplayRatio? = builder.displayAspectRatio
    /**
     * Mpeg2FilterSettings has no fields of its own, so any two non-null values compare equal here;
     * only null versus non-null changes the outcome of equals.
     */
    public val filterSettings: Mpeg2FilterSettings? = builder.filterSettings
    public val fixedAfd: FixedAfd? = builder.fixedAfd
    /**
     * The framerate parts are stored exactly as set, with no range or zero check in this class, so
     * any Int value reaches readers unchanged.
     */
    public val framerateDenominator: kotlin.Int? = builder.framerateDenominator
    public val framerateNumerator: kotlin.Int? = builder.framerateNumerator
    public val gopClosedCadence: kotlin.Int? = builder.gopClosedCadence
    public val gopNumBFrames: kotlin.Int? = builder.gopNumBFrames
    /**
     * gopSize is a Double while the other GOP counts are Ints. Its unit is held separately in
     * gopSizeUnits, and the two fields are compared and hashed independently.
     */
    public val gopSize: kotlin.Double? = builder.gopSize
    public val gopSizeUnits: Mpeg2GopSizeUnits? = builder.gopSizeUnits
    public val scanType: Mpeg2ScanType? = builder.scanType
    public val subgopLength: Mpeg2SubGopLength? = builder.subgopLength
    public val timecodeBurninSettings: TimecodeBurninSettings? = builder.timecodeBurninSettings
    public val timecodeInsertion: Mpeg2TimecodeInsertionBehavior? = builder.timecodeInsertion

    public companion object {
        /**
         * Returns a new instance on each call, and the Builder is local to this call, so no later
         * assignment can reach the returned object.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Mpeg2Settings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Mpeg2Settings(")
        append("adaptiveQuantization=$adaptiveQuantization,")
        append("afdSignaling=$afdSignaling,")
        append("colorMetadata=$colorMetadata,")
        append("colorSpace=$colorSpace,")
        append("displayAspectRatio=$displayAspectRatio,")
        append("filterSettings=$filterSettings,")
        append("fixedAfd=$fixedAfd,")
        append("framerateDenominator=$framerateDenominator,")
        append("framerateNumerator=$framerateNumerator,")
        append("gopClosedCadence=$gopClosedCadence,")
        append("gopNumBFrames=$gopNumBFrames,")
        append("gopSize=$gopSize,")
        append("gopSizeUnits=$gopSizeUnits,")
        append("scanType=$scanType,")
        append("subgopLength=$subgopLength,")
        append("timecodeBurninSettings=$timecodeBurninSettings,")
        append("timecodeInsertion=$timecodeInsertion")
        append(")")
    }

    /**
     * Each step computes result = 31 * result + fieldHash, with null counting as 0 and Int
     * overflow wrapping. For example, with only timecodeInsertion set the result is that field's
     * hash, but with only adaptiveQuantization set it is that hash times 31 to the sixteenth
     * power, wrapped to 32 bits.
     */
    override fun hashCode(): kotlin.Int {
        var result = adaptiveQuantization?.hashCode() ?: 0
        result = 31 * result + (afdSignaling?.hashCode() ?: 0)
        result = 31 * result + (colorMetadata?.hashCode() ?: 0)
        result = 31 * result + (colorSpace?.hashCode() ?: 0)
        result = 31 * result + (displayAspectRatio?.hashCode() ?: 0)
        result = 31 * result + (filterSettings?.hashCode() ?: 0)
        result = 31 * result + (fixedAfd?.hashCode() ?: 0)
        result = 31 * result + (framerateDenominator?.hashCode() ?: 0)
        result = 31 * result + (framerateNumerator?.hashCode() ?: 0)
        result = 31 * result + (gopClosedCadence?.hashCode() ?: 0)
        result = 31 * result + (gopNumBFrames?.hashCode() ?: 0)
        result = 31 * result + (gopSize?.hashCode() ?: 0)
        result = 31 * result + (gopSizeUnits?.hashCode() ?: 0)
        result = 31 * result + (scanType?.hashCode() ?: 0)
        result = 31 * result + (subgopLength?.hashCode() ?: 0)
        result = 31 * result + (timecodeBurninSettings?.hashCode() ?: 0)
        result = 31 * result + (timecodeInsertion?.hashCode() ?: 0)
        return result
    }

    /**
     * The other object must have exactly the same runtime class; then each field is compared with
     * ==. For nested settings this calls their own equals, and for sealed types it matches the
     * same object or an SdkUnknown holding the same string.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Mpeg2Settings

        if (adaptiveQuantization != other.adaptiveQuantization) return false
        if (afdSignaling != other.afdSignaling) return false
        if (colorMetadata != other.colorMetadata) return false
        if (colorSpace != other.colorSpace) return false
        if (displayAspectRatio != other.displayAspectRatio) return false
        if (filterSettings != other.filterSettings) return false
        if (fixedAfd != other.fixedAfd) return false
        if (framerateDenominator != other.framerateDenominator) return false
        if (framerateNumerator != other.framerateNumerator) return false
        if (gopClosedCadence != other.gopClosedCadence) return false
        if (gopNumBFrames != other.gopNumBFrames) return false
        if (gopSize != other.gopSize) return false
        if (gopSizeUnits != other.gopSizeUnits) return false
        if (scanType != other.scanType) return false
        if (subgopLength != other.subgopLength) return false
        if (timecodeBurninSettings != other.timecodeBurninSettings) return false
        if (timecodeInsertion != other.timecodeInsertion) return false

        return true
    }

    /**
     * Mutable counterpart whose vars mirror the read-only fields and all start as null. Its
     * constructor is internal, so outside code reaches a Builder only through the companion
     * invoke.
     */
    @SdkDsl
    public class Builder {
        public var adaptiveQuantization: Mpeg2AdaptiveQuantization? = null
        public var afdSignaling: AfdSignaling? = null
        public var colorMetadata: Mpeg2ColorMetadata? = null
        public var colorSpace: Mpeg2ColorSpace? = null
        public var displayAspectRatio: Mpeg2DisplayRatio? = null
        public var filterSettings: Mpeg2FilterSettings? = null
        public var fixedAfd: FixedAfd? = null
        public var framerateDenominator: kotlin.Int? = null
        public var framerateNumerator: kotlin.Int? = null
        public var gopClosedCadence: kotlin.Int? = null
        public var gopNumBFrames: kotlin.Int? = null
        public var gopSize: kotlin.Double? = null
        public var gopSizeUnits: Mpeg2GopSizeUnits? = null
        public var scanType: Mpeg2ScanType? = null
        public var subgopLength: Mpeg2SubGopLength? = null
        public var timecodeBurninSettings: TimecodeBurninSettings? = null
        public var timecodeInsertion: Mpeg2TimecodeInsertionBehavior? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Mpeg2Settings = Mpeg2Settings(this)

        /**
         * Returns the same Builder without changes; no defaults are filled in for missing fields.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
