/*
 * Types the audio interval setting as a sealed class. fromValue maps "VIDEO_AND_FIXED_INTERVALS"
 * and "VIDEO_INTERVAL" to their objects and keeps any other string in SdkUnknown, while each
 * object's value holds its wire string.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class M2tsAudioInterval {
    public abstract val value: String

    public object VideoAndFixedIntervals : M2tsAudioInterval() {
        override val value: String = "VIDEO_AND_FIXED_INTERVALS"

        override fun toString(): String = "VideoAndFixedIntervals"
    }

    public object VideoInterval : M2tsAudioInterval() {
        override val value: String = "VIDEO_INTERVAL"

        override fun toString(): String = "VideoInterval"
    }

    public data class SdkUnknown(override val value: String) : M2tsAudioInterval() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<M2tsAudioInterval> by lazy { listOf(
            VideoAndFixedIntervals,
            VideoInterval,
        ) }

        /**
         * Only exact, case-sensitive strings match. For example, "VIDEO_INTERVALS" has an extra S
         * and becomes SdkUnknown("VIDEO_INTERVALS").
         */
        public fun fromValue(value: String): M2tsAudioInterval = when (value) {
            "VIDEO_AND_FIXED_INTERVALS" -> VideoAndFixedIntervals
            "VIDEO_INTERVAL" -> VideoInterval
            else -> SdkUnknown(value)
        }

        public fun values(): List<M2tsAudioInterval> = values
    }
}
