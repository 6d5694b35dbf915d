/*
 * Has no named cases, so fromValue returns an SdkUnknown holding the input for every string, and
 * values returns an empty list.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class HlsSegmentationMode {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : HlsSegmentationMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): HlsSegmentationMode = SdkUnknown(value)

        public fun values(): List<HlsSegmentationMode> = emptyList()
    }
}
