/*
 * Immutable destination options: two raw strings, audioGroupId and audioRenditionSets, plus an
 * HlsAutoSelect value and an HlsDefault value. A Builder collects them inside the companion invoke
 * block, and the private constructor copies them. Nothing here validates the strings. equals,
 * hashCode and toString cover all four fields in declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MediaPackageV2DestinationSettings private constructor(builder: Builder) {
    public val audioGroupId: kotlin.String? = builder.audioGroupId
    public val audioRenditionSets: kotlin.String? = builder.audioRenditionSets
    public val hlsAutoSelect: HlsAutoSelect? = builder.hlsAutoSelect
    public val hlsDefault: HlsDefault? = builder.hlsDefault

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MediaPackageV2DestinationSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MediaPackageV2DestinationSettings(")
        append("audioGroupId=$audioGroupId,")
        append("audioRenditionSets=$audioRenditionSets,")
        append("hlsAutoSelect=$hlsAutoSelect,")
        append("hlsDefault=$hlsDefault")
        append(")")
    }

    /**
     * Example: with audioGroupId hashing to 3 and the other fields null, the steps give 3, 93,
     * 2883, 89373.
     */
    override fun hashCode(): kotlin.Int {
        var result = audioGroupId?.hashCode() ?: 0
        result = 31 * result + (audioRenditionSets?.hashCode() ?: 0)
        result = 31 * result + (hlsAutoSelect?.hashCode() ?: 0)
        result = 31 * result + (hlsDefault?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MediaPackageV2DestinationSettings

        if (audioGroupId != other.audioGroupId) return false
        if (audioRenditionSets != other.audioRenditionSets) return false
        // Both fields are compared with ==, which uses each value's own equals and treats two
        // nulls as equal.
        if (hlsAutoSelect != other.hlsAutoSelect) return false
        if (hlsDefault != other.hlsDefault) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var audioGroupId: kotlin.String? = null
        public var audioRenditionSets: kotlin.String? = null
        public var hlsAutoSelect: HlsAutoSelect? = null
        public var hlsDefault: HlsDefault? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MediaPackageV2DestinationSettings = MediaPackageV2DestinationSettings(this)

        /**
         * Returns this unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
