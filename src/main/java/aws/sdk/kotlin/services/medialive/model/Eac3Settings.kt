/*
 * Immutable bundle of twenty optional E-AC-3 settings: fourteen typed choices such as
 * Eac3CodingMode, and six numbers, one Int dialnorm and five Doubles. The only way to make one is
 * the companion invoke. A fresh Builder starts with every property null, the caller's block sets
 * some of them, and build() passes the builder to the private constructor, which copies each into
 * a read-only field. equals, hashCode and toString all walk the twenty fields in the same order,
 * so a field added to one must be added to the others and to the Builder too.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Eac3Settings private constructor(builder: Builder) {
    /**
     * Each field reads its builder property once while the object is built, so reassigning the
     * builder later leaves this instance unchanged.
     */
    public val attenuationControl: Eac3AttenuationControl? = builder.attenuationControl
    public val bitrate: kotlin.Double? = builder.bitrate
    public val bitstreamMode: Eac3BitstreamMode? = builder.bitstreamMode
    public val codingMode: Eac3CodingMode? = builder.codingMode
    public val dcFilter: Eac3DcFilter? = builder.dcFilter
    public val dialnorm: kotlin.Int? = builder.dialnorm
    public val drcLine: Eac3DrcLine? = builder.drcLine
    public val drcRf: Eac3DrcRf? = builder.drcRf
    public val lfeControl: Eac3LfeControl? = builder.lfeControl
    public val lfeFilter: Eac3LfeFilter? = builder.lfeFilter
    public val loRoCenterMixLevel: kotlin.Double? = builder.loRoCenterMixLevel
    public val loRoSurroundMixLevel: kotlin.Double? = builder.loRoSurroundMixLevel
    public val ltRtCenterMixLevel: kotlin.Double? = builder.ltRtCenterMixLevel
    public val ltRtSurroundMixLevel: kotlin.Double? = builder.ltRtSurroundMixLevel
    public val metadataControl: Eac3MetadataControl? = builder.metadataControl
    public val passthroughControl: Eac3PassthroughControl? = builder.passthroughControl
    public val phaseControl: Eac3PhaseControl? = builder.phaseControl
    public val stereoDownmix: Eac3StereoDownmix? = builder.stereoDownmix
    public val surroundExMode: Eac3SurroundExMode? = builder.surroundExMode
    public val surroundMode: Eac3SurroundMode? = builder.surroundMode

    public companion object {
        /**
         * The block runs with the Builder as receiver; whatever it leaves unset reaches the result
         * as null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Eac3Settings = Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order, a null field shown as "null" and a choice shown
     * through its own toString, such as "CodingMode3_2" rather than its wire string.
     */
    override fun toString(): kotlin.String = buildString {
        append("Eac3Settings(")
        append("attenuationControl=$attenuationControl,")
        append("bitrate=$bitrate,")
        append("bitstreamMode=$bitstreamMode,")
        append("codingMode=$codingMode,")
        append("dcFilter=$dcFilter,")
        append("dialnorm=$dialnorm,")
        append("drcLine=$drcLine,")
        append("drcRf=$drcRf,")
        append("lfeControl=$lfeControl,")
        append("lfeFilter=$lfeFilter,")
        append("loRoCenterMixLevel=$loRoCenterMixLevel,")
        append("loRoSurroundMixLevel=$loRoSurroundMixLevel,")
        append("ltRtCenterMixLevel=$ltRtCenterMixLevel,")
        append("ltRtSurroundMixLevel=$ltRtSurroundMixLevel,")
        append("metadataControl=$metadataControl,")
        append("passthroughControl=$passthroughControl,")
        append("phaseControl=$phaseControl,")
        append("stereoDownmix=$stereoDownmix,")
        append("surroundExMode=$surroundExMode,")
        append("surroundMode=$surroundMode")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the twenty fields in declaration order, each step multiplying by 31 in wrapping
        // Int arithmetic and adding 0 for a null field. So when only surroundMode, the last field,
        // is set, the result is just its hash code.
        var result = attenuationControl?.hashCode() ?: 0
        result = 31 * result + (bitrate?.hashCode() ?: 0)
        result = 31 * result + (bitstreamMode?.hashCode() ?: 0)
        result = 31 * result + (codingMode?.hashCode() ?: 0)
        result = 31 * result + (dcFilter?.hashCode() ?: 0)
        result = 31 * result + (dialnorm?.hashCode() ?: 0)
        result = 31 * result + (drcLine?.hashCode() ?: 0)
        result = 31 * result + (drcRf?.hashCode() ?: 0)
        result = 31 * result + (lfeControl?.hashCode() ?: 0)
        result = 31 * result + (lfeFilter?.hashCode() ?: 0)
        result = 31 * result + (loRoCenterMixLevel?.hashCode() ?: 0)
        result = 31 * result + (loRoSurroundMixLevel?.hashCode() ?: 0)
        result = 31 * result + (ltRtCenterMixLevel?.hashCode() ?: 0)
        result = 31 * result + (ltRtSurroundMixLevel?.hashCode() ?: 0)
        result = 31 * result + (metadataControl?.hashCode() ?: 0)
        result = 31 * result + (passthroughControl?.hashCode() ?: 0)
        result = 31 * result + (phaseControl?.hashCode() ?: 0)
        result = 31 * result + (stereoDownmix?.hashCode() ?: 0)
        result = 31 * result + (surroundExMode?.hashCode() ?: 0)
        result = 31 * result + (surroundMode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class must match exactly, so only another Eac3Settings gets past this line, and the
        // cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as Eac3Settings

        // Fields are compared in declaration order and the first difference returns false; two
        // builds from the same settings come out equal.
        if (attenuationControl != other.attenuationControl) return false
        if (bitrate != other.bitrate) return false
        if (bitstreamMode != other.bitstreamMode) return false
        if (codingMode != other.codingMode) return false
        if (dcFilter != other.dcFilter) return false
        if (dialnorm != other.dialnorm) return false
        if (drcLine != other.drcLine) return false
        if (drcRf != other.drcRf) return false
        if (lfeControl != other.lfeControl) return false
        if (lfeFilter != other.lfeFilter) return false
        if (loRoCenterMixLevel != other.loRoCenterMixLevel) return false
        if (loRoSurroundMixLevel != other.loRoSurroundMixLevel) return false
        if (ltRtCenterMixLevel != other.ltRtCenterMixLevel) return false
        if (ltRtSurroundMixLevel != other.ltRtSurroundMixLevel) return false
        if (metadataControl != other.metadataControl) return false
        if (passthroughControl != other.passthroughControl) return false
        if (phaseControl != other.phaseControl) return false
        if (stereoDownmix != other.stereoDownmix) return false
        if (surroundExMode != other.surroundExMode) return false
        if (surroundMode != other.surroundMode) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * All builder properties start null and may be set any number of times before build(); the
         * last value set is the one copied.
         */
        public var attenuationControl: Eac3AttenuationControl? = null
        public var bitrate: kotlin.Double? = null
        public var bitstreamMode: Eac3BitstreamMode? = null
        public var codingMode: Eac3CodingMode? = null
        public var dcFilter: Eac3DcFilter? = null
        public var dialnorm: kotlin.Int? = null
        public var drcLine: Eac3DrcLine? = null
        public var drcRf: Eac3DrcRf? = null
        public var lfeControl: Eac3LfeControl? = null
        public var lfeFilter: Eac3LfeFilter? = null
        public var loRoCenterMixLevel: kotlin.Double? = null
        public var loRoSurroundMixLevel: kotlin.Double? = null
        public var ltRtCenterMixLevel: kotlin.Double? = null
        public var ltRtSurroundMixLevel: kotlin.Double? = null
        public var metadataControl: Eac3MetadataControl? = null
        public var passthroughControl: Eac3PassthroughControl? = null
        public var phaseControl: Eac3PhaseControl? = null
        public var stereoDownmix: Eac3StereoDownmix? = null
        public var surroundExMode: Eac3SurroundExMode? = null
        public var surroundMode: Eac3SurroundMode? = null

        @PublishedApi
        internal constructor()

        /**
         * Each call makes a new Eac3Settings from the builder's current values, so one builder can
         * produce several instances.
         */
        @PublishedApi
        internal fun build(): Eac3Settings = Eac3Settings(this)

        /**
         * Gives back this same builder, changing no property, so a value left null stays null
         * after the call.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
