/*
 * Maps "DISABLED" and "ENABLED" to singleton cases and wraps any other string in SdkUnknown. value
 * returns the wire string and toString returns the case name.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class HlsRedundantManifest {
    public abstract val value: String

    public object Disabled : HlsRedundantManifest() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }

    public object Enabled : HlsRedundantManifest() {
        override val value: String = "ENABLED"

        override fun toString(): String = "Enabled"
    }

    public data class SdkUnknown(override val value: String) : HlsRedundantManifest() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<HlsRedundantManifest> by lazy { listOf(
            Disabled,
            Enabled,
        ) }

        /**
         * SdkUnknown is a third subclass, so a when over this type needs an SdkUnknown or else
         * branch beside Disabled and Enabled to be exhaustive.
         */
        public fun fromValue(value: String): HlsRedundantManifest = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsRedundantManifest> = values
    }
}
