/*
 * Maps segmentation style strings to MaintainCadence, ResetCadence or SdkUnknown, and back through
 * value. A code that has no named case is kept rather than rejected.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class M2tsSegmentationStyle {
    public abstract val value: String

    public object MaintainCadence : M2tsSegmentationStyle() {
        override val value: String = "MAINTAIN_CADENCE"

        override fun toString(): String = "MaintainCadence"
    }

    public object ResetCadence : M2tsSegmentationStyle() {
        override val value: String = "RESET_CADENCE"

        override fun toString(): String = "ResetCadence"
    }

    public data class SdkUnknown(override val value: String) : M2tsSegmentationStyle() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list holds only the two singletons, so values() returns exactly two items;
         * SdkUnknown instances are never added, whatever strings fromValue has seen.
         */
        private val values: List<M2tsSegmentationStyle> by lazy { listOf(
            MaintainCadence,
            ResetCadence,
        ) }

        public fun fromValue(value: String): M2tsSegmentationStyle = when (value) {
            "MAINTAIN_CADENCE" -> MaintainCadence
            "RESET_CADENCE" -> ResetCadence
            else -> SdkUnknown(value)
        }

        public fun values(): List<M2tsSegmentationStyle> = values
    }
}
