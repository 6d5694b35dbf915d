/*
 * Maps "HD" and "UHD" to singleton objects and wraps every other string in SdkUnknown. Callers
 * convert with fromValue and read the wire string from value.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class InputDeviceType {
    public abstract val value: String

    public object Hd : InputDeviceType() {
        override val value: String = "HD"

        /**
         * toString returns the object name "Hd", not the wire string "HD"; use value when the wire
         * form is needed.
         */
        override fun toString(): String = "Hd"
    }

    public object Uhd : InputDeviceType() {
        override val value: String = "UHD"

        override fun toString(): String = "Uhd"
    }

    public data class SdkUnknown(override val value: String) : InputDeviceType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<InputDeviceType> by lazy { listOf(
            Hd,
            Uhd,
        ) }

        public fun fromValue(value: String): InputDeviceType = when (value) {
            "HD" -> Hd
            "UHD" -> Uhd
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputDeviceType> = values
    }
}
