/*
 * Maps the Smooth group event stop behavior strings to the None or SendEos singletons, with
 * SdkUnknown for any other string.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class SmoothGroupEventStopBehavior {
    public abstract val value: String

    /**
     * This is not Kotlin null: None is a real instance whose value is "NONE".
     */
    public object None : SmoothGroupEventStopBehavior() {
        override val value: String = "NONE"

        override fun toString(): String = "None"
    }

    public object SendEos : SmoothGroupEventStopBehavior() {
        override val value: String = "SEND_EOS"

        override fun toString(): String = "SendEos"
    }

    public data class SdkUnknown(override val value: String) : SmoothGroupEventStopBehavior() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<SmoothGroupEventStopBehavior> by lazy { listOf(
            None,
            SendEos,
        ) }

        /**
         * Both known strings map to their singletons; any other string becomes SdkUnknown.
         */
        public fun fromValue(value: String): SmoothGroupEventStopBehavior = when (value) {
            "NONE" -> None
            "SEND_EOS" -> SendEos
            else -> SdkUnknown(value)
        }

        public fun values(): List<SmoothGroupEventStopBehavior> = values
    }
}
