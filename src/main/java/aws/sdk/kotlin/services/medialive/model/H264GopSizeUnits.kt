/*
 * Maps "FRAMES" and "SECONDS" to the Frames and Seconds objects and wraps any other string in
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H264GopSizeUnits {
    public abstract val value: String

    public object Frames : H264GopSizeUnits() {
        override val value: String = "FRAMES"

        override fun toString(): String = "Frames"
    }

    public object Seconds : H264GopSizeUnits() {
        override val value: String = "SECONDS"

        override fun toString(): String = "Seconds"
    }

    public data class SdkUnknown(override val value: String) : H264GopSizeUnits() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<H264GopSizeUnits> by lazy { listOf(
            Frames,
            Seconds,
        ) }

        /**
         * Matching is exact and case-sensitive: "SECONDS" gives Seconds, while "Seconds" gives
         * SdkUnknown("Seconds"), whose toString is "SdkUnknown(Seconds)".
         */
        public fun fromValue(value: String): H264GopSizeUnits = when (value) {
            "FRAMES" -> Frames
            "SECONDS" -> Seconds
            else -> SdkUnknown(value)
        }

        /**
         * Lists Frames then Seconds and never includes an SdkUnknown.
         */
        public fun values(): List<H264GopSizeUnits> = values
    }
}
