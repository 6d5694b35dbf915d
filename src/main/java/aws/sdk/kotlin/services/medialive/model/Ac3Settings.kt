/*
 * Holds eight optional AC-3 audio settings, mixing numbers with enum-like values, and builds them
 * through a DSL builder. invoke creates a Builder, applies the caller's block and builds; the
 * private constructor copies each builder property once. equals and hashCode walk the fields in
 * declaration order, and toString prints them in that order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Ac3Settings private constructor(builder: Builder) {
    public val attenuationControl: Ac3AttenuationControl? = builder.attenuationControl
    public val bitrate: kotlin.Double? = builder.bitrate
    public val bitstreamMode: Ac3BitstreamMode? = builder.bitstreamMode
    public val codingMode: Ac3CodingMode? = builder.codingMode
    /**
     * The only Int here; bitrate is a Double. Neither is range-checked in this class.
     */
    public val dialnorm: kotlin.Int? = builder.dialnorm
    public val drcProfile: Ac3DrcProfile? = builder.drcProfile
    public val lfeFilter: Ac3LfeFilter? = builder.lfeFilter
    public val metadataControl: Ac3MetadataControl? = builder.metadataControl

    public companion object {
        /**
         * Example: Ac3Settings { codingMode = Ac3CodingMode.CodingMode2_0; dialnorm = 24 } leaves
         * the other six fields null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Ac3Settings = Builder().apply(block).build()
    }

    /**
     * Prints enum fields by their toString names; for example codingMode=CodingMode2_0, not
     * CODING_MODE_2_0.
     */
    override fun toString(): kotlin.String = buildString {
        append("Ac3Settings(")
        append("attenuationControl=$attenuationControl,")
        append("bitrate=$bitrate,")
        append("bitstreamMode=$bitstreamMode,")
        append("codingMode=$codingMode,")
        append("dialnorm=$dialnorm,")
        append("drcProfile=$drcProfile,")
        append("lfeFilter=$lfeFilter,")
        append("metadataControl=$metadataControl")
        append(")")
    }

    /**
     * Starts from attenuationControl's hash, or 0 if it is null, and then multiplies by 31 once
     * for each of the seven later fields. If only dialnorm = 24 is set, the result is 24 times 31
     * cubed, which is 714984, because three fields follow it.
     */
    override fun hashCode(): kotlin.Int {
        var result = attenuationControl?.hashCode() ?: 0
        result = 31 * result + (bitrate?.hashCode() ?: 0)
        result = 31 * result + (bitstreamMode?.hashCode() ?: 0)
        result = 31 * result + (codingMode?.hashCode() ?: 0)
        result = 31 * result + (dialnorm?.hashCode() ?: 0)
        result = 31 * result + (drcProfile?.hashCode() ?: 0)
        result = 31 * result + (lfeFilter?.hashCode() ?: 0)
        result = 31 * result + (metadataControl?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns false at the first field that differs; an SdkUnknown enum value matches only another
     * SdkUnknown carrying the same string.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Ac3Settings

        if (attenuationControl != other.attenuationControl) return false
        if (bitrate != other.bitrate) return false
        if (bitstreamMode != other.bitstreamMode) return false
        if (codingMode != other.codingMode) return false
        if (dialnorm != other.dialnorm) return false
        if (drcProfile != other.drcProfile) return false
        if (lfeFilter != other.lfeFilter) return false
        if (metadataControl != other.metadataControl) return false

        return true
    }

    /**
     * All eight properties start as null; build takes the values they hold at that moment.
     */
    @SdkDsl
    public class Builder {
        public var attenuationControl: Ac3AttenuationControl? = null
        public var bitrate: kotlin.Double? = null
        public var bitstreamMode: Ac3BitstreamMode? = null
        public var codingMode: Ac3CodingMode? = null
        public var dialnorm: kotlin.Int? = null
        public var drcProfile: Ac3DrcProfile? = null
        public var lfeFilter: Ac3LfeFilter? = null
        public var metadataControl: Ac3MetadataControl? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Ac3Settings = Ac3Settings(this)

        /**
         * Returns the builder unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
