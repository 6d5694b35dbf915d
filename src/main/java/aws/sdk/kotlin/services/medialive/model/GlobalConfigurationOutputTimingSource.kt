/*
 * Maps the two timing-source strings to singleton objects with an exact match. For example,
 * "INPUT_CLOCK" gives InputClock while "input_clock" gives SdkUnknown("input_clock"), and value
 * gives back the matched string.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class GlobalConfigurationOutputTimingSource {
    public abstract val value: String

    public object InputClock : GlobalConfigurationOutputTimingSource() {
        override val value: String = "INPUT_CLOCK"

        override fun toString(): String = "InputClock"
    }

    public object SystemClock : GlobalConfigurationOutputTimingSource() {
        override val value: String = "SYSTEM_CLOCK"

        override fun toString(): String = "SystemClock"
    }

    public data class SdkUnknown(override val value: String) : GlobalConfigurationOutputTimingSource() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list is built on first access and holds only the two known objects, so SdkUnknown
         * values never appear in it.
         */
        private val values: List<GlobalConfigurationOutputTimingSource> by lazy { listOf(
            InputClock,
            SystemClock,
        ) }

        public fun fromValue(value: String): GlobalConfigurationOutputTimingSource = when (value) {
            "INPUT_CLOCK" -> InputClock
            "SYSTEM_CLOCK" -> SystemClock
            else -> SdkUnknown(value)
        }

        public fun values(): List<GlobalConfigurationOutputTimingSource> = values
    }
}
