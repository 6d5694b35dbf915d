/*
 * Maps the service's CMAF ID3 behavior strings to singleton cases, keeping any unrecognized string
 * in SdkUnknown instead of rejecting it.
 */
package aws.sdk.kotlin.services.medialive.model

sealed class CmafId3Behavior {
    abstract val value: String

    object Disabled : CmafId3Behavior() {
        override val value = "DISABLED"
        override fun toString(): String = "Disabled"
    }

    object Enabled : CmafId3Behavior() {
        override val value = "ENABLED"
        override fun toString(): String = "Enabled"
    }

    data class SdkUnknown(override val value: String) : CmafId3Behavior() {
        override fun toString(): String = "SdkUnknown($value)"
    }
    companion object {
        private val behaviors by lazy { listOf(Disabled, Enabled) }
        /**
         * Matching is exact and case-sensitive, so "enabled" becomes SdkUnknown("enabled"), not
         * Enabled.
         */
        fun fromValue(value: String): CmafId3Behavior = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        /**
         * Lists only Disabled and Enabled; SdkUnknown values never appear here.
         */
        fun values() = behaviors
    }
}
