/*
 * Collects seventeen optional settings for a CMAF ingest output group into one immutable object.
 * These include destinations, caption language mappings, ID3, KLV and SCTE-35 options, segment
 * length with its units, send delay and timed metadata. Callers set fields on a Builder inside the
 * companion invoke block, and build copies each field once into the final object. equals, hashCode
 * and toString all walk the seventeen fields in the same declaration order, so adding a field
 * means updating all three as well as the Builder.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CmafIngestGroupSettings private constructor(builder: Builder) {
    /**
     * Compared element by element and in order by equals, so reordering the same destinations
     * makes two settings unequal.
     */
    public val additionalDestinations: List<CmafAdditionalDestination>? = builder.additionalDestinations
    public val captionLanguageMappings: List<CmafIngestCaptionLanguageMapping>? = builder.captionLanguageMappings
    public val destination: OutputLocationRef? = builder.destination
    public val id3Behavior: CmafId3Behavior? = builder.id3Behavior
    /**
     * A free-form string with no format check in this class.
     */
    public val id3NameModifier: kotlin.String? = builder.id3NameModifier
    public val klvBehavior: CmafKLVBehavior? = builder.klvBehavior
    public val klvNameModifier: kotlin.String? = builder.klvNameModifier
    public val nielsenId3Behavior: CmafNielsenId3Behavior? = builder.nielsenId3Behavior
    public val nielsenId3NameModifier: kotlin.String? = builder.nielsenId3NameModifier
    public val scte35NameModifier: kotlin.String? = builder.scte35NameModifier
    public val scte35Type: Scte35Type? = builder.scte35Type
    /**
     * No range check happens here: zero, negative and null values all build without error.
     */
    public val segmentLength: kotlin.Int? = builder.segmentLength
    /**
     * Kept independent of segmentLength here; either one can be set without the other.
     */
    public val segmentLengthUnits: CmafIngestSegmentLengthUnits? = builder.segmentLengthUnits
    public val sendDelayMs: kotlin.Int? = builder.sendDelayMs
    public val timedMetadataId3Frame: CmafTimedMetadataId3Frame? = builder.timedMetadataId3Frame
    public val timedMetadataId3Period: kotlin.Int? = builder.timedMetadataId3Period
    public val timedMetadataPassthrough: CmafTimedMetadataPassthrough? = builder.timedMetadataPassthrough

    public companion object {
        /**
         * Example: CmafIngestGroupSettings { segmentLength = 6; sendDelayMs = 0 } builds an object
         * with those two values and the other fifteen fields null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CmafIngestGroupSettings = Builder().apply(block).build()
    }

    /**
     * Prints all seventeen fields, with nested lists and objects shown through their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("CmafIngestGroupSettings(")
        append("additionalDestinations=$additionalDestinations,")
        append("captionLanguageMappings=$captionLanguageMappings,")
        append("destination=$destination,")
        append("id3Behavior=$id3Behavior,")
        append("id3NameModifier=$id3NameModifier,")
        append("klvBehavior=$klvBehavior,")
        append("klvNameModifier=$klvNameModifier,")
        append("nielsenId3Behavior=$nielsenId3Behavior,")
        append("nielsenId3NameModifier=$nielsenId3NameModifier,")
        append("scte35NameModifier=$scte35NameModifier,")
        append("scte35Type=$scte35Type,")
        append("segmentLength=$segmentLength,")
        append("segmentLengthUnits=$segmentLengthUnits,")
        append("sendDelayMs=$sendDelayMs,")
        append("timedMetadataId3Frame=$timedMetadataId3Frame,")
        append("timedMetadataId3Period=$timedMetadataId3Period,")
        append("timedMetadataPassthrough=$timedMetadataPassthrough")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = additionalDestinations?.hashCode() ?: 0
        result = 31 * result + (captionLanguageMappings?.hashCode() ?: 0)
        result = 31 * result + (destination?.hashCode() ?: 0)
        result = 31 * result + (id3Behavior?.hashCode() ?: 0)
        result = 31 * result + (id3NameModifier?.hashCode() ?: 0)
        result = 31 * result + (klvBehavior?.hashCode() ?: 0)
        result = 31 * result + (klvNameModifier?.hashCode() ?: 0)
        result = 31 * result + (nielsenId3Behavior?.hashCode() ?: 0)
        result = 31 * result + (nielsenId3NameModifier?.hashCode() ?: 0)
        result = 31 * result + (scte35NameModifier?.hashCode() ?: 0)
        result = 31 * result + (scte35Type?.hashCode() ?: 0)
        // Int fields are added directly rather than through hashCode, which gives the same number
        // because an Int's hash is its value. Example: with only segmentLength = 6 set, the hash
        // is 6 * 31^5 = 171774906, because five more fields are folded in after it.
        result = 31 * result + (segmentLength ?: 0)
        result = 31 * result + (segmentLengthUnits?.hashCode() ?: 0)
        // A null and a 0 both add 0, so they hash alike while equals still tells them apart; large
        // products wrap around in Int arithmetic.
        result = 31 * result + (sendDelayMs ?: 0)
        result = 31 * result + (timedMetadataId3Frame?.hashCode() ?: 0)
        result = 31 * result + (timedMetadataId3Period ?: 0)
        result = 31 * result + (timedMetadataPassthrough?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact runtime class must match before any field is compared.
        if (other == null || this::class != other::class) return false

        other as CmafIngestGroupSettings

        // Checks run in declaration order and stop at the first field that differs.
        if (additionalDestinations != other.additionalDestinations) return false
        if (captionLanguageMappings != other.captionLanguageMappings) return false
        if (destination != other.destination) return false
        if (id3Behavior != other.id3Behavior) return false
        if (id3NameModifier != other.id3NameModifier) return false
        if (klvBehavior != other.klvBehavior) return false
        if (klvNameModifier != other.klvNameModifier) return false
        if (nielsenId3Behavior != other.nielsenId3Behavior) return false
        if (nielsenId3NameModifier != other.nielsenId3NameModifier) return false
        if (scte35NameModifier != other.scte35NameModifier) return false
        if (scte35Type != other.scte35Type) return false
        // Compares boxed Int? values by value, so two separately set 6s are equal, and null equals
        // only null.
        if (segmentLength != other.segmentLength) return false
        if (segmentLengthUnits != other.segmentLengthUnits) return false
        if (sendDelayMs != other.sendDelayMs) return false
        if (timedMetadataId3Frame != other.timedMetadataId3Frame) return false
        if (timedMetadataId3Period != other.timedMetadataId3Period) return false
        if (timedMetadataPassthrough != other.timedMetadataPassthrough) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var additionalDestinations: List<CmafAdditionalDestination>? = null
        public var captionLanguageMappings: List<CmafIngestCaptionLanguageMapping>? = null
        public var destination: OutputLocationRef? = null
        public var id3Behavior: CmafId3Behavior? = null
        public var id3NameModifier: kotlin.String? = null
        public var klvBehavior: CmafKLVBehavior? = null
        public var klvNameModifier: kotlin.String? = null
        public var nielsenId3Behavior: CmafNielsenId3Behavior? = null
        public var nielsenId3NameModifier: kotlin.String? = null
        public var scte35NameModifier: kotlin.String? = null
        public var scte35Type: Scte35Type? = null
        /**
         * Defaults to null like every builder field; build keeps the null rather than substituting
         * a default.
         */
        public var segmentLength: kotlin.Int? = null
        public var segmentLengthUnits: CmafIngestSegmentLengthUnits? = null
        public var sendDelayMs: kotlin.Int? = null
        public var timedMetadataId3Frame: CmafTimedMetadataId3Frame? = null
        public var timedMetadataId3Period: kotlin.Int? = null
        public var timedMetadataPassthrough: CmafTimedMetadataPassthrough? = null

        @PublishedApi
        internal constructor()

        /**
         * Each call creates a new object from the current builder state, so one builder can be
         * reused to make variants.
         */
        @PublishedApi
        internal fun build(): CmafIngestGroupSettings = CmafIngestGroupSettings(this)

        /**
         * Returns the builder with no field altered.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
