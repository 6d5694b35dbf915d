/*
 * Maps "INTERLACED" and "PROGRESSIVE" to the Interlaced and Progressive objects and wraps any
 * other string in SdkUnknown.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H264ScanType {
    public abstract val value: String

    public object Interlaced : H264ScanType() {
        override val value: String = "INTERLACED"

        override fun toString(): String = "Interlaced"
    }

    public object Progressive : H264ScanType() {
        override val value: String = "PROGRESSIVE"

        override fun toString(): String = "Progressive"
    }

    /**
     * Because this is a data class holding the string, SdkUnknown("MIXED") equals another
     * SdkUnknown("MIXED"). A when over this sealed type needs a branch for SdkUnknown beyond the
     * two known objects.
     */
    public data class SdkUnknown(override val value: String) : H264ScanType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<H264ScanType> by lazy { listOf(
            Interlaced,
            Progressive,
        ) }

        public fun fromValue(value: String): H264ScanType = when (value) {
            "INTERLACED" -> Interlaced
            "PROGRESSIVE" -> Progressive
            else -> SdkUnknown(value)
        }

        public fun values(): List<H264ScanType> = values
    }
}
