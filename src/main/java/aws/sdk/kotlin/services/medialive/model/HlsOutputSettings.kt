/*
 * Bundles an optional H.265 packaging type, an optional nested HlsSettings and two optional
 * strings into one immutable object. invoke applies the caller's block to a fresh Builder, and
 * build assigns the four references across, so the nested HlsSettings instance is shared rather
 * than copied. equals and hashCode reach into HlsSettings through its own equals and hashCode, so
 * two outputs match only when their nested settings match too.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class HlsOutputSettings private constructor(builder: Builder) {
    public val h265PackagingType: HlsH265PackagingType? = builder.h265PackagingType
    public val hlsSettings: HlsSettings? = builder.hlsSettings
    public val nameModifier: kotlin.String? = builder.nameModifier
    public val segmentModifier: kotlin.String? = builder.segmentModifier

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HlsOutputSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("HlsOutputSettings(")
        // Prints the packaging type by its case name, such as Hvc1, and the nested HlsSettings
        // through its own toString.
        append("h265PackagingType=$h265PackagingType,")
        append("hlsSettings=$hlsSettings,")
        append("nameModifier=$nameModifier,")
        append("segmentModifier=$segmentModifier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With only h265PackagingType set, each of the three later steps multiplies by 31 and adds
        // 0, so the result is that case's hash times 29791.
        var result = h265PackagingType?.hashCode() ?: 0
        result = 31 * result + (hlsSettings?.hashCode() ?: 0)
        result = 31 * result + (nameModifier?.hashCode() ?: 0)
        result = 31 * result + (segmentModifier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as HlsOutputSettings

        if (h265PackagingType != other.h265PackagingType) return false
        if (hlsSettings != other.hlsSettings) return false
        if (nameModifier != other.nameModifier) return false
        if (segmentModifier != other.segmentModifier) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var h265PackagingType: HlsH265PackagingType? = null
        public var hlsSettings: HlsSettings? = null
        public var nameModifier: kotlin.String? = null
        public var segmentModifier: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): HlsOutputSettings = HlsOutputSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
