/*
 * Maps PIPELINE_0 and PIPELINE_1 to two singleton objects and wraps any other string in
 * SdkUnknown, keeping the raw text.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class ChannelPipelineIdToRestart {
    public abstract val value: String

    public object Pipeline0 : ChannelPipelineIdToRestart() {
        override val value: String = "PIPELINE_0"

        /**
         * Gives the Kotlin name; use value for the wire form.
         */
        override fun toString(): String = "Pipeline0"
    }

    public object Pipeline1 : ChannelPipelineIdToRestart() {
        override val value: String = "PIPELINE_1"

        override fun toString(): String = "Pipeline1"
    }

    public data class SdkUnknown(override val value: String) : ChannelPipelineIdToRestart() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ChannelPipelineIdToRestart> by lazy { listOf(
            Pipeline0,
            Pipeline1,
        ) }

        /**
         * Example: fromValue("PIPELINE_2") returns SdkUnknown("PIPELINE_2") rather than failing.
         */
        public fun fromValue(value: String): ChannelPipelineIdToRestart = when (value) {
            "PIPELINE_0" -> Pipeline0
            "PIPELINE_1" -> Pipeline1
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same lazily built list on each call, holding only the two known pipeline
         * objects.
         */
        public fun values(): List<ChannelPipelineIdToRestart> = values
    }
}
