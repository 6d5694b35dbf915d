/*
 * Has no known cases. fromValue wraps every string in SdkUnknown, so value returns exactly what
 * was parsed, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class UdpTimedMetadataId3Frame {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : UdpTimedMetadataId3Frame() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): UdpTimedMetadataId3Frame = SdkUnknown(value)

        public fun values(): List<UdpTimedMetadataId3Frame> = emptyList()
    }
}
