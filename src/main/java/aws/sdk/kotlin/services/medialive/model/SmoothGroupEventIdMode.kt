/*
 * Three event id modes for a Smooth group, NoEventId, UseConfigured and UseTimestamp, each a
 * singleton with its wire string. SdkUnknown keeps any other string, and values() lists the three
 * named modes.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class SmoothGroupEventIdMode {
    public abstract val value: String

    public object NoEventId : SmoothGroupEventIdMode() {
        override val value: String = "NO_EVENT_ID"

        override fun toString(): String = "NoEventId"
    }

    public object UseConfigured : SmoothGroupEventIdMode() {
        override val value: String = "USE_CONFIGURED"

        override fun toString(): String = "UseConfigured"
    }

    public object UseTimestamp : SmoothGroupEventIdMode() {
        override val value: String = "USE_TIMESTAMP"

        override fun toString(): String = "UseTimestamp"
    }

    /**
     * Each fromValue call makes a new instance, but instances are equal by value, so compare them
     * with == rather than ===.
     */
    public data class SdkUnknown(override val value: String) : SmoothGroupEventIdMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Created lazily on the first values() call, in declaration order.
         */
        private val values: List<SmoothGroupEventIdMode> by lazy { listOf(
            NoEventId,
            UseConfigured,
            UseTimestamp,
        ) }

        /**
         * Example: "USE_TIMESTAMP" returns the UseTimestamp object, the same instance every time.
         */
        public fun fromValue(value: String): SmoothGroupEventIdMode = when (value) {
            "NO_EVENT_ID" -> NoEventId
            "USE_CONFIGURED" -> UseConfigured
            "USE_TIMESTAMP" -> UseTimestamp
            else -> SdkUnknown(value)
        }

        public fun values(): List<SmoothGroupEventIdMode> = values
    }
}
