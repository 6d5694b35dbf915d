/*
 * Models three named update states as singletons and any other string as SdkUnknown. fromValue
 * turns a string into one of them, value returns the string form, and values lists only the three
 * named singletons, never SdkUnknown.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class DeviceUpdateStatus {
    public abstract val value: String

    /**
     * toString gives the camel-case name NotUpToDate, while value holds NOT_UP_TO_DATE; fromValue
     * accepts only the value form.
     */
    public object NotUpToDate : DeviceUpdateStatus() {
        override val value: String = "NOT_UP_TO_DATE"

        override fun toString(): String = "NotUpToDate"
    }

    public object UpToDate : DeviceUpdateStatus() {
        override val value: String = "UP_TO_DATE"

        override fun toString(): String = "UpToDate"
    }

    public object Updating : DeviceUpdateStatus() {
        override val value: String = "UPDATING"

        override fun toString(): String = "Updating"
    }

    /**
     * This is a data class, so two SdkUnknown instances with the same string are equal and hash
     * alike. The singletons, by contrast, compare by identity.
     */
    public data class SdkUnknown(override val value: String) : DeviceUpdateStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<DeviceUpdateStatus> by lazy { listOf(
            NotUpToDate,
            UpToDate,
            Updating,
        ) }

        public fun fromValue(value: String): DeviceUpdateStatus = when (value) {
            "NOT_UP_TO_DATE" -> NotUpToDate
            "UP_TO_DATE" -> UpToDate
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }

        public fun values(): List<DeviceUpdateStatus> = values
    }
}
