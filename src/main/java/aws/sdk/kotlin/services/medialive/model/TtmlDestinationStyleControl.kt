/*
 * Maps TTML style-control wire strings to typed constants, while SdkUnknown keeps any unrecognized
 * string so its value is passed back unchanged.
 */
package aws.sdk.kotlin.services.medialive.model

sealed class TtmlDestinationStyleControl {
    abstract val value: kotlin.String

    object Passthrough : TtmlDestinationStyleControl() {
        override val value: kotlin.String = "PASSTHROUGH"
        /**
         * toString gives the Kotlin name, while value holds the wire string.
         */
        override fun toString(): kotlin.String = "Passthrough"
    }

    object UseConfigured : TtmlDestinationStyleControl() {
        override val value: kotlin.String = "USE_CONFIGURED"
        override fun toString(): kotlin.String = "UseConfigured"
    }

    data class SdkUnknown(override val value: kotlin.String) : TtmlDestinationStyleControl() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    companion object {
        private val values: kotlin.collections.List<TtmlDestinationStyleControl> by lazy { listOf(Passthrough, UseConfigured) }

        /**
         * Matching is exact and case-sensitive: "passthrough" becomes SdkUnknown("passthrough"),
         * not Passthrough.
         */
        fun fromValue(value: kotlin.String): TtmlDestinationStyleControl = when (value) {
            "PASSTHROUGH" -> Passthrough
            "USE_CONFIGURED" -> UseConfigured
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two known constants, never SdkUnknown, and the list is built lazily on
         * first access.
         */
        fun values(): kotlin.collections.List<TtmlDestinationStyleControl> = values
    }

}
