/*
 * Represents an interval unit as one of two singleton objects, or as an SdkUnknown that keeps any
 * other string. fromValue chooses among them, and values() returns the two named objects.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class FrameCaptureIntervalUnit {
    public abstract val value: String

    public object Milliseconds : FrameCaptureIntervalUnit() {
        override val value: String = "MILLISECONDS"

        override fun toString(): String = "Milliseconds"
    }

    public object Seconds : FrameCaptureIntervalUnit() {
        override val value: String = "SECONDS"

        override fun toString(): String = "Seconds"
    }

    public data class SdkUnknown(override val value: String) : FrameCaptureIntervalUnit() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list is created on first use and then reused.
         */
        private val values: List<FrameCaptureIntervalUnit> by lazy { listOf(
            Milliseconds,
            Seconds,
        ) }

        /**
         * Only an exact match counts. "SECONDS" gives Seconds, while "Seconds" becomes
         * SdkUnknown("Seconds").
         */
        public fun fromValue(value: String): FrameCaptureIntervalUnit = when (value) {
            "MILLISECONDS" -> Milliseconds
            "SECONDS" -> Seconds
            else -> SdkUnknown(value)
        }

        public fun values(): List<FrameCaptureIntervalUnit> = values
    }
}
