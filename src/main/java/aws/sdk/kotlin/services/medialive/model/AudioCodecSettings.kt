/*
 * Holds seven optional codec settings objects, one field per codec, as an immutable value built
 * from a Builder block. Nothing here enforces that only one codec is chosen, so any combination,
 * including none, builds without error. toString, hashCode and equals all walk the seven fields in
 * the same declared order, so adding a field means updating each of the three and the Builder
 * together.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AudioCodecSettings private constructor(builder: Builder) {
    public val aacSettings: AacSettings? = builder.aacSettings
    public val ac3Settings: Ac3Settings? = builder.ac3Settings
    public val eac3AtmosSettings: Eac3AtmosSettings? = builder.eac3AtmosSettings
    public val eac3Settings: Eac3Settings? = builder.eac3Settings
    public val mp2Settings: Mp2Settings? = builder.mp2Settings
    public val passThroughSettings: PassThroughSettings? = builder.passThroughSettings
    public val wavSettings: WavSettings? = builder.wavSettings

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AudioCodecSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AudioCodecSettings(")
        append("aacSettings=$aacSettings,")
        append("ac3Settings=$ac3Settings,")
        append("eac3AtmosSettings=$eac3AtmosSettings,")
        append("eac3Settings=$eac3Settings,")
        append("mp2Settings=$mp2Settings,")
        append("passThroughSettings=$passThroughSettings,")
        append("wavSettings=$wavSettings")
        append(")")
    }

    /**
     * Each step multiplies by 31 and then adds the next field's hash, with null as 0; with only
     * wavSettings set the result is its hash code, while with only aacSettings set it is that hash
     * times 31 to the sixth power, wrapping on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = aacSettings?.hashCode() ?: 0
        result = 31 * result + (ac3Settings?.hashCode() ?: 0)
        result = 31 * result + (eac3AtmosSettings?.hashCode() ?: 0)
        result = 31 * result + (eac3Settings?.hashCode() ?: 0)
        result = 31 * result + (mp2Settings?.hashCode() ?: 0)
        result = 31 * result + (passThroughSettings?.hashCode() ?: 0)
        result = 31 * result + (wavSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class check rejects null and other types before the cast below, so the cast
        // never throws.
        if (other == null || this::class != other::class) return false

        other as AudioCodecSettings

        // Fields are compared in order, and the first mismatch returns false at once.
        if (aacSettings != other.aacSettings) return false
        if (ac3Settings != other.ac3Settings) return false
        if (eac3AtmosSettings != other.eac3AtmosSettings) return false
        if (eac3Settings != other.eac3Settings) return false
        if (mp2Settings != other.mp2Settings) return false
        if (passThroughSettings != other.passThroughSettings) return false
        if (wavSettings != other.wavSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var aacSettings: AacSettings? = null
        public var ac3Settings: Ac3Settings? = null
        public var eac3AtmosSettings: Eac3AtmosSettings? = null
        public var eac3Settings: Eac3Settings? = null
        public var mp2Settings: Mp2Settings? = null
        public var passThroughSettings: PassThroughSettings? = null
        /**
         * All seven start null; build reads them once when the object is made.
         */
        public var wavSettings: WavSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AudioCodecSettings = AudioCodecSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
