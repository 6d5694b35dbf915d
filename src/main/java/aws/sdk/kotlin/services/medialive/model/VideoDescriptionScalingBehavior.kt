/*
 * Maps the wire strings DEFAULT and STRETCH_TO_OUTPUT to two singleton objects and keeps any other
 * string in SdkUnknown, so an unlisted value is not lost. For each known object x,
 * fromValue(x.value) returns x itself.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class VideoDescriptionScalingBehavior {
    public abstract val value: String

    public object Default : VideoDescriptionScalingBehavior() {
        override val value: String = "DEFAULT"

        override fun toString(): String = "Default"
    }

    public object StretchToOutput : VideoDescriptionScalingBehavior() {
        override val value: String = "STRETCH_TO_OUTPUT"

        override fun toString(): String = "StretchToOutput"
    }

    public data class SdkUnknown(override val value: String) : VideoDescriptionScalingBehavior() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list is built on first use. After that, values() returns this same two-item list
         * every time, with no SdkUnknown entry.
         */
        private val values: List<VideoDescriptionScalingBehavior> by lazy { listOf(
            Default,
            StretchToOutput,
        ) }

        public fun fromValue(value: String): VideoDescriptionScalingBehavior = when (value) {
            "DEFAULT" -> Default
            "STRETCH_TO_OUTPUT" -> StretchToOutput
            else -> SdkUnknown(value)
        }

        public fun values(): List<VideoDescriptionScalingBehavior> = values
    }
}
