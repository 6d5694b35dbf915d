/*
 * Groups fourteen optional settings into an immutable value: eleven fields of M2ts-prefixed types,
 * two Ints and one Double. A caller fills the mutable Builder inside the companion invoke block,
 * and build passes the builder to the private constructor, which reads each field once. toString,
 * hashCode and equals each list the fields in declaration order. Adding a field means updating the
 * Builder, the val list and all three methods; otherwise equal values could hash differently or
 * print incompletely.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MultiplexM2tsSettings private constructor(builder: Builder) {
    public val absentInputAudioBehavior: M2tsAbsentInputAudioBehavior? = builder.absentInputAudioBehavior
    public val arib: M2tsArib? = builder.arib
    public val audioBufferModel: M2tsAudioBufferModel? = builder.audioBufferModel
    public val audioFramesPerPes: kotlin.Int? = builder.audioFramesPerPes
    public val audioStreamType: M2tsAudioStreamType? = builder.audioStreamType
    public val ccDescriptor: M2tsCcDescriptor? = builder.ccDescriptor
    public val ebif: M2tsEbifControl? = builder.ebif
    public val esRateInPes: M2tsEsRateInPes? = builder.esRateInPes
    public val klv: M2tsKlv? = builder.klv
    public val nielsenId3Behavior: M2tsNielsenId3Behavior? = builder.nielsenId3Behavior
    public val pcrControl: M2tsPcrControl? = builder.pcrControl
    public val pcrPeriod: kotlin.Int? = builder.pcrPeriod
    public val scte35Control: M2tsScte35Control? = builder.scte35Control
    /**
     * Kept as a nullable Double, so null means unset and stays distinct from 0.0.
     */
    public val scte35PrerollPullupMilliseconds: kotlin.Double? = builder.scte35PrerollPullupMilliseconds

    public companion object {
        /**
         * Example: MultiplexM2tsSettings { pcrPeriod = 40 } yields an object with pcrPeriod 40 and
         * every other field null. The block runs on a fresh Builder on each call.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MultiplexM2tsSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MultiplexM2tsSettings(")
        append("absentInputAudioBehavior=$absentInputAudioBehavior,")
        append("arib=$arib,")
        append("audioBufferModel=$audioBufferModel,")
        append("audioFramesPerPes=$audioFramesPerPes,")
        append("audioStreamType=$audioStreamType,")
        append("ccDescriptor=$ccDescriptor,")
        append("ebif=$ebif,")
        append("esRateInPes=$esRateInPes,")
        append("klv=$klv,")
        append("nielsenId3Behavior=$nielsenId3Behavior,")
        append("pcrControl=$pcrControl,")
        append("pcrPeriod=$pcrPeriod,")
        append("scte35Control=$scte35Control,")
        // The last entry has no trailing comma, so the output ends like
        // ...scte35PrerollPullupMilliseconds=null).
        append("scte35PrerollPullupMilliseconds=$scte35PrerollPullupMilliseconds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the first field's hash, or 0 when it is null, then folds each later field as
        // 31 * result + hash. An object with every field null therefore hashes to 0.
        var result = absentInputAudioBehavior?.hashCode() ?: 0
        result = 31 * result + (arib?.hashCode() ?: 0)
        result = 31 * result + (audioBufferModel?.hashCode() ?: 0)
        result = 31 * result + (audioFramesPerPes?.hashCode() ?: 0)
        result = 31 * result + (audioStreamType?.hashCode() ?: 0)
        result = 31 * result + (ccDescriptor?.hashCode() ?: 0)
        result = 31 * result + (ebif?.hashCode() ?: 0)
        result = 31 * result + (esRateInPes?.hashCode() ?: 0)
        result = 31 * result + (klv?.hashCode() ?: 0)
        result = 31 * result + (nielsenId3Behavior?.hashCode() ?: 0)
        result = 31 * result + (pcrControl?.hashCode() ?: 0)
        result = 31 * result + (pcrPeriod?.hashCode() ?: 0)
        result = 31 * result + (scte35Control?.hashCode() ?: 0)
        result = 31 * result + (scte35PrerollPullupMilliseconds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact runtime class match is required, so an object of any other type is unequal even
        // if it holds the same values.
        if (other == null || this::class != other::class) return false

        other as MultiplexM2tsSettings

        if (absentInputAudioBehavior != other.absentInputAudioBehavior) return false
        if (arib != other.arib) return false
        if (audioBufferModel != other.audioBufferModel) return false
        if (audioFramesPerPes != other.audioFramesPerPes) return false
        if (audioStreamType != other.audioStreamType) return false
        if (ccDescriptor != other.ccDescriptor) return false
        if (ebif != other.ebif) return false
        if (esRateInPes != other.esRateInPes) return false
        if (klv != other.klv) return false
        if (nielsenId3Behavior != other.nielsenId3Behavior) return false
        if (pcrControl != other.pcrControl) return false
        if (pcrPeriod != other.pcrPeriod) return false
        if (scte35Control != other.scte35Control) return false
        if (scte35PrerollPullupMilliseconds != other.scte35PrerollPullupMilliseconds) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Every builder field starts null, so any field the block does not set stays null in the
         * built object.
         */
        public var absentInputAudioBehavior: M2tsAbsentInputAudioBehavior? = null
        public var arib: M2tsArib? = null
        public var audioBufferModel: M2tsAudioBufferModel? = null
        public var audioFramesPerPes: kotlin.Int? = null
        public var audioStreamType: M2tsAudioStreamType? = null
        public var ccDescriptor: M2tsCcDescriptor? = null
        public var ebif: M2tsEbifControl? = null
        public var esRateInPes: M2tsEsRateInPes? = null
        public var klv: M2tsKlv? = null
        public var nielsenId3Behavior: M2tsNielsenId3Behavior? = null
        public var pcrControl: M2tsPcrControl? = null
        public var pcrPeriod: kotlin.Int? = null
        public var scte35Control: M2tsScte35Control? = null
        public var scte35PrerollPullupMilliseconds: kotlin.Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MultiplexM2tsSettings = MultiplexM2tsSettings(this)

        /**
         * Returns the same builder with no field changed.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
