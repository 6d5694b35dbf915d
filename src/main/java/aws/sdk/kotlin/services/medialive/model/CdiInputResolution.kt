/*
 * Maps the wire strings FHD, HD, SD and UHD to singleton objects, and keeps any other string in an
 * SdkUnknown wrapper so callers still receive the raw value. value holds the wire string, while
 * toString gives the Kotlin object name.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class CdiInputResolution {
    public abstract val value: String

    public object Fhd : CdiInputResolution() {
        override val value: String = "FHD"

        override fun toString(): String = "Fhd"
    }

    public object Hd : CdiInputResolution() {
        override val value: String = "HD"

        override fun toString(): String = "Hd"
    }

    public object Sd : CdiInputResolution() {
        override val value: String = "SD"

        override fun toString(): String = "Sd"
    }

    public object Uhd : CdiInputResolution() {
        override val value: String = "UHD"

        override fun toString(): String = "Uhd"
    }

    public data class SdkUnknown(override val value: String) : CdiInputResolution() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<CdiInputResolution> by lazy { listOf(
            Fhd,
            Hd,
            Sd,
            Uhd,
        ) }

        /**
         * Matching is exact and case sensitive: fromValue("hd") returns SdkUnknown("hd"), not Hd.
         */
        public fun fromValue(value: String): CdiInputResolution = when (value) {
            "FHD" -> Fhd
            "HD" -> Hd
            "SD" -> Sd
            "UHD" -> Uhd
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the four known objects; SdkUnknown values never appear in it.
         */
        public fun values(): List<CdiInputResolution> = values
    }
}
