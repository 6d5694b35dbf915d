/*
 * Represents a two-state setting as a sealed type whose value holds the wire string. fromValue
 * turns strings back into the Disabled or Enabled singletons, or into an SdkUnknown for anything
 * else.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class BlackoutSlateState {
    public abstract val value: String

    public object Disabled : BlackoutSlateState() {
        override val value: String = "DISABLED"

        /**
         * toString returns the object name, not value, so use value when the wire string is
         * needed.
         */
        override fun toString(): String = "Disabled"
    }

    public object Enabled : BlackoutSlateState() {
        override val value: String = "ENABLED"

        override fun toString(): String = "Enabled"
    }

    public data class SdkUnknown(override val value: String) : BlackoutSlateState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<BlackoutSlateState> by lazy { listOf(
            Disabled,
            Enabled,
        ) }

        public fun fromValue(value: String): BlackoutSlateState = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): List<BlackoutSlateState> = values
    }
}
