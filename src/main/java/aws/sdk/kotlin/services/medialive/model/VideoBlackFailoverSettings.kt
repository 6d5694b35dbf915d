/*
 * Keeps an optional Double blackDetectThreshold and an optional Int videoBlackThresholdMsec in an
 * immutable object. The companion invoke applies the caller's block to a new Builder and then
 * calls build. Neither number is range-checked, so whatever the block sets is stored.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VideoBlackFailoverSettings private constructor(builder: Builder) {
    public val blackDetectThreshold: kotlin.Double? = builder.blackDetectThreshold
    public val videoBlackThresholdMsec: kotlin.Int? = builder.videoBlackThresholdMsec

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VideoBlackFailoverSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VideoBlackFailoverSettings(")
        append("blackDetectThreshold=$blackDetectThreshold,")
        append("videoBlackThresholdMsec=$videoBlackThresholdMsec")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With the threshold unset and videoBlackThresholdMsec = 1000, the result is 31 * 0 + 1000
        // = 1000, because an Int hashes to its own value.
        var result = blackDetectThreshold?.hashCode() ?: 0
        result = 31 * result + (videoBlackThresholdMsec?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VideoBlackFailoverSettings

        if (blackDetectThreshold != other.blackDetectThreshold) return false
        if (videoBlackThresholdMsec != other.videoBlackThresholdMsec) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var blackDetectThreshold: kotlin.Double? = null
        public var videoBlackThresholdMsec: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        /**
         * Reads the builder's current values, so reassigning a builder property after build leaves
         * the built object unchanged.
         */
        @PublishedApi
        internal fun build(): VideoBlackFailoverSettings = VideoBlackFailoverSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
