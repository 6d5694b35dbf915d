/*
 * Wraps a raw string as a FeatureActivationsOutputStaticImageOverlayScheduleActions. There are no
 * named members, so fromValue always returns SdkUnknown carrying the input unchanged, and values()
 * is always an empty list.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class FeatureActivationsOutputStaticImageOverlayScheduleActions {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : FeatureActivationsOutputStaticImageOverlayScheduleActions() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): FeatureActivationsOutputStaticImageOverlayScheduleActions = SdkUnknown(value)

        public fun values(): List<FeatureActivationsOutputStaticImageOverlayScheduleActions> = emptyList()
    }
}
