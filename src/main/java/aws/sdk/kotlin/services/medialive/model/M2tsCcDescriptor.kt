/*
 * Types the Cc descriptor setting as Disabled, Enabled or SdkUnknown. fromValue picks the object
 * by exact string and value returns that string, while toString gives the Kotlin name, such as
 * Enabled rather than ENABLED.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class M2tsCcDescriptor {
    public abstract val value: String

    public object Disabled : M2tsCcDescriptor() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }

    public object Enabled : M2tsCcDescriptor() {
        override val value: String = "ENABLED"

        override fun toString(): String = "Enabled"
    }

    public data class SdkUnknown(override val value: String) : M2tsCcDescriptor() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<M2tsCcDescriptor> by lazy { listOf(
            Disabled,
            Enabled,
        ) }

        /**
         * An unmatched string is kept rather than rejected, so fromValue has no failure case for
         * unknown input.
         */
        public fun fromValue(value: String): M2tsCcDescriptor = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): List<M2tsCcDescriptor> = values
    }
}
