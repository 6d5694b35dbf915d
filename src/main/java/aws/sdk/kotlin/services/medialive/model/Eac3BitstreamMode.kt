/*
 * Closed set of five E-AC-3 bitstream-mode constants, each an object holding its wire string in
 * value and a Kotlin-style name in toString. fromValue resolves a string to one of them or, when
 * nothing matches, to SdkUnknown carrying that string, so values this code does not know still
 * pass through unchanged.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class Eac3BitstreamMode {
    public abstract val value: String

    public object Commentary : Eac3BitstreamMode() {
        override val value: String = "COMMENTARY"

        override fun toString(): String = "Commentary"
    }

    public object CompleteMain : Eac3BitstreamMode() {
        override val value: String = "COMPLETE_MAIN"

        override fun toString(): String = "CompleteMain"
    }

    public object Emergency : Eac3BitstreamMode() {
        override val value: String = "EMERGENCY"

        override fun toString(): String = "Emergency"
    }

    public object HearingImpaired : Eac3BitstreamMode() {
        override val value: String = "HEARING_IMPAIRED"

        override fun toString(): String = "HearingImpaired"
    }

    public object VisuallyImpaired : Eac3BitstreamMode() {
        override val value: String = "VISUALLY_IMPAIRED"

        override fun toString(): String = "VisuallyImpaired"
    }

    /**
     * Two SdkUnknown values with the same string are equal as data classes, but neither equals a
     * named object, even when the text matches one.
     */
    public data class SdkUnknown(override val value: String) : Eac3BitstreamMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Filled lazily on the first values() call with the five named objects in declaration
         * order; it never holds SdkUnknown.
         */
        private val values: List<Eac3BitstreamMode> by lazy { listOf(
            Commentary,
            CompleteMain,
            Emergency,
            HearingImpaired,
            VisuallyImpaired,
        ) }

        /**
         * The comparison is case-sensitive and whole-string, so "Commentary" or "COMMENTARY "
         * yields SdkUnknown with that exact text.
         */
        public fun fromValue(value: String): Eac3BitstreamMode = when (value) {
            "COMMENTARY" -> Commentary
            "COMPLETE_MAIN" -> CompleteMain
            "EMERGENCY" -> Emergency
            "HEARING_IMPAIRED" -> HearingImpaired
            "VISUALLY_IMPAIRED" -> VisuallyImpaired
            else -> SdkUnknown(value)
        }

        public fun values(): List<Eac3BitstreamMode> = values
    }
}
