/*
 * String-backed enumeration with no named members: every string given to fromValue becomes
 * SdkUnknown, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class ReservationAutomaticRenewal {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ReservationAutomaticRenewal() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): ReservationAutomaticRenewal = SdkUnknown(value)

        public fun values(): List<ReservationAutomaticRenewal> = emptyList()
    }
}
