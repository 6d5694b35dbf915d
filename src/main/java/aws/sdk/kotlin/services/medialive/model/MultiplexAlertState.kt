/*
 * Models the alert state as a sealed set: two singletons for the known strings and SdkUnknown for
 * any other text. fromValue matches exactly, so "set" becomes SdkUnknown("set"). values lists only
 * the two known states and is built lazily on first use.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class MultiplexAlertState {
    public abstract val value: String

    public object Set : MultiplexAlertState() {
        override val value: String = "SET"

        override fun toString(): String = "Set"
    }

    public object Cleared : MultiplexAlertState() {
        override val value: String = "CLEARED"

        override fun toString(): String = "Cleared"
    }

    public data class SdkUnknown(override val value: String) : MultiplexAlertState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<MultiplexAlertState> by lazy { listOf(
            Set,
            Cleared,
        ) }

        public fun fromValue(value: String): MultiplexAlertState = when (value) {
            "SET" -> Set
            "CLEARED" -> Cleared
            else -> SdkUnknown(value)
        }

        public fun values(): List<MultiplexAlertState> = values
    }
}
