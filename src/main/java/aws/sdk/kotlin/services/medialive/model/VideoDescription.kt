/*
 * Gathers seven optional values: codecSettings, the Ints height, width and sharpness, name, and
 * the two enum-like choices respondToAfd and scalingBehavior. The companion invoke fills a Builder
 * through the caller's block and builds the immutable object from it, and any property left
 * untouched stays null. No bound is checked on height, width or sharpness. codecSettings is held
 * as a nested VideoCodecSettings object, so equality and hashing reach down into it.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VideoDescription private constructor(builder: Builder) {
    public val codecSettings: VideoCodecSettings? = builder.codecSettings
    public val height: kotlin.Int? = builder.height
    public val name: kotlin.String? = builder.name
    /**
     * A wire string the type does not list arrives as VideoDescriptionRespondToAfd.SdkUnknown
     * holding the raw string, so equality and toString still work on it.
     */
    public val respondToAfd: VideoDescriptionRespondToAfd? = builder.respondToAfd
    public val scalingBehavior: VideoDescriptionScalingBehavior? = builder.scalingBehavior
    public val sharpness: kotlin.Int? = builder.sharpness
    public val width: kotlin.Int? = builder.width

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VideoDescription = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VideoDescription(")
        append("codecSettings=$codecSettings,")
        append("height=$height,")
        append("name=$name,")
        append("respondToAfd=$respondToAfd,")
        append("scalingBehavior=$scalingBehavior,")
        append("sharpness=$sharpness,")
        append("width=$width")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = codecSettings?.hashCode() ?: 0
        // With only width = 1920 set, the earlier null properties keep the result at 0, and the
        // last fold gives 31 * 0 + 1920 = 1920.
        result = 31 * result + (height?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (respondToAfd?.hashCode() ?: 0)
        result = 31 * result + (scalingBehavior?.hashCode() ?: 0)
        result = 31 * result + (sharpness?.hashCode() ?: 0)
        result = 31 * result + (width?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VideoDescription

        if (codecSettings != other.codecSettings) return false
        if (height != other.height) return false
        if (name != other.name) return false
        if (respondToAfd != other.respondToAfd) return false
        if (scalingBehavior != other.scalingBehavior) return false
        if (sharpness != other.sharpness) return false
        if (width != other.width) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var codecSettings: VideoCodecSettings? = null
        public var height: kotlin.Int? = null
        public var name: kotlin.String? = null
        public var respondToAfd: VideoDescriptionRespondToAfd? = null
        public var scalingBehavior: VideoDescriptionScalingBehavior? = null
        public var sharpness: kotlin.Int? = null
        public var width: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VideoDescription = VideoDescription(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
