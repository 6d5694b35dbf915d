/*
 * Maps unit strings from the wire to typed values. Each known string has a singleton object, and
 * any other string is kept as-is in SdkUnknown. As a result, fromValue never throws and value
 * always gives back the string the instance was built from.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class CmafIngestSegmentLengthUnits {
    public abstract val value: String

    public object Milliseconds : CmafIngestSegmentLengthUnits() {
        override val value: String = "MILLISECONDS"

        override fun toString(): String = "Milliseconds"
    }

    public object Seconds : CmafIngestSegmentLengthUnits() {
        override val value: String = "SECONDS"

        override fun toString(): String = "Seconds"
    }

    public data class SdkUnknown(override val value: String) : CmafIngestSegmentLengthUnits() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<CmafIngestSegmentLengthUnits> by lazy { listOf(
            Milliseconds,
            Seconds,
        ) }

        /**
         * Matching is exact and case-sensitive, so "seconds" becomes SdkUnknown("seconds"), not
         * Seconds.
         */
        public fun fromValue(value: String): CmafIngestSegmentLengthUnits = when (value) {
            "MILLISECONDS" -> Milliseconds
            "SECONDS" -> Seconds
            else -> SdkUnknown(value)
        }

        public fun values(): List<CmafIngestSegmentLengthUnits> = values
    }
}
