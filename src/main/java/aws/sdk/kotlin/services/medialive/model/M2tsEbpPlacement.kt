/*
 * Converts between wire strings and a sealed set of placement cases. fromValue picks the matching
 * singleton or wraps anything else in SdkUnknown, and value returns the string, so
 * fromValue(s).value equals s for every s.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class M2tsEbpPlacement {
    public abstract val value: String

    public object VideoAndAudioPids : M2tsEbpPlacement() {
        override val value: String = "VIDEO_AND_AUDIO_PIDS"

        /**
         * toString gives the Kotlin case name, not the wire string; read value to get the latter.
         */
        override fun toString(): String = "VideoAndAudioPids"
    }

    public object VideoPid : M2tsEbpPlacement() {
        override val value: String = "VIDEO_PID"

        override fun toString(): String = "VideoPid"
    }

    public data class SdkUnknown(override val value: String) : M2tsEbpPlacement() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<M2tsEbpPlacement> by lazy { listOf(
            VideoAndAudioPids,
            VideoPid,
        ) }

        public fun fromValue(value: String): M2tsEbpPlacement = when (value) {
            "VIDEO_AND_AUDIO_PIDS" -> VideoAndAudioPids
            "VIDEO_PID" -> VideoPid
            else -> SdkUnknown(value)
        }

        public fun values(): List<M2tsEbpPlacement> = values
    }
}
