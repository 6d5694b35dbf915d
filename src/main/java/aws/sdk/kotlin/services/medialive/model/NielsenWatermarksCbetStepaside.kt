/*
 * Maps DISABLED and ENABLED to two named objects, and any other string to SdkUnknown, for the
 * step-aside setting held by NielsenCbet.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class NielsenWatermarksCbetStepaside {
    public abstract val value: String

    public object Disabled : NielsenWatermarksCbetStepaside() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }

    public object Enabled : NielsenWatermarksCbetStepaside() {
        override val value: String = "ENABLED"

        override fun toString(): String = "Enabled"
    }

    public data class SdkUnknown(override val value: String) : NielsenWatermarksCbetStepaside() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * values() returns this list, built once on first access; it holds only the two named
         * objects.
         */
        private val values: List<NielsenWatermarksCbetStepaside> by lazy { listOf(
            Disabled,
            Enabled,
        ) }

        /**
         * A lowercase "enabled" does not match a named object and becomes SdkUnknown("enabled").
         */
        public fun fromValue(value: String): NielsenWatermarksCbetStepaside = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): List<NielsenWatermarksCbetStepaside> = values
    }
}
