/*
 * Converts incomplete-segment behavior strings to the singleton cases Auto and Suppress, and wraps
 * anything else in SdkUnknown so the original text is kept in value.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class HlsIncompleteSegmentBehavior {
    public abstract val value: String

    public object Auto : HlsIncompleteSegmentBehavior() {
        override val value: String = "AUTO"

        /**
         * Prints the case name "Auto", while value carries the wire string "AUTO"; read value, not
         * toString, to get the wire form.
         */
        override fun toString(): String = "Auto"
    }

    public object Suppress : HlsIncompleteSegmentBehavior() {
        override val value: String = "SUPPRESS"

        override fun toString(): String = "Suppress"
    }

    public data class SdkUnknown(override val value: String) : HlsIncompleteSegmentBehavior() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<HlsIncompleteSegmentBehavior> by lazy { listOf(
            Auto,
            Suppress,
        ) }

        /**
         * An SdkUnknown("AUTO") built directly does not equal Auto, because a data class equals
         * only instances of its own class; call fromValue to get the singleton.
         */
        public fun fromValue(value: String): HlsIncompleteSegmentBehavior = when (value) {
            "AUTO" -> Auto
            "SUPPRESS" -> Suppress
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsIncompleteSegmentBehavior> = values
    }
}
