/*
 * Maps audio type wire strings to four named singletons, and SdkUnknown carries any other string
 * so unknown values survive parsing. fromValue matches exact, case-sensitive text, so
 * "clean_effects" becomes SdkUnknown rather than CleanEffects. Each object's value holds the wire
 * string, while its toString returns the Kotlin name.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class AudioType {
    public abstract val value: String

    public object CleanEffects : AudioType() {
        override val value: String = "CLEAN_EFFECTS"

        override fun toString(): String = "CleanEffects"
    }

    public object HearingImpaired : AudioType() {
        override val value: String = "HEARING_IMPAIRED"

        override fun toString(): String = "HearingImpaired"
    }

    public object Undefined : AudioType() {
        override val value: String = "UNDEFINED"

        override fun toString(): String = "Undefined"
    }

    public object VisualImpairedCommentary : AudioType() {
        override val value: String = "VISUAL_IMPAIRED_COMMENTARY"

        override fun toString(): String = "VisualImpairedCommentary"
    }

    public data class SdkUnknown(override val value: String) : AudioType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built lazily once and holding only the four known objects, so SdkUnknown values never
         * appear in values().
         */
        private val values: List<AudioType> by lazy { listOf(
            CleanEffects,
            HearingImpaired,
            Undefined,
            VisualImpairedCommentary,
        ) }

        public fun fromValue(value: String): AudioType = when (value) {
            "CLEAN_EFFECTS" -> CleanEffects
            "HEARING_IMPAIRED" -> HearingImpaired
            "UNDEFINED" -> Undefined
            "VISUAL_IMPAIRED_COMMENTARY" -> VisualImpairedCommentary
            else -> SdkUnknown(value)
        }

        public fun values(): List<AudioType> = values
    }
}
