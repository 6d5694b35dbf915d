/*
 * Maps "HDMI" and "SDI" to the singletons Hdmi and Sdi, and keeps any other string in SdkUnknown.
 * value returns the exact string used for encoding.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class InputDeviceActiveInput {
    public abstract val value: String

    public object Hdmi : InputDeviceActiveInput() {
        override val value: String = "HDMI"

        override fun toString(): String = "Hdmi"
    }

    public object Sdi : InputDeviceActiveInput() {
        override val value: String = "SDI"

        override fun toString(): String = "Sdi"
    }

    public data class SdkUnknown(override val value: String) : InputDeviceActiveInput() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<InputDeviceActiveInput> by lazy { listOf(
            Hdmi,
            Sdi,
        ) }

        /**
         * Matching is exact, so "hdmi" becomes SdkUnknown("hdmi"). Two SdkUnknown values are equal
         * when their strings match, because SdkUnknown is a data class.
         */
        public fun fromValue(value: String): InputDeviceActiveInput = when (value) {
            "HDMI" -> Hdmi
            "SDI" -> Sdi
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputDeviceActiveInput> = values
    }
}
