/*
 * Represents a two-state option as the singletons Disabled and Enabled, plus SdkUnknown for any
 * other wire string. fromValue and value convert between text and subtype.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H265FlickerAq {
    public abstract val value: String

    public object Disabled : H265FlickerAq() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }

    public object Enabled : H265FlickerAq() {
        override val value: String = "ENABLED"

        override fun toString(): String = "Enabled"
    }

    /**
     * Keeps an unrecognised string exactly as received. toString shows it as SdkUnknown(text),
     * while value returns the bare text.
     */
    public data class SdkUnknown(override val value: String) : H265FlickerAq() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<H265FlickerAq> by lazy { listOf(
            Disabled,
            Enabled,
        ) }

        /**
         * Case-sensitive: only "DISABLED" and "ENABLED" map to singletons.
         */
        public fun fromValue(value: String): H265FlickerAq = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): List<H265FlickerAq> = values
    }
}
