/*
 * Wraps a single optional HDR10 settings value in an object that cannot be changed once built.
 * Like VideoSelector, it is created by running a block on a Builder and passing that Builder to
 * the private constructor. Equality and hashing depend only on that one field. An instance with
 * nothing set therefore equals any other empty instance and hashes to 0.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Video Selector Color Space Settings
 */
public class VideoSelectorColorSpaceSettings private constructor(builder: Builder) {
    /**
     * Hdr10 Settings
     */
    public val hdr10Settings: Hdr10Settings? = builder.hdr10Settings

    override fun toString(): String = buildString {
        append("VideoSelectorColorSpaceSettings(")
        append("hdr10Settings=$hdr10Settings")
        append(")")
    }

    override fun hashCode(): Int {
        var result = hdr10Settings?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VideoSelectorColorSpaceSettings

        if (hdr10Settings != other.hdr10Settings) return false

        return true
    }

    /**
     * Starts from this instance's hdr10Settings, so an empty block gives an equal, separate
     * object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): VideoSelectorColorSpaceSettings =
        Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): VideoSelectorColorSpaceSettings =
            Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Hdr10 Settings
         */
        public var hdr10Settings: Hdr10Settings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VideoSelectorColorSpaceSettings) : this() {
            this.hdr10Settings = x.hdr10Settings
        }

        @PublishedApi
        internal fun build(): VideoSelectorColorSpaceSettings = VideoSelectorColorSpaceSettings(this)

        public fun hdr10Settings(block: Hdr10Settings.Builder.() -> Unit) {
            // Replaces any previous hdr10Settings entirely with the object built from the block,
            // without merging earlier values.
            this.hdr10Settings = awsSdkKotlinServicesMedialiveModelHdr10SettingsDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}

/**
 * Holds the Hdr10Settings companion object; the builder's block-taking setter calls invoke on it
 * with the caller's block and stores what it returns.
 */
internal val awsSdkKotlinServicesMedialiveModelHdr10SettingsDslBuilderRef: Hdr10Settings.Companion = Hdr10Settings.Companion
