/*
 * Parses "INITIALIZE_FROM_SOURCE" and "SPECIFIED" into the InitializeFromSource and Specified
 * objects and keeps any other string in SdkUnknown. H264FramerateControl uses the same two
 * strings, but its objects are a separate type and never equal these.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H264ParControl {
    public abstract val value: String

    public object InitializeFromSource : H264ParControl() {
        override val value: String = "INITIALIZE_FROM_SOURCE"

        override fun toString(): String = "InitializeFromSource"
    }

    public object Specified : H264ParControl() {
        override val value: String = "SPECIFIED"

        override fun toString(): String = "Specified"
    }

    public data class SdkUnknown(override val value: String) : H264ParControl() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<H264ParControl> by lazy { listOf(
            InitializeFromSource,
            Specified,
        ) }

        /**
         * For example, "SPECIFIED" gives Specified, whose value returns "SPECIFIED" again.
         */
        public fun fromValue(value: String): H264ParControl = when (value) {
            "INITIALIZE_FROM_SOURCE" -> InitializeFromSource
            "SPECIFIED" -> Specified
            else -> SdkUnknown(value)
        }

        public fun values(): List<H264ParControl> = values
    }
}
