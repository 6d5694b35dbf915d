/*
 * Turns the two known wire strings, FALLBACK and FORCE, into singleton objects. fromValue returns
 * SdkUnknown for anything else, including differently cased strings, so fromValue("force") is
 * SdkUnknown("force").
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class VideoSelectorColorSpaceUsage {
    public abstract val value: String

    public object Fallback : VideoSelectorColorSpaceUsage() {
        override val value: String = "FALLBACK"

        override fun toString(): String = "Fallback"
    }

    public object Force : VideoSelectorColorSpaceUsage() {
        override val value: String = "FORCE"

        override fun toString(): String = "Force"
    }

    /**
     * As a data class, two SdkUnknown values holding the same string are equal and hash alike,
     * even though they are distinct instances.
     */
    public data class SdkUnknown(override val value: String) : VideoSelectorColorSpaceUsage() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<VideoSelectorColorSpaceUsage> by lazy { listOf(
            Fallback,
            Force,
        ) }

        public fun fromValue(value: String): VideoSelectorColorSpaceUsage = when (value) {
            "FALLBACK" -> Fallback
            "FORCE" -> Force
            else -> SdkUnknown(value)
        }

        public fun values(): List<VideoSelectorColorSpaceUsage> = values
    }
}
