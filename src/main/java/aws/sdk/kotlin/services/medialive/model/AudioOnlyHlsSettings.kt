/*
 * Holds four optional settings for an audio-only HLS output as an immutable value that is filled
 * in through a builder block. The companion invoke creates a Builder, runs the caller's block on
 * it and calls build. build's private constructor reads each builder property once, so later
 * changes to the builder do not reach the built object. equals, hashCode and toString all read the
 * same four properties in the same order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AudioOnlyHlsSettings private constructor(builder: Builder) {
    public val audioGroupId: kotlin.String? = builder.audioGroupId
    public val audioOnlyImage: InputLocation? = builder.audioOnlyImage
    public val audioTrackType: AudioOnlyHlsTrackType? = builder.audioTrackType
    public val segmentType: AudioOnlyHlsSegmentType? = builder.segmentType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AudioOnlyHlsSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AudioOnlyHlsSettings(")
        append("audioGroupId=$audioGroupId,")
        append("audioOnlyImage=$audioOnlyImage,")
        append("audioTrackType=$audioTrackType,")
        append("segmentType=$segmentType")
        append(")")
    }

    /**
     * Folds the four fields with multiplier 31, each null field adding 0, so an instance with all
     * four null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = audioGroupId?.hashCode() ?: 0
        result = 31 * result + (audioOnlyImage?.hashCode() ?: 0)
        result = 31 * result + (audioTrackType?.hashCode() ?: 0)
        result = 31 * result + (segmentType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares runtime classes rather than using is, so only another AudioOnlyHlsSettings can
        // be equal.
        if (other == null || this::class != other::class) return false

        other as AudioOnlyHlsSettings

        if (audioGroupId != other.audioGroupId) return false
        if (audioOnlyImage != other.audioOnlyImage) return false
        if (audioTrackType != other.audioTrackType) return false
        if (segmentType != other.segmentType) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var audioGroupId: kotlin.String? = null
        public var audioOnlyImage: InputLocation? = null
        public var audioTrackType: AudioOnlyHlsTrackType? = null
        public var segmentType: AudioOnlyHlsSegmentType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AudioOnlyHlsSettings = AudioOnlyHlsSettings(this)

        /**
         * Returns the builder unchanged; nothing here fills in or alters any field before build.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
