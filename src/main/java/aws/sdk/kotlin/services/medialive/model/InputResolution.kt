/*
 * Turns the resolution strings "SD", "HD" and "UHD" into three singleton objects and back, routing
 * anything else to SdkUnknown so unlisted values still parse.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class InputResolution {
    public abstract val value: String

    public object Sd : InputResolution() {
        override val value: String = "SD"

        override fun toString(): String = "Sd"
    }

    public object Hd : InputResolution() {
        override val value: String = "HD"

        override fun toString(): String = "Hd"
    }

    public object Uhd : InputResolution() {
        override val value: String = "UHD"

        override fun toString(): String = "Uhd"
    }

    public data class SdkUnknown(override val value: String) : InputResolution() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built lazily on the first values() call, and SdkUnknown is not in it.
         */
        private val values: List<InputResolution> by lazy { listOf(
            Sd,
            Hd,
            Uhd,
        ) }

        /**
         * Because the known cases are objects, callers can match the result in a when branch. An
         * SdkUnknown result has to be read through its value.
         */
        public fun fromValue(value: String): InputResolution = when (value) {
            "SD" -> Sd
            "HD" -> Hd
            "UHD" -> Uhd
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputResolution> = values
    }
}
