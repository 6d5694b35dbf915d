/*
 * Collects thirteen optional destination settings, one per caption output kind such as ARIB,
 * burn-in, DVB-Sub, embedded, SCTE-20/27, teletext, TTML and WebVTT. They form one immutable
 * object built only through the companion invoke, which runs a block on a Builder and then calls
 * build. Each property is read from the builder once at construction, so later changes to the
 * builder leave a built object unchanged. No code here limits how many of the thirteen are set:
 * zero, one or several may be non-null, and build accepts every mix. Equality, hashing and
 * toString all walk the same thirteen fields in declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CaptionDestinationSettings private constructor(builder: Builder) {
    public val aribDestinationSettings: AribDestinationSettings? = builder.aribDestinationSettings
    /**
     * BurnInDestinationSettings has no fields, and every instance of it equals every other. In
     * comparisons this property therefore only tells set from unset.
     */
    public val burnInDestinationSettings: BurnInDestinationSettings? = builder.burnInDestinationSettings
    public val dvbSubDestinationSettings: DvbSubDestinationSettings? = builder.dvbSubDestinationSettings
    public val ebuTtDDestinationSettings: EbuTtDDestinationSettings? = builder.ebuTtDDestinationSettings
    public val embeddedDestinationSettings: EmbeddedDestinationSettings? = builder.embeddedDestinationSettings
    /**
     * embeddedPlusScte20 and scte20PlusEmbedded are separate properties with their own types;
     * setting one does not set or clear the other.
     */
    public val embeddedPlusScte20DestinationSettings: EmbeddedPlusScte20DestinationSettings? = builder.embeddedPlusScte20DestinationSettings
    public val rtmpCaptionInfoDestinationSettings: RtmpCaptionInfoDestinationSettings? = builder.rtmpCaptionInfoDestinationSettings
    public val scte20PlusEmbeddedDestinationSettings: Scte20PlusEmbeddedDestinationSettings? = builder.scte20PlusEmbeddedDestinationSettings
    public val scte27DestinationSettings: Scte27DestinationSettings? = builder.scte27DestinationSettings
    public val smpteTtDestinationSettings: SmpteTtDestinationSettings? = builder.smpteTtDestinationSettings
    public val teletextDestinationSettings: TeletextDestinationSettings? = builder.teletextDestinationSettings
    public val ttmlDestinationSettings: TtmlDestinationSettings? = builder.ttmlDestinationSettings
    public val webvttDestinationSettings: WebvttDestinationSettings? = builder.webvttDestinationSettings

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CaptionDestinationSettings = Builder().apply(block).build()
    }

    /**
     * Prints every field, including nulls, as name=value separated by commas, so an instance with
     * only webvtt set still lists twelve =null entries.
     */
    override fun toString(): kotlin.String = buildString {
        append("CaptionDestinationSettings(")
        append("aribDestinationSettings=$aribDestinationSettings,")
        append("burnInDestinationSettings=$burnInDestinationSettings,")
        append("dvbSubDestinationSettings=$dvbSubDestinationSettings,")
        append("ebuTtDDestinationSettings=$ebuTtDDestinationSettings,")
        append("embeddedDestinationSettings=$embeddedDestinationSettings,")
        append("embeddedPlusScte20DestinationSettings=$embeddedPlusScte20DestinationSettings,")
        append("rtmpCaptionInfoDestinationSettings=$rtmpCaptionInfoDestinationSettings,")
        append("scte20PlusEmbeddedDestinationSettings=$scte20PlusEmbeddedDestinationSettings,")
        append("scte27DestinationSettings=$scte27DestinationSettings,")
        append("smpteTtDestinationSettings=$smpteTtDestinationSettings,")
        append("teletextDestinationSettings=$teletextDestinationSettings,")
        append("ttmlDestinationSettings=$ttmlDestinationSettings,")
        append("webvttDestinationSettings=$webvttDestinationSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The thirteen fields fold as result = 31*result + hash, with null as 0. A field's hash is
        // multiplied by 31 once per later field, so aribDestinationSettings alone gives its hash
        // times 31^12, which wraps around in Int arithmetic.
        var result = aribDestinationSettings?.hashCode() ?: 0
        // Every burn-in instance has the same hash, so setting it adds the same amount times 31^11
        // whatever builder produced it.
        result = 31 * result + (burnInDestinationSettings?.hashCode() ?: 0)
        result = 31 * result + (dvbSubDestinationSettings?.hashCode() ?: 0)
        result = 31 * result + (ebuTtDDestinationSettings?.hashCode() ?: 0)
        result = 31 * result + (embeddedDestinationSettings?.hashCode() ?: 0)
        result = 31 * result + (embeddedPlusScte20DestinationSettings?.hashCode() ?: 0)
        result = 31 * result + (rtmpCaptionInfoDestinationSettings?.hashCode() ?: 0)
        result = 31 * result + (scte20PlusEmbeddedDestinationSettings?.hashCode() ?: 0)
        result = 31 * result + (scte27DestinationSettings?.hashCode() ?: 0)
        result = 31 * result + (smpteTtDestinationSettings?.hashCode() ?: 0)
        result = 31 * result + (teletextDestinationSettings?.hashCode() ?: 0)
        result = 31 * result + (ttmlDestinationSettings?.hashCode() ?: 0)
        // The last field is added without further multiplication, so with only webvtt set the
        // result equals its hash.
        result = 31 * result + (webvttDestinationSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match is required before the cast below, so the cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as CaptionDestinationSettings

        // Fields are compared one by one and the first mismatch returns false. Two instances with
        // all thirteen fields null are equal.
        if (aribDestinationSettings != other.aribDestinationSettings) return false
        // Comparing two non-null burn-in values always succeeds, so this line fails only when
        // exactly one side is null.
        if (burnInDestinationSettings != other.burnInDestinationSettings) return false
        if (dvbSubDestinationSettings != other.dvbSubDestinationSettings) return false
        if (ebuTtDDestinationSettings != other.ebuTtDDestinationSettings) return false
        if (embeddedDestinationSettings != other.embeddedDestinationSettings) return false
        if (embeddedPlusScte20DestinationSettings != other.embeddedPlusScte20DestinationSettings) return false
        if (rtmpCaptionInfoDestinationSettings != other.rtmpCaptionInfoDestinationSettings) return false
        if (scte20PlusEmbeddedDestinationSettings != other.scte20PlusEmbeddedDestinationSettings) return false
        if (scte27DestinationSettings != other.scte27DestinationSettings) return false
        if (smpteTtDestinationSettings != other.smpteTtDestinationSettings) return false
        if (teletextDestinationSettings != other.teletextDestinationSettings) return false
        if (ttmlDestinationSettings != other.ttmlDestinationSettings) return false
        if (webvttDestinationSettings != other.webvttDestinationSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Every builder property starts null, so anything the block does not assign stays null in
         * the built object.
         */
        public var aribDestinationSettings: AribDestinationSettings? = null
        public var burnInDestinationSettings: BurnInDestinationSettings? = null
        public var dvbSubDestinationSettings: DvbSubDestinationSettings? = null
        public var ebuTtDDestinationSettings: EbuTtDDestinationSettings? = null
        public var embeddedDestinationSettings: EmbeddedDestinationSettings? = null
        public var embeddedPlusScte20DestinationSettings: EmbeddedPlusScte20DestinationSettings? = null
        public var rtmpCaptionInfoDestinationSettings: RtmpCaptionInfoDestinationSettings? = null
        public var scte20PlusEmbeddedDestinationSettings: Scte20PlusEmbeddedDestinationSettings? = null
        public var scte27DestinationSettings: Scte27DestinationSettings? = null
        public var smpteTtDestinationSettings: SmpteTtDestinationSettings? = null
        public var teletextDestinationSettings: TeletextDestinationSettings? = null
        public var ttmlDestinationSettings: TtmlDestinationSettings? = null
        public var webvttDestinationSettings: WebvttDestinationSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CaptionDestinationSettings = CaptionDestinationSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
