/*
 * Maps "DISCONNECTED" and "CONNECTED" to singleton objects, with SdkUnknown keeping any other
 * string. value returns the exact service spelling, and values() lists only the two known states.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class InputDeviceConnectionState {
    public abstract val value: String

    public object Disconnected : InputDeviceConnectionState() {
        override val value: String = "DISCONNECTED"

        override fun toString(): String = "Disconnected"
    }

    public object Connected : InputDeviceConnectionState() {
        override val value: String = "CONNECTED"

        override fun toString(): String = "Connected"
    }

    public data class SdkUnknown(override val value: String) : InputDeviceConnectionState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<InputDeviceConnectionState> by lazy { listOf(
            Disconnected,
            Connected,
        ) }

        /**
         * Matching is exact, so a string that differs only in case, such as "Connected", becomes
         * SdkUnknown("Connected") rather than Connected.
         */
        public fun fromValue(value: String): InputDeviceConnectionState = when (value) {
            "DISCONNECTED" -> Disconnected
            "CONNECTED" -> Connected
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputDeviceConnectionState> = values
    }
}
