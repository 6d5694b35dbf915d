/*
 * Groups five optional source-settings objects of different types into one immutable value,
 * assembled through the Builder and the companion invoke. Nothing here checks how many of the five
 * are set, so zero, one or several can be present. equals, hashCode and toString treat each of the
 * five the same way.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CaptionSelectorSettings private constructor(builder: Builder) {
    public val aribSourceSettings: AribSourceSettings? = builder.aribSourceSettings
    public val dvbSubSourceSettings: DvbSubSourceSettings? = builder.dvbSubSourceSettings
    public val scte20SourceSettings: Scte20SourceSettings? = builder.scte20SourceSettings
    public val scte27SourceSettings: Scte27SourceSettings? = builder.scte27SourceSettings
    public val teletextSourceSettings: TeletextSourceSettings? = builder.teletextSourceSettings

    public companion object {
        /**
         * Runs the block on a fresh Builder, then build copies each field into the new object; any
         * field the block leaves alone stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CaptionSelectorSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CaptionSelectorSettings(")
        append("aribSourceSettings=$aribSourceSettings,")
        append("dvbSubSourceSettings=$dvbSubSourceSettings,")
        append("scte20SourceSettings=$scte20SourceSettings,")
        append("scte27SourceSettings=$scte27SourceSettings,")
        append("teletextSourceSettings=$teletextSourceSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Worked example: with only teletextSourceSettings set, the four null fields contribute 0,
        // and the hash equals that object's own hash because it is added last without a further
        // multiply.
        var result = aribSourceSettings?.hashCode() ?: 0
        result = 31 * result + (dvbSubSourceSettings?.hashCode() ?: 0)
        result = 31 * result + (scte20SourceSettings?.hashCode() ?: 0)
        result = 31 * result + (scte27SourceSettings?.hashCode() ?: 0)
        result = 31 * result + (teletextSourceSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CaptionSelectorSettings

        // Nested settings are compared with their own equals, so equality depends on each nested
        // object's equality rules.
        if (aribSourceSettings != other.aribSourceSettings) return false
        if (dvbSubSourceSettings != other.dvbSubSourceSettings) return false
        if (scte20SourceSettings != other.scte20SourceSettings) return false
        if (scte27SourceSettings != other.scte27SourceSettings) return false
        if (teletextSourceSettings != other.teletextSourceSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var aribSourceSettings: AribSourceSettings? = null
        public var dvbSubSourceSettings: DvbSubSourceSettings? = null
        public var scte20SourceSettings: Scte20SourceSettings? = null
        public var scte27SourceSettings: Scte27SourceSettings? = null
        public var teletextSourceSettings: TeletextSourceSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CaptionSelectorSettings = CaptionSelectorSettings(this)

        /**
         * Hands back the same builder without changing any field.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
