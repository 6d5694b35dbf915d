/*
 * Maps "DISABLED" and "ENABLED" to two singletons and any other string to SdkUnknown, so a state
 * that is neither can still be carried. The match is exact and case-sensitive.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class AvailBlankingState {
    public abstract val value: String

    public object Disabled : AvailBlankingState() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }

    public object Enabled : AvailBlankingState() {
        override val value: String = "ENABLED"

        override fun toString(): String = "Enabled"
    }

    public data class SdkUnknown(override val value: String) : AvailBlankingState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Holds just the two known states and is built on first use.
         */
        private val values: List<AvailBlankingState> by lazy { listOf(
            Disabled,
            Enabled,
        ) }

        public fun fromValue(value: String): AvailBlankingState = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): List<AvailBlankingState> = values
    }
}
