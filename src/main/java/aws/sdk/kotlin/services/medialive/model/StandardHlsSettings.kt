/*
 * Combines an audio rendition sets string with an optional nested M3u8Settings. Here invoke is not
 * inline, so the block is passed as a function object, but it still builds through the same
 * Builder and private constructor.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StandardHlsSettings private constructor(builder: Builder) {
    public val audioRenditionSets: kotlin.String? = builder.audioRenditionSets
    public val m3u8Settings: M3u8Settings? = builder.m3u8Settings

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StandardHlsSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StandardHlsSettings(")
        append("audioRenditionSets=$audioRenditionSets,")
        append("m3u8Settings=$m3u8Settings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = audioRenditionSets?.hashCode() ?: 0
        // With only m3u8Settings set, the hash is 31 * 0 plus that object's hash, which is simply
        // its hash. If audioRenditionSets is also set, 31 times the string's hash is added to it.
        result = 31 * result + (m3u8Settings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StandardHlsSettings

        if (audioRenditionSets != other.audioRenditionSets) return false
        // Nested settings compare through the equals of M3u8Settings.
        if (m3u8Settings != other.m3u8Settings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var audioRenditionSets: kotlin.String? = null
        public var m3u8Settings: M3u8Settings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StandardHlsSettings = StandardHlsSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
