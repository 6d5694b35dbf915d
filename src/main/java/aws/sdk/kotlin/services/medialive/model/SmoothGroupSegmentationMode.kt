/*
 * There are no named modes: fromValue wraps every string in SdkUnknown and values() returns an
 * empty list, so callers can read the raw text only through value.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class SmoothGroupSegmentationMode {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : SmoothGroupSegmentationMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): SmoothGroupSegmentationMode = SdkUnknown(value)

        public fun values(): List<SmoothGroupSegmentationMode> = emptyList()
    }
}
