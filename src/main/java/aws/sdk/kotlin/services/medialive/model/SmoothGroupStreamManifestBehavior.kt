/*
 * Maps the Smooth group stream manifest setting to the DoNotSend or Send singletons, each holding
 * its wire string. Any other string falls back to SdkUnknown.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class SmoothGroupStreamManifestBehavior {
    public abstract val value: String

    public object DoNotSend : SmoothGroupStreamManifestBehavior() {
        override val value: String = "DO_NOT_SEND"

        /**
         * toString returns the Kotlin name; value holds the wire form, "DO_NOT_SEND".
         */
        override fun toString(): String = "DoNotSend"
    }

    public object Send : SmoothGroupStreamManifestBehavior() {
        override val value: String = "SEND"

        override fun toString(): String = "Send"
    }

    public data class SdkUnknown(override val value: String) : SmoothGroupStreamManifestBehavior() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<SmoothGroupStreamManifestBehavior> by lazy { listOf(
            DoNotSend,
            Send,
        ) }

        /**
         * Example: "SEND" gives Send, and "send" gives SdkUnknown("send").
         */
        public fun fromValue(value: String): SmoothGroupStreamManifestBehavior = when (value) {
            "DO_NOT_SEND" -> DoNotSend
            "SEND" -> Send
            else -> SdkUnknown(value)
        }

        /**
         * Two entries, with no SdkUnknown.
         */
        public fun values(): List<SmoothGroupStreamManifestBehavior> = values
    }
}
