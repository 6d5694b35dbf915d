/*
 * Turns the service's input end action strings into typed values and back: each known string has a
 * singleton object whose value holds it, and any other string is kept in SdkUnknown instead of
 * being rejected. fromValue parses and value gives the string back, so a round trip returns the
 * input unchanged.
 */
package aws.sdk.kotlin.services.medialive.model

/**
 * Global configuration input end action
 */
public sealed class GlobalConfigurationInputEndAction {
    public abstract val value: kotlin.String

    public object None : GlobalConfigurationInputEndAction() {
        override val value: kotlin.String = "NONE"

        override fun toString(): kotlin.String = "None"
    }

    public object SwitchAndLoopInputs : GlobalConfigurationInputEndAction() {
        override val value: kotlin.String = "SWITCH_AND_LOOP_INPUTS"

        override fun toString(): kotlin.String = "SwitchAndLoopInputs"
    }

    public data class SdkUnknown(override val value: kotlin.String) : GlobalConfigurationInputEndAction() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<GlobalConfigurationInputEndAction> by lazy { listOf(
            None,
            SwitchAndLoopInputs,
        ) }

        public fun values(): List<GlobalConfigurationInputEndAction> = values

        /**
         * Matching is exact and case-sensitive, so "none" yields SdkUnknown("none") rather than
         * None.
         */
        public fun fromValue(value: kotlin.String): GlobalConfigurationInputEndAction = when (value) {
            "NONE" -> None
            "SWITCH_AND_LOOP_INPUTS" -> SwitchAndLoopInputs
            else -> SdkUnknown(value)
        }
    }
}
