/*
 * Maps FRAMES and SECONDS to singleton objects and keeps any other string as an SdkUnknown that
 * holds the input, so value returns it unchanged.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class Mpeg2GopSizeUnits {
    public abstract val value: String

    public object Frames : Mpeg2GopSizeUnits() {
        override val value: String = "FRAMES"

        override fun toString(): String = "Frames"
    }

    public object Seconds : Mpeg2GopSizeUnits() {
        override val value: String = "SECONDS"

        override fun toString(): String = "Seconds"
    }

    public data class SdkUnknown(override val value: String) : Mpeg2GopSizeUnits() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * This list is built lazily and holds only Frames and Seconds.
         */
        private val values: List<Mpeg2GopSizeUnits> by lazy { listOf(
            Frames,
            Seconds,
        ) }

        /**
         * Matching is case-sensitive: "SECONDS" gives Seconds, but "seconds" gives
         * SdkUnknown("seconds").
         */
        public fun fromValue(value: String): Mpeg2GopSizeUnits = when (value) {
            "FRAMES" -> Frames
            "SECONDS" -> Seconds
            else -> SdkUnknown(value)
        }

        public fun values(): List<Mpeg2GopSizeUnits> = values
    }
}
