/*
 * Immutable holder for three optional color space settings, created through the companion invoke,
 * which runs a DSL block on a fresh Builder and copies its fields in build. Equality, hashing and
 * toString cover all three fields, and each treats null as an ordinary value.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AV1ColorSpaceSettings private constructor(builder: Builder) {
    public val hdr10Settings: Hdr10Settings? = builder.hdr10Settings
    public val rec601Settings: Rec601Settings? = builder.rec601Settings
    public val rec709Settings: Rec709Settings? = builder.rec709Settings

    public companion object {
        /**
         * Each call starts from a new Builder, so any setting the block leaves unset stays null in
         * the result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AV1ColorSpaceSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AV1ColorSpaceSettings(")
        append("hdr10Settings=$hdr10Settings,")
        append("rec601Settings=$rec601Settings,")
        append("rec709Settings=$rec709Settings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field hashes as 0 and each step multiplies by 31, so an instance with all three
        // fields null hashes to 0.
        var result = hdr10Settings?.hashCode() ?: 0
        result = 31 * result + (rec601Settings?.hashCode() ?: 0)
        result = 31 * result + (rec709Settings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AV1ColorSpaceSettings

        if (hdr10Settings != other.hdr10Settings) return false
        if (rec601Settings != other.rec601Settings) return false
        if (rec709Settings != other.rec709Settings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var hdr10Settings: Hdr10Settings? = null
        public var rec601Settings: Rec601Settings? = null
        public var rec709Settings: Rec709Settings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AV1ColorSpaceSettings = AV1ColorSpaceSettings(this)

        /**
         * Returns the same builder unchanged; nothing is filled in or adjusted here.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
