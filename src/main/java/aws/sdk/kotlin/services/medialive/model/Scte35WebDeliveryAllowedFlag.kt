/*
 * There are no named cases: fromValue wraps every string in SdkUnknown, whose data-class equality
 * compares the raw string, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class Scte35WebDeliveryAllowedFlag {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : Scte35WebDeliveryAllowedFlag() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): Scte35WebDeliveryAllowedFlag = SdkUnknown(value)

        public fun values(): List<Scte35WebDeliveryAllowedFlag> = emptyList()
    }
}
