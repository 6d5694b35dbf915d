/*
 * Models a closed set of wire strings as singleton objects, plus SdkUnknown for any other string,
 * so parsing a value never fails. fromValue maps exact, case-sensitive matches to the objects.
 * values lists only the two known objects.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class LastFrameClippingBehavior {
    public abstract val value: String

    public object ExcludeLastFrame : LastFrameClippingBehavior() {
        override val value: String = "EXCLUDE_LAST_FRAME"

        override fun toString(): String = "ExcludeLastFrame"
    }

    public object IncludeLastFrame : LastFrameClippingBehavior() {
        override val value: String = "INCLUDE_LAST_FRAME"

        override fun toString(): String = "IncludeLastFrame"
    }

    /**
     * As a data class, two SdkUnknown instances wrapping the same string are equal. Its toString
     * shows the raw string.
     */
    public data class SdkUnknown(override val value: String) : LastFrameClippingBehavior() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<LastFrameClippingBehavior> by lazy { listOf(
            ExcludeLastFrame,
            IncludeLastFrame,
        ) }

        /**
         * Any string other than the two exact matches, including the empty string or different
         * casing, produces a new SdkUnknown.
         */
        public fun fromValue(value: String): LastFrameClippingBehavior = when (value) {
            "EXCLUDE_LAST_FRAME" -> ExcludeLastFrame
            "INCLUDE_LAST_FRAME" -> IncludeLastFrame
            else -> SdkUnknown(value)
        }

        public fun values(): List<LastFrameClippingBehavior> = values
    }
}
