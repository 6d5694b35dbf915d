/*
 * Three sparse track types, None, Scte35 and Scte35WithoutSegmentation, as singletons that carry
 * their wire strings, with SdkUnknown for anything else. Scte35WithoutSegmentation has the same
 * wire string as the Scte35Type case of that name but is a separate type, so the two never compare
 * equal.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class SmoothGroupSparseTrackType {
    public abstract val value: String

    /**
     * None is an object, distinct from a null property.
     */
    public object None : SmoothGroupSparseTrackType() {
        override val value: String = "NONE"

        override fun toString(): String = "None"
    }

    public object Scte35 : SmoothGroupSparseTrackType() {
        override val value: String = "SCTE_35"

        override fun toString(): String = "Scte35"
    }

    public object Scte35WithoutSegmentation : SmoothGroupSparseTrackType() {
        override val value: String = "SCTE_35_WITHOUT_SEGMENTATION"

        override fun toString(): String = "Scte35WithoutSegmentation"
    }

    public data class SdkUnknown(override val value: String) : SmoothGroupSparseTrackType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<SmoothGroupSparseTrackType> by lazy { listOf(
            None,
            Scte35,
            Scte35WithoutSegmentation,
        ) }

        /**
         * Matching compares whole strings, so "SCTE_35" and "SCTE_35_WITHOUT_SEGMENTATION" never
         * collide despite their shared prefix.
         */
        public fun fromValue(value: String): SmoothGroupSparseTrackType = when (value) {
            "NONE" -> None
            "SCTE_35" -> Scte35
            "SCTE_35_WITHOUT_SEGMENTATION" -> Scte35WithoutSegmentation
            else -> SdkUnknown(value)
        }

        public fun values(): List<SmoothGroupSparseTrackType> = values
    }
}
