/*
 * Models the AC-3 LFE filter switch as Disabled, Enabled or SdkUnknown. fromValue maps a string to
 * a constant, value returns it, and toString prints the Kotlin name.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class Ac3LfeFilter {
    public abstract val value: String

    public object Disabled : Ac3LfeFilter() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }

    public object Enabled : Ac3LfeFilter() {
        override val value: String = "ENABLED"

        override fun toString(): String = "Enabled"
    }

    /**
     * Keeps unknown strings rather than failing, so a value outside DISABLED and ENABLED can still
     * be carried and read back through value.
     */
    public data class SdkUnknown(override val value: String) : Ac3LfeFilter() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<Ac3LfeFilter> by lazy { listOf(
            Disabled,
            Enabled,
        ) }

        /**
         * Case-sensitive: "ENABLED" maps to Enabled, while "Enabled", which is Enabled.toString(),
         * maps to SdkUnknown("Enabled").
         */
        public fun fromValue(value: String): Ac3LfeFilter = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): List<Ac3LfeFilter> = values
    }
}
