package aws.sdk.kotlin.services.medialive.model

/**
 * No named members exist, so every value is an SdkUnknown.
 */
public sealed class OfferingDurationUnits {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : OfferingDurationUnits() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Every string becomes SdkUnknown, and values() is always empty.
         */
        public fun fromValue(value: String): OfferingDurationUnits = SdkUnknown(value)

        public fun values(): List<OfferingDurationUnits> = emptyList()
    }
}
