/*
 * Wraps a raw string with no known variants: fromValue always returns an SdkUnknown holding the
 * input, and values returns an empty list.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class MotionGraphicsInsertion {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : MotionGraphicsInsertion() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: String): MotionGraphicsInsertion = SdkUnknown(value)

        public fun values(): List<MotionGraphicsInsertion> = emptyList()
    }
}
