/*
 * Turns GOP size unit strings into the Frames or Seconds singletons, with value giving the string
 * back, and wraps any other string in SdkUnknown so callers still get a value. values() lists only
 * the two known units and never an SdkUnknown instance.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class AV1GopSizeUnits {
    public abstract val value: String

    public object Frames : AV1GopSizeUnits() {
        override val value: String = "FRAMES"

        override fun toString(): String = "Frames"
    }

    public object Seconds : AV1GopSizeUnits() {
        override val value: String = "SECONDS"

        override fun toString(): String = "Seconds"
    }

    public data class SdkUnknown(override val value: String) : AV1GopSizeUnits() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on the first call to values(), in declaration order, and reused afterwards.
         */
        private val values: List<AV1GopSizeUnits> by lazy { listOf(
            Frames,
            Seconds,
        ) }

        public fun fromValue(value: String): AV1GopSizeUnits = when (value) {
            "FRAMES" -> Frames
            "SECONDS" -> Seconds
            else -> SdkUnknown(value)
        }

        public fun values(): List<AV1GopSizeUnits> = values
    }
}
