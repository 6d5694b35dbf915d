/*
 * An enum-like closed set of two named states plus an SdkUnknown carrier. fromValue maps a string
 * to a singleton and keeps any other string in SdkUnknown, and value gives the string back, so
 * unknown inputs round-trip unchanged.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class DeviceSettingsSyncState {
    public abstract val value: String

    public object Synced : DeviceSettingsSyncState() {
        override val value: String = "SYNCED"

        override fun toString(): String = "Synced"
    }

    public object Syncing : DeviceSettingsSyncState() {
        override val value: String = "SYNCING"

        override fun toString(): String = "Syncing"
    }

    public data class SdkUnknown(override val value: String) : DeviceSettingsSyncState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<DeviceSettingsSyncState> by lazy { listOf(
            Synced,
            Syncing,
        ) }

        /**
         * The match is exact and case-sensitive: fromValue("synced") yields SdkUnknown("synced"),
         * not Synced.
         */
        public fun fromValue(value: String): DeviceSettingsSyncState = when (value) {
            "SYNCED" -> Synced
            "SYNCING" -> Syncing
            else -> SdkUnknown(value)
        }

        public fun values(): List<DeviceSettingsSyncState> = values
    }
}
