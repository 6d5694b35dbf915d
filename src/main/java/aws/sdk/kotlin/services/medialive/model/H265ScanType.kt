/*
 * Maps INTERLACED and PROGRESSIVE to singleton objects and any other string to an SdkUnknown that
 * keeps it, so parsing never fails on an unlisted scan type.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H265ScanType {
    public abstract val value: String

    public object Interlaced : H265ScanType() {
        override val value: String = "INTERLACED"

        override fun toString(): String = "Interlaced"
    }

    public object Progressive : H265ScanType() {
        override val value: String = "PROGRESSIVE"

        override fun toString(): String = "Progressive"
    }

    /**
     * Equality and hashCode come from the data class and depend only on the wrapped string.
     */
    public data class SdkUnknown(override val value: String) : H265ScanType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<H265ScanType> by lazy { listOf(
            Interlaced,
            Progressive,
        ) }

        /**
         * Input must match exactly, including case.
         */
        public fun fromValue(value: String): H265ScanType = when (value) {
            "INTERLACED" -> Interlaced
            "PROGRESSIVE" -> Progressive
            else -> SdkUnknown(value)
        }

        public fun values(): List<H265ScanType> = values
    }
}
