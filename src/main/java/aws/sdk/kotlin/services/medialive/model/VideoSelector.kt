/*
 * Holds four optional video selector fields in an object that cannot be changed after it is built,
 * and builds it only through the nested Builder. The companion invoke and copy both run a
 * configuration block on a Builder, then pass it to the private constructor, which reads each
 * field once. Equality, hashing and the string form all cover the same four fields in the same
 * order. So two instances built from equal values compare equal and hash alike.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VideoSelector private constructor(builder: Builder) {
    public val colorSpace: VideoSelectorColorSpace? = builder.colorSpace

    public val colorSpaceSettings: VideoSelectorColorSpaceSettings? = builder.colorSpaceSettings

    public val colorSpaceUsage: VideoSelectorColorSpaceUsage? = builder.colorSpaceUsage

    public val selectorSettings: VideoSelectorSettings? = builder.selectorSettings

    override fun toString(): String = buildString {
        append("VideoSelector(")
        append("colorSpace=$colorSpace,")
        append("colorSpaceSettings=$colorSpaceSettings,")
        append("colorSpaceUsage=$colorSpaceUsage,")
        append("selectorSettings=$selectorSettings")
        append(")")
    }

    override fun hashCode(): Int {
        // Starts from the first field and folds in each later one as 31 * result + hash, with null
        // counting as 0; an instance with all four fields null hashes to 0.
        var result = colorSpace?.hashCode() ?: 0
        result = 31 * result + (colorSpaceSettings?.hashCode() ?: 0)
        result = 31 * result + (colorSpaceUsage?.hashCode() ?: 0)
        result = 31 * result + (selectorSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a compatible type; the unchecked cast
        // below relies on this check having passed.
        if (other == null || this::class != other::class) return false

        other as VideoSelector

        if (colorSpace != other.colorSpace) return false
        if (colorSpaceSettings != other.colorSpaceSettings) return false
        if (colorSpaceUsage != other.colorSpaceUsage) return false
        if (selectorSettings != other.selectorSettings) return false

        return true
    }

    /**
     * Seeds the Builder with this instance's values, so any field the block leaves alone is kept;
     * with the default empty block it returns an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): VideoSelector = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): VideoSelector = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var colorSpace: VideoSelectorColorSpace? = null

        public var colorSpaceSettings: VideoSelectorColorSpaceSettings? = null

        public var colorSpaceUsage: VideoSelectorColorSpaceUsage? = null

        public var selectorSettings: VideoSelectorSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VideoSelector) : this() {
            this.colorSpace = x.colorSpace
            this.colorSpaceSettings = x.colorSpaceSettings
            this.colorSpaceUsage = x.colorSpaceUsage
            this.selectorSettings = x.selectorSettings
        }

        @PublishedApi
        internal fun build(): VideoSelector = VideoSelector(this)

        /**
         * Replaces any earlier value with a fresh object built only from the block; fields of a
         * previous colorSpaceSettings are not merged in.
         */
        public fun colorSpaceSettings(block: VideoSelectorColorSpaceSettings.Builder.() -> Unit) {
            this.colorSpaceSettings = VideoSelectorColorSpaceSettings(block)
        }

        public fun selectorSettings(block: VideoSelectorSettings.Builder.() -> Unit) {
            this.selectorSettings = VideoSelectorSettings(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
