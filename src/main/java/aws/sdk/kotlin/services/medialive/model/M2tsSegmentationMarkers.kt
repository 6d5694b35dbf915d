/*
 * Gives the three known marker codes singleton objects and wraps any other string in SdkUnknown.
 * fromValue parses, value serialises back, and values() lists Ebp, None and RaiSegstart in that
 * order.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class M2tsSegmentationMarkers {
    public abstract val value: String

    public object Ebp : M2tsSegmentationMarkers() {
        override val value: String = "EBP"

        override fun toString(): String = "Ebp"
    }

    public object None : M2tsSegmentationMarkers() {
        override val value: String = "NONE"

        override fun toString(): String = "None"
    }

    public object RaiSegstart : M2tsSegmentationMarkers() {
        override val value: String = "RAI_SEGSTART"

        override fun toString(): String = "RaiSegstart"
    }

    public data class SdkUnknown(override val value: String) : M2tsSegmentationMarkers() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<M2tsSegmentationMarkers> by lazy { listOf(
            Ebp,
            None,
            RaiSegstart,
        ) }

        /**
         * Each known string maps to exactly one singleton, so those results compare equal with ===
         * as well as ==. A near miss such as "EBP " with a trailing space falls through to
         * SdkUnknown.
         */
        public fun fromValue(value: String): M2tsSegmentationMarkers = when (value) {
            "EBP" -> Ebp
            "NONE" -> None
            "RAI_SEGSTART" -> RaiSegstart
            else -> SdkUnknown(value)
        }

        public fun values(): List<M2tsSegmentationMarkers> = values
    }
}
