/*
 * Maps "INTERLACED" and "PROGRESSIVE" to singleton objects and any other string to SdkUnknown, so
 * reading the value never fails.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class InputDeviceScanType {
    public abstract val value: String

    public object Interlaced : InputDeviceScanType() {
        override val value: String = "INTERLACED"

        override fun toString(): String = "Interlaced"
    }

    public object Progressive : InputDeviceScanType() {
        override val value: String = "PROGRESSIVE"

        override fun toString(): String = "Progressive"
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal.
     */
    public data class SdkUnknown(override val value: String) : InputDeviceScanType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list is built on first use and holds only the two known objects; SdkUnknown values
         * never appear in values().
         */
        private val values: List<InputDeviceScanType> by lazy { listOf(
            Interlaced,
            Progressive,
        ) }

        public fun fromValue(value: String): InputDeviceScanType = when (value) {
            "INTERLACED" -> Interlaced
            "PROGRESSIVE" -> Progressive
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputDeviceScanType> = values
    }
}
