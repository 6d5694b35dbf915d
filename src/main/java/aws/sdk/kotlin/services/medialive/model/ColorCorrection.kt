/*
 * Holds an optional input color space, an optional output color space and an optional URI in an
 * immutable value. Instances are created only through Builder: the companion invoke runs a DSL
 * block on an empty Builder and then calls build. copy seeds a Builder from an existing instance,
 * so the block overrides only the fields it sets. equals, hashCode and toString all read the same
 * three fields, so instances with equal fields compare equal and hash alike.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Color Correction
 */
class ColorCorrection private constructor(builder: Builder) {
    /**
     * Input Color Space
     */
    val inputColorSpace: ColorSpace? = builder.inputColorSpace

    /**
     * Output Color Space
     */
    val outputColorSpace: ColorSpace? = builder.outputColorSpace

    /**
     * URI
     */
    val uri: String? = builder.uri

    companion object {
        /**
         * Create an instance of ColorCorrection from a Builder
         */
        operator fun invoke(block: ColorCorrection.Builder.() -> Unit): ColorCorrection = ColorCorrection.Builder().apply(block).build()
    }

    /**
     * Fields print in declaration order, separated by commas; a null field prints as the text
     * null.
     */
    override fun toString(): String = buildString {
        append("ColorCorrection(")
        append("inputColorSpace=$inputColorSpace,")
        append("outputColorSpace=$outputColorSpace,")
        append("uri=$uri")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash starts from inputColorSpace's hash, or 0 when it is null, then folds in each
        // later field as 31 * result + fieldHash. With all three fields null the result is 0.
        var result = inputColorSpace?.hashCode() ?: 0
        result = 31 * result + (outputColorSpace?.hashCode() ?: 0)
        result = 31 * result + (uri?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ColorCorrection

        if (inputColorSpace != other.inputColorSpace) return false
        if (outputColorSpace != other.outputColorSpace) return false
        if (uri != other.uri) return false

        return true
    }

    /**
     * Copy this instance and apply the [block] to the builder.
     */
    inline fun copy(block: ColorCorrection.Builder.() -> Unit = {}): ColorCorrection =
        Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * Input Color Space
         */
        var inputColorSpace: ColorSpace? = null

        /**
         * Output Color Space
         */
        var outputColorSpace: ColorSpace? = null

        /**
         * URI
         */
        var uri: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ColorCorrection) : this() {
            this.inputColorSpace = x.inputColorSpace
            this.outputColorSpace = x.outputColorSpace
            this.uri = x.uri
        }

        @PublishedApi
        internal fun build(): ColorCorrection = ColorCorrection(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
