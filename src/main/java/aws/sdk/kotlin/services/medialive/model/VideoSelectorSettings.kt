/*
 * Holds two optional nested selectors, videoSelectorPid and videoSelectorProgramId, in an
 * immutable object built through the companion invoke. Nothing here stops both, or neither, from
 * being set. equals and hashCode defer to the nested objects, each of which compares its single
 * Int.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VideoSelectorSettings private constructor(builder: Builder) {
    public val videoSelectorPid: VideoSelectorPid? = builder.videoSelectorPid
    public val videoSelectorProgramId: VideoSelectorProgramId? = builder.videoSelectorProgramId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VideoSelectorSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VideoSelectorSettings(")
        append("videoSelectorPid=$videoSelectorPid,")
        append("videoSelectorProgramId=$videoSelectorProgramId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = videoSelectorPid?.hashCode() ?: 0
        // With videoSelectorPid unset and videoSelectorProgramId holding programId 7, the nested
        // hash is 7 and the result is 31 * 0 + 7 = 7. With pid 7 and no program id, the result is
        // 31 * 7 + 0 = 217.
        result = 31 * result + (videoSelectorProgramId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VideoSelectorSettings

        if (videoSelectorPid != other.videoSelectorPid) return false
        if (videoSelectorProgramId != other.videoSelectorProgramId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var videoSelectorPid: VideoSelectorPid? = null
        public var videoSelectorProgramId: VideoSelectorProgramId? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): VideoSelectorSettings = VideoSelectorSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
