/*
 * On/off switch for the E-AC-3 LFE filter, kept as its wire string in value. fromValue maps the
 * two known strings to their objects and wraps any other one in SdkUnknown, so unknown values
 * survive a round trip.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class Eac3LfeFilter {
    public abstract val value: String

    public object Disabled : Eac3LfeFilter() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }

    public object Enabled : Eac3LfeFilter() {
        override val value: String = "ENABLED"

        override fun toString(): String = "Enabled"
    }

    public data class SdkUnknown(override val value: String) : Eac3LfeFilter() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<Eac3LfeFilter> by lazy { listOf(
            Disabled,
            Enabled,
        ) }

        /**
         * Example: "DISABLED" gives Disabled, and "OFF" gives SdkUnknown("OFF").
         */
        public fun fromValue(value: String): Eac3LfeFilter = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): List<Eac3LfeFilter> = values
    }
}
