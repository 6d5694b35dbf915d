/*
 * Declares no named cases, so fromValue puts every input string into a new SdkUnknown and values
 * returns an empty list; callers receive only SdkUnknown instances.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class HlsTimedMetadataId3Frame {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : HlsTimedMetadataId3Frame() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): HlsTimedMetadataId3Frame = SdkUnknown(value)

        public fun values(): List<HlsTimedMetadataId3Frame> = emptyList()
    }
}
