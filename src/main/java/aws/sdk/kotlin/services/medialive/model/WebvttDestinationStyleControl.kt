/*
 * Maps the wire strings of WebVTT style control to Kotlin values: fromValue turns a string into
 * one of two known objects or into an SdkUnknown that keeps the raw text, and value gives the
 * string back for serializing.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class WebvttDestinationStyleControl {
    public abstract val value: String

    public object NoStyleData : WebvttDestinationStyleControl() {
        override val value: String = "NO_STYLE_DATA"

        override fun toString(): String = "NoStyleData"
    }

    public object Passthrough : WebvttDestinationStyleControl() {
        override val value: String = "PASSTHROUGH"

        override fun toString(): String = "Passthrough"
    }

    /**
     * Holds any string that fromValue does not match, so that text survives a round trip through
     * value.
     */
    public data class SdkUnknown(override val value: String) : WebvttDestinationStyleControl() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<WebvttDestinationStyleControl> by lazy { listOf(
            NoStyleData,
            Passthrough,
        ) }

        public fun fromValue(value: String): WebvttDestinationStyleControl = when (value) {
            "NO_STYLE_DATA" -> NoStyleData
            "PASSTHROUGH" -> Passthrough
            else -> SdkUnknown(value)
        }

        public fun values(): List<WebvttDestinationStyleControl> = values
    }
}
