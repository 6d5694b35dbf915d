/*
 * Parses "INITIALIZE_FROM_SOURCE" and "SPECIFIED" into singleton objects and keeps any other
 * string in SdkUnknown. value holds the underscored form while toString gives the object name. For
 * example, InitializeFromSource prints "InitializeFromSource" but has value
 * "INITIALIZE_FROM_SOURCE".
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H264FramerateControl {
    public abstract val value: String

    public object InitializeFromSource : H264FramerateControl() {
        override val value: String = "INITIALIZE_FROM_SOURCE"

        override fun toString(): String = "InitializeFromSource"
    }

    public object Specified : H264FramerateControl() {
        override val value: String = "SPECIFIED"

        override fun toString(): String = "Specified"
    }

    public data class SdkUnknown(override val value: String) : H264FramerateControl() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<H264FramerateControl> by lazy { listOf(
            InitializeFromSource,
            Specified,
        ) }

        /**
         * Each unmatched call creates a new SdkUnknown instance, which is equal by value to any
         * other SdkUnknown holding the same string.
         */
        public fun fromValue(value: String): H264FramerateControl = when (value) {
            "INITIALIZE_FROM_SOURCE" -> InitializeFromSource
            "SPECIFIED" -> Specified
            else -> SdkUnknown(value)
        }

        public fun values(): List<H264FramerateControl> = values
    }
}
