/*
 * Turns the alert state strings SET and CLEARED into two singleton objects and wraps any other
 * string in SdkUnknown, keeping the original text.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class ChannelAlertState {
    public abstract val value: String

    public object Set : ChannelAlertState() {
        override val value: String = "SET"

        override fun toString(): String = "Set"
    }

    public object Cleared : ChannelAlertState() {
        override val value: String = "CLEARED"

        override fun toString(): String = "Cleared"
    }

    public data class SdkUnknown(override val value: String) : ChannelAlertState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built lazily on the first call to values() and holding only the two known states.
         */
        private val values: List<ChannelAlertState> by lazy { listOf(
            Set,
            Cleared,
        ) }

        /**
         * Example: fromValue("set") gives SdkUnknown("set"), because matching is exact.
         */
        public fun fromValue(value: String): ChannelAlertState = when (value) {
            "SET" -> Set
            "CLEARED" -> Cleared
            else -> SdkUnknown(value)
        }

        public fun values(): List<ChannelAlertState> = values
    }
}
