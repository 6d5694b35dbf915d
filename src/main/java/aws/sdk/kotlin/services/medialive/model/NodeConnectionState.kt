/*
 * Maps connection-state strings to singleton objects, and SdkUnknown keeps any other string, so
 * parsing never fails. value holds the exact string that fromValue matches, while toString gives
 * the Kotlin name.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class NodeConnectionState {
    public abstract val value: String

    public object Connected : NodeConnectionState() {
        override val value: String = "CONNECTED"

        override fun toString(): String = "Connected"
    }

    public object Disconnected : NodeConnectionState() {
        override val value: String = "DISCONNECTED"

        override fun toString(): String = "Disconnected"
    }

    public data class SdkUnknown(override val value: String) : NodeConnectionState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Lists only the known objects, never SdkUnknown, and is built on first use.
         */
        private val values: List<NodeConnectionState> by lazy { listOf(
            Connected,
            Disconnected,
        ) }

        /**
         * The match is exact and case-sensitive: "connected" yields SdkUnknown("connected"), not
         * Connected.
         */
        public fun fromValue(value: String): NodeConnectionState = when (value) {
            "CONNECTED" -> Connected
            "DISCONNECTED" -> Disconnected
            else -> SdkUnknown(value)
        }

        public fun values(): List<NodeConnectionState> = values
    }
}
