/*
 * Maps the wire strings "STATIC" and "DHCP" to singleton objects and wraps any other string in
 * SdkUnknown, so parsing never fails on an unfamiliar value. Callers convert in with fromValue and
 * read the wire form back from value.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class InputDeviceIpScheme {
    public abstract val value: String

    public object Static : InputDeviceIpScheme() {
        override val value: String = "STATIC"

        override fun toString(): String = "Static"
    }

    public object Dhcp : InputDeviceIpScheme() {
        override val value: String = "DHCP"

        override fun toString(): String = "Dhcp"
    }

    public data class SdkUnknown(override val value: String) : InputDeviceIpScheme() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<InputDeviceIpScheme> by lazy { listOf(
            Static,
            Dhcp,
        ) }

        /**
         * Matching is exact and case-sensitive: "static" becomes SdkUnknown("static"), not Static.
         */
        public fun fromValue(value: String): InputDeviceIpScheme = when (value) {
            "STATIC" -> Static
            "DHCP" -> Dhcp
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputDeviceIpScheme> = values
    }
}
