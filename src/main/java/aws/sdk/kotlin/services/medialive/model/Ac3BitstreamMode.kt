/*
 * Models the AC-3 bitstream mode as eight known constants plus an SdkUnknown fallback for any
 * other string. Each constant's value is the upper-case string that fromValue accepts, and
 * toString gives the CamelCase name. values() lists the eight constants in declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class Ac3BitstreamMode {
    public abstract val value: String

    /**
     * The value string is upper case with underscores, and toString is the CamelCase form; for
     * example VOICE_OVER and VoiceOver.
     */
    public object Commentary : Ac3BitstreamMode() {
        override val value: String = "COMMENTARY"

        override fun toString(): String = "Commentary"
    }

    public object CompleteMain : Ac3BitstreamMode() {
        override val value: String = "COMPLETE_MAIN"

        override fun toString(): String = "CompleteMain"
    }

    public object Dialogue : Ac3BitstreamMode() {
        override val value: String = "DIALOGUE"

        override fun toString(): String = "Dialogue"
    }

    public object Emergency : Ac3BitstreamMode() {
        override val value: String = "EMERGENCY"

        override fun toString(): String = "Emergency"
    }

    public object HearingImpaired : Ac3BitstreamMode() {
        override val value: String = "HEARING_IMPAIRED"

        override fun toString(): String = "HearingImpaired"
    }

    public object MusicAndEffects : Ac3BitstreamMode() {
        override val value: String = "MUSIC_AND_EFFECTS"

        override fun toString(): String = "MusicAndEffects"
    }

    public object VisuallyImpaired : Ac3BitstreamMode() {
        override val value: String = "VISUALLY_IMPAIRED"

        override fun toString(): String = "VisuallyImpaired"
    }

    public object VoiceOver : Ac3BitstreamMode() {
        override val value: String = "VOICE_OVER"

        override fun toString(): String = "VoiceOver"
    }

    /**
     * Holds any string outside the eight known ones. As a data class it equals another SdkUnknown
     * with the same string, so fromValue("X") == fromValue("X") holds even though each call
     * creates a new instance.
     */
    public data class SdkUnknown(override val value: String) : Ac3BitstreamMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Created lazily on the first values() call. It lists the eight named constants in the
         * same order as the when branches below and never includes SdkUnknown.
         */
        private val values: List<Ac3BitstreamMode> by lazy { listOf(
            Commentary,
            CompleteMain,
            Dialogue,
            Emergency,
            HearingImpaired,
            MusicAndEffects,
            VisuallyImpaired,
            VoiceOver,
        ) }

        /**
         * Each branch compares the whole string with case-sensitive equality. "HEARING_IMPAIRED"
         * maps to HearingImpaired, while "HEARING IMPAIRED" (space instead of underscore) or
         * "hearing_impaired" maps to SdkUnknown carrying that exact text.
         */
        public fun fromValue(value: String): Ac3BitstreamMode = when (value) {
            "COMMENTARY" -> Commentary
            "COMPLETE_MAIN" -> CompleteMain
            "DIALOGUE" -> Dialogue
            "EMERGENCY" -> Emergency
            "HEARING_IMPAIRED" -> HearingImpaired
            "MUSIC_AND_EFFECTS" -> MusicAndEffects
            "VISUALLY_IMPAIRED" -> VisuallyImpaired
            "VOICE_OVER" -> VoiceOver
            else -> SdkUnknown(value)
        }

        public fun values(): List<Ac3BitstreamMode> = values
    }
}
