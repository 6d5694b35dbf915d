/*
 * Turns the three known wire strings into singleton objects and keeps any other string inside
 * SdkUnknown, so an unfamiliar value still parses. value gives the wire string back. toString
 * gives the object name, for example MedialiveInput rather than MEDIALIVE_INPUT.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class InputDeviceOutputType {
    public abstract val value: String

    public object None : InputDeviceOutputType() {
        override val value: String = "NONE"

        override fun toString(): String = "None"
    }

    public object MedialiveInput : InputDeviceOutputType() {
        override val value: String = "MEDIALIVE_INPUT"

        override fun toString(): String = "MedialiveInput"
    }

    public object MediaconnectFlow : InputDeviceOutputType() {
        override val value: String = "MEDIACONNECT_FLOW"

        override fun toString(): String = "MediaconnectFlow"
    }

    public data class SdkUnknown(override val value: String) : InputDeviceOutputType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<InputDeviceOutputType> by lazy { listOf(
            None,
            MedialiveInput,
            MediaconnectFlow,
        ) }

        /**
         * Matching is exact and case-sensitive: "none" becomes SdkUnknown("none"), not None.
         */
        public fun fromValue(value: String): InputDeviceOutputType = when (value) {
            "NONE" -> None
            "MEDIALIVE_INPUT" -> MedialiveInput
            "MEDIACONNECT_FLOW" -> MediaconnectFlow
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputDeviceOutputType> = values
    }
}
