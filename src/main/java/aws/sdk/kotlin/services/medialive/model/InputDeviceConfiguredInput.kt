/*
 * Maps "AUTO", "HDMI" and "SDI" to three singletons, and keeps any other string in SdkUnknown. It
 * differs from InputDeviceActiveInput by the extra Auto constant, and the two types are never
 * equal to each other.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class InputDeviceConfiguredInput {
    public abstract val value: String

    public object Auto : InputDeviceConfiguredInput() {
        override val value: String = "AUTO"

        override fun toString(): String = "Auto"
    }

    public object Hdmi : InputDeviceConfiguredInput() {
        override val value: String = "HDMI"

        override fun toString(): String = "Hdmi"
    }

    public object Sdi : InputDeviceConfiguredInput() {
        override val value: String = "SDI"

        override fun toString(): String = "Sdi"
    }

    public data class SdkUnknown(override val value: String) : InputDeviceConfiguredInput() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Holds Auto, Hdmi and Sdi in that order and is built on the first call to values().
         */
        private val values: List<InputDeviceConfiguredInput> by lazy { listOf(
            Auto,
            Hdmi,
            Sdi,
        ) }

        /**
         * Matching is exact and case-sensitive; "Auto" becomes SdkUnknown("Auto").
         */
        public fun fromValue(value: String): InputDeviceConfiguredInput = when (value) {
            "AUTO" -> Auto
            "HDMI" -> Hdmi
            "SDI" -> Sdi
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputDeviceConfiguredInput> = values
    }
}
