/*
 * Holds four optional Double values for a caption rectangle, and is built only through the nested
 * Builder. The companion invoke creates a Builder, runs the caller's block on it, then calls
 * build, and the private constructor copies each builder field once. Later changes to that builder
 * do not affect an object already built. equals, hashCode and toString all cover the same four
 * fields in the same order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CaptionRectangle private constructor(builder: Builder) {
    public val height: kotlin.Double? = builder.height
    public val leftOffset: kotlin.Double? = builder.leftOffset
    public val topOffset: kotlin.Double? = builder.topOffset
    public val width: kotlin.Double? = builder.width

    public companion object {
        /**
         * Example: CaptionRectangle { width = 50.0 } yields width 50.0 and leaves the other three
         * fields null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CaptionRectangle = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CaptionRectangle(")
        append("height=$height,")
        append("leftOffset=$leftOffset,")
        append("topOffset=$topOffset,")
        append("width=$width")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0, so with all four fields null the hash is 0.
        var result = height?.hashCode() ?: 0
        result = 31 * result + (leftOffset?.hashCode() ?: 0)
        result = 31 * result + (topOffset?.hashCode() ?: 0)
        result = 31 * result + (width?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CaptionRectangle

        if (height != other.height) return false
        if (leftOffset != other.leftOffset) return false
        if (topOffset != other.topOffset) return false
        if (width != other.width) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var height: kotlin.Double? = null
        public var leftOffset: kotlin.Double? = null
        public var topOffset: kotlin.Double? = null
        public var width: kotlin.Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CaptionRectangle = CaptionRectangle(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
