/*
 * Closed set of force options NO and YES, plus SdkUnknown to carry any other string. fromValue
 * needs an exact, case-sensitive match, so "yes" becomes SdkUnknown("yes"). values() lists only
 * the two known objects, in a list built lazily once.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class RebootInputDeviceForce {
    public abstract val value: String

    public object No : RebootInputDeviceForce() {
        override val value: String = "NO"

        override fun toString(): String = "No"
    }

    public object Yes : RebootInputDeviceForce() {
        override val value: String = "YES"

        override fun toString(): String = "Yes"
    }

    /**
     * Because this is a data class, two SdkUnknown instances holding the same string are equal.
     */
    public data class SdkUnknown(override val value: String) : RebootInputDeviceForce() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<RebootInputDeviceForce> by lazy { listOf(
            No,
            Yes,
        ) }

        public fun fromValue(value: String): RebootInputDeviceForce = when (value) {
            "NO" -> No
            "YES" -> Yes
            else -> SdkUnknown(value)
        }

        public fun values(): List<RebootInputDeviceForce> = values
    }
}
