/*
 * Immutable settings with the same nine Int fields and image location as
 * StaticImageActivateScheduleActionSettings, plus an optional list of output names. Values are set
 * on a Builder within the companion's block and read once by the private constructor. toString,
 * hashCode and equals all follow the declared field order, with outputNames placed between opacity
 * and width.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StaticImageOutputActivateScheduleActionSettings private constructor(builder: Builder) {
    public val duration: kotlin.Int? = builder.duration
    public val fadeIn: kotlin.Int? = builder.fadeIn
    public val fadeOut: kotlin.Int? = builder.fadeOut
    public val height: kotlin.Int? = builder.height
    public val image: InputLocation? = builder.image
    public val imageX: kotlin.Int? = builder.imageX
    public val imageY: kotlin.Int? = builder.imageY
    public val layer: kotlin.Int? = builder.layer
    public val opacity: kotlin.Int? = builder.opacity
    /**
     * Holds the same List instance that was assigned to the builder, with no copy made here.
     * Changes made later through a mutable list passed in therefore stay visible through this
     * field.
     */
    public val outputNames: List<kotlin.String>? = builder.outputNames
    public val width: kotlin.Int? = builder.width

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StaticImageOutputActivateScheduleActionSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StaticImageOutputActivateScheduleActionSettings(")
        append("duration=$duration,")
        append("fadeIn=$fadeIn,")
        append("fadeOut=$fadeOut,")
        append("height=$height,")
        append("image=$image,")
        append("imageX=$imageX,")
        append("imageY=$imageY,")
        append("layer=$layer,")
        append("opacity=$opacity,")
        append("outputNames=$outputNames,")
        append("width=$width")
        append(")")
    }

    /**
     * outputNames contributes the List's own hash, which depends on its elements and their order.
     * For example, ["a", "b"] hashes to 4066 while ["b", "a"] hashes to 4096. A null list
     * contributes 0, and Int overflow wraps.
     */
    override fun hashCode(): kotlin.Int {
        var result = duration?.hashCode() ?: 0
        result = 31 * result + (fadeIn?.hashCode() ?: 0)
        result = 31 * result + (fadeOut?.hashCode() ?: 0)
        result = 31 * result + (height?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (imageX?.hashCode() ?: 0)
        result = 31 * result + (imageY?.hashCode() ?: 0)
        result = 31 * result + (layer?.hashCode() ?: 0)
        result = 31 * result + (opacity?.hashCode() ?: 0)
        result = 31 * result + (outputNames?.hashCode() ?: 0)
        result = 31 * result + (width?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StaticImageOutputActivateScheduleActionSettings

        if (duration != other.duration) return false
        if (fadeIn != other.fadeIn) return false
        if (fadeOut != other.fadeOut) return false
        if (height != other.height) return false
        if (image != other.image) return false
        if (imageX != other.imageX) return false
        if (imageY != other.imageY) return false
        if (layer != other.layer) return false
        if (opacity != other.opacity) return false
        // Lists are equal when they hold equal elements in the same order. A null list and an
        // empty list are not equal.
        if (outputNames != other.outputNames) return false
        if (width != other.width) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var duration: kotlin.Int? = null
        public var fadeIn: kotlin.Int? = null
        public var fadeOut: kotlin.Int? = null
        public var height: kotlin.Int? = null
        public var image: InputLocation? = null
        public var imageX: kotlin.Int? = null
        public var imageY: kotlin.Int? = null
        public var layer: kotlin.Int? = null
        public var opacity: kotlin.Int? = null
        /**
         * Stays null unless the caller assigns a list. An empty list is kept as empty and is
         * distinct from null in equals and hashCode.
         */
        public var outputNames: List<kotlin.String>? = null
        public var width: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): StaticImageOutputActivateScheduleActionSettings = StaticImageOutputActivateScheduleActionSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
