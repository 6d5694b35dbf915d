/*
 * Wraps the ARIB setting as a sealed class with Disabled and Enabled objects, plus SdkUnknown for
 * any other string. fromValue maps exact matches, and value returns the wire string.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class M2tsArib {
    public abstract val value: String

    public object Disabled : M2tsArib() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }

    public object Enabled : M2tsArib() {
        override val value: String = "ENABLED"

        override fun toString(): String = "Enabled"
    }

    public data class SdkUnknown(override val value: String) : M2tsArib() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<M2tsArib> by lazy { listOf(
            Disabled,
            Enabled,
        ) }

        /**
         * Matching is case-sensitive, so "enabled" yields SdkUnknown("enabled").
         */
        public fun fromValue(value: String): M2tsArib = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        /**
         * The returned list holds Disabled then Enabled and leaves out SdkUnknown.
         */
        public fun values(): List<M2tsArib> = values
    }
}
