/*
 * Represents the IDLE and STREAMING wire strings as singleton objects. SdkUnknown keeps any other
 * string so it can be read and returned unchanged through value.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class InputDeviceState {
    public abstract val value: String

    public object Idle : InputDeviceState() {
        override val value: String = "IDLE"

        override fun toString(): String = "Idle"
    }

    public object Streaming : InputDeviceState() {
        override val value: String = "STREAMING"

        override fun toString(): String = "Streaming"
    }

    public data class SdkUnknown(override val value: String) : InputDeviceState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<InputDeviceState> by lazy { listOf(
            Idle,
            Streaming,
        ) }

        /**
         * fromValue("STREAMING") returns the Streaming object itself, so === works for known
         * values.
         */
        public fun fromValue(value: String): InputDeviceState = when (value) {
            "IDLE" -> Idle
            "STREAMING" -> Streaming
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputDeviceState> = values
    }
}
