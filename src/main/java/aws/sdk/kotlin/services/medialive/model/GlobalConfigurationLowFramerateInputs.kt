/*
 * Represents the low-framerate input setting as typed values: Disabled and Enabled carry their
 * wire strings, and SdkUnknown keeps any other string. values() lists only the two known objects
 * and builds that list once, on first use.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class GlobalConfigurationLowFramerateInputs {
    public abstract val value: kotlin.String

    public object Disabled : GlobalConfigurationLowFramerateInputs() {
        override val value: kotlin.String = "DISABLED"

        override fun toString(): kotlin.String = "Disabled"
    }

    public object Enabled : GlobalConfigurationLowFramerateInputs() {
        override val value: kotlin.String = "ENABLED"

        override fun toString(): kotlin.String = "Enabled"
    }

    public data class SdkUnknown(override val value: kotlin.String) : GlobalConfigurationLowFramerateInputs() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<GlobalConfigurationLowFramerateInputs> by lazy { listOf(
            Disabled,
            Enabled,
        ) }

        public fun values(): List<GlobalConfigurationLowFramerateInputs> = values

        /**
         * An unrecognized string such as "AUTO" yields a new SdkUnknown each call; as a data
         * class, two with the same string compare equal.
         */
        public fun fromValue(value: kotlin.String): GlobalConfigurationLowFramerateInputs = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }
    }
}
