/*
 * Holds four optional nested colour-space settings objects in one immutable value, built through
 * the companion invoke and a Builder. build copies whatever the lambda set; several of the four
 * may be set at once, and none is checked here. toString, hashCode and equals all walk the four
 * properties in the same order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so instances come only from Builder.build. Each val is copied once
 * from the builder.
 */
public class H265ColorSpaceSettings private constructor(builder: Builder) {
    public val dolbyVision81Settings: DolbyVision81Settings? = builder.dolbyVision81Settings
    public val hdr10Settings: Hdr10Settings? = builder.hdr10Settings
    public val rec601Settings: Rec601Settings? = builder.rec601Settings
    public val rec709Settings: Rec709Settings? = builder.rec709Settings

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): H265ColorSpaceSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("H265ColorSpaceSettings(")
        append("dolbyVision81Settings=$dolbyVision81Settings,")
        append("hdr10Settings=$hdr10Settings,")
        append("rec601Settings=$rec601Settings,")
        append("rec709Settings=$rec709Settings")
        append(")")
    }

    /**
     * Multiply-by-31 fold with 0 for null. Example: if only hdr10Settings is set and its hash is
     * h, the steps give 0, then h, then 31h, then 961h.
     */
    override fun hashCode(): kotlin.Int {
        var result = dolbyVision81Settings?.hashCode() ?: 0
        result = 31 * result + (hdr10Settings?.hashCode() ?: 0)
        result = 31 * result + (rec601Settings?.hashCode() ?: 0)
        result = 31 * result + (rec709Settings?.hashCode() ?: 0)
        return result
    }

    /**
     * Equal only for the same runtime class when all four nested settings match through their own
     * equals; unset options match only other unset options.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as H265ColorSpaceSettings

        if (dolbyVision81Settings != other.dolbyVision81Settings) return false
        if (hdr10Settings != other.hdr10Settings) return false
        if (rec601Settings != other.rec601Settings) return false
        if (rec709Settings != other.rec709Settings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var dolbyVision81Settings: DolbyVision81Settings? = null
        public var hdr10Settings: Hdr10Settings? = null
        public var rec601Settings: Rec601Settings? = null
        public var rec709Settings: Rec709Settings? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies the builder's four fields into a new immutable object. Building again from the
         * unchanged builder gives an equal result.
         */
        @PublishedApi
        internal fun build(): H265ColorSpaceSettings = H265ColorSpaceSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
