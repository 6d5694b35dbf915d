/*
 * Maps the two wire strings "DISABLED" and "ENABLED" to singleton objects and keeps any other
 * exact string in SdkUnknown. fromValue is case-sensitive, so "enabled" becomes
 * SdkUnknown("enabled"). values returns only the two known objects, built lazily on first use.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class HlsClientCache {
    public abstract val value: String

    public object Disabled : HlsClientCache() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }

    public object Enabled : HlsClientCache() {
        override val value: String = "ENABLED"

        override fun toString(): String = "Enabled"
    }

    public data class SdkUnknown(override val value: String) : HlsClientCache() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<HlsClientCache> by lazy { listOf(
            Disabled,
            Enabled,
        ) }

        public fun fromValue(value: String): HlsClientCache = when (value) {
            "DISABLED" -> Disabled
            "ENABLED" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsClientCache> = values
    }
}
