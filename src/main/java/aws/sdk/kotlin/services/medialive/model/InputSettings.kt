/*
 * Immutable set of selectors for one input: audio and caption selector lists, network settings and
 * a video selector, all optional and built through the companion invoke. The other overrides
 * compare and print the four fields in declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputSettings private constructor(builder: Builder) {
    public val audioSelectors: List<AudioSelector>? = builder.audioSelectors
    public val captionSelectors: List<CaptionSelector>? = builder.captionSelectors
    public val networkInputSettings: NetworkInputSettings? = builder.networkInputSettings
    public val videoSelector: VideoSelector? = builder.videoSelector

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InputSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InputSettings(")
        append("audioSelectors=$audioSelectors,")
        append("captionSelectors=$captionSelectors,")
        append("networkInputSettings=$networkInputSettings,")
        append("videoSelector=$videoSelector")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Selector lists hash by their contents, and a null list contributes 0.
        var result = audioSelectors?.hashCode() ?: 0
        result = 31 * result + (captionSelectors?.hashCode() ?: 0)
        result = 31 * result + (networkInputSettings?.hashCode() ?: 0)
        result = 31 * result + (videoSelector?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputSettings

        if (audioSelectors != other.audioSelectors) return false
        if (captionSelectors != other.captionSelectors) return false
        if (networkInputSettings != other.networkInputSettings) return false
        if (videoSelector != other.videoSelector) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var audioSelectors: List<AudioSelector>? = null
        public var captionSelectors: List<CaptionSelector>? = null
        public var networkInputSettings: NetworkInputSettings? = null
        public var videoSelector: VideoSelector? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InputSettings = InputSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
