/*
 * Maps INTERLACED and PROGRESSIVE to singleton objects and any other string to SdkUnknown. Because
 * the known cases are objects, comparing them by identity or by equals gives the same result.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class Mpeg2ScanType {
    public abstract val value: String

    public object Interlaced : Mpeg2ScanType() {
        override val value: String = "INTERLACED"

        override fun toString(): String = "Interlaced"
    }

    public object Progressive : Mpeg2ScanType() {
        override val value: String = "PROGRESSIVE"

        override fun toString(): String = "Progressive"
    }

    public data class SdkUnknown(override val value: String) : Mpeg2ScanType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<Mpeg2ScanType> by lazy { listOf(
            Interlaced,
            Progressive,
        ) }

        /**
         * Any string other than the two exact matches, including a differently cased one, becomes
         * SdkUnknown.
         */
        public fun fromValue(value: String): Mpeg2ScanType = when (value) {
            "INTERLACED" -> Interlaced
            "PROGRESSIVE" -> Progressive
            else -> SdkUnknown(value)
        }

        public fun values(): List<Mpeg2ScanType> = values
    }
}
