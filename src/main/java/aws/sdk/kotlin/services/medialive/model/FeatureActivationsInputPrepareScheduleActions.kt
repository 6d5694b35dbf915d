/*
 * Wraps a raw string as a FeatureActivationsInputPrepareScheduleActions. There are no named
 * members, so fromValue always yields SdkUnknown holding the given string, and values() returns an
 * empty list.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class FeatureActivationsInputPrepareScheduleActions {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : FeatureActivationsInputPrepareScheduleActions() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): FeatureActivationsInputPrepareScheduleActions = SdkUnknown(value)

        public fun values(): List<FeatureActivationsInputPrepareScheduleActions> = emptyList()
    }
}
