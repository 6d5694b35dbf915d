/*
 * Models the closed set of wire strings NONE, PASSTHROUGH and RESPOND as singleton objects, with
 * SdkUnknown keeping any other string. fromValue matches strings exactly and is case-sensitive, so
 * fromValue("Passthrough") gives SdkUnknown("Passthrough"). values lists only the three known
 * objects.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class VideoDescriptionRespondToAfd {
    public abstract val value: String

    public object None : VideoDescriptionRespondToAfd() {
        override val value: String = "NONE"

        /**
         * Prints the object's Kotlin name rather than its wire string: None.value is NONE, but
         * None prints as None.
         */
        override fun toString(): String = "None"
    }

    public object Passthrough : VideoDescriptionRespondToAfd() {
        override val value: String = "PASSTHROUGH"

        override fun toString(): String = "Passthrough"
    }

    public object Respond : VideoDescriptionRespondToAfd() {
        override val value: String = "RESPOND"

        override fun toString(): String = "Respond"
    }

    public data class SdkUnknown(override val value: String) : VideoDescriptionRespondToAfd() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<VideoDescriptionRespondToAfd> by lazy { listOf(
            None,
            Passthrough,
            Respond,
        ) }

        public fun fromValue(value: String): VideoDescriptionRespondToAfd = when (value) {
            "NONE" -> None
            "PASSTHROUGH" -> Passthrough
            "RESPOND" -> Respond
            else -> SdkUnknown(value)
        }

        public fun values(): List<VideoDescriptionRespondToAfd> = values
    }
}
