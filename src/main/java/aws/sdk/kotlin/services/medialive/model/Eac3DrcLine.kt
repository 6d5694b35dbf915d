/*
 * Closed set of six line-mode DRC choices for plain E-AC-3, each object carrying its wire string
 * in value and a Kotlin-style name in toString. fromValue reads them back and wraps unknown
 * strings in SdkUnknown. It uses the same strings as Eac3AtmosDrcLine but is a distinct type, so
 * their objects are never equal.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class Eac3DrcLine {
    public abstract val value: String

    public object FilmLight : Eac3DrcLine() {
        override val value: String = "FILM_LIGHT"

        override fun toString(): String = "FilmLight"
    }

    public object FilmStandard : Eac3DrcLine() {
        override val value: String = "FILM_STANDARD"

        override fun toString(): String = "FilmStandard"
    }

    public object MusicLight : Eac3DrcLine() {
        override val value: String = "MUSIC_LIGHT"

        override fun toString(): String = "MusicLight"
    }

    public object MusicStandard : Eac3DrcLine() {
        override val value: String = "MUSIC_STANDARD"

        override fun toString(): String = "MusicStandard"
    }

    public object None : Eac3DrcLine() {
        override val value: String = "NONE"

        override fun toString(): String = "None"
    }

    public object Speech : Eac3DrcLine() {
        override val value: String = "SPEECH"

        override fun toString(): String = "Speech"
    }

    /**
     * Equal to another SdkUnknown only when the strings match; SdkUnknown("NONE") made by hand
     * still differs from the None object.
     */
    public data class SdkUnknown(override val value: String) : Eac3DrcLine() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Created lazily on the first values() call, in declaration order, holding just the six
         * named objects.
         */
        private val values: List<Eac3DrcLine> by lazy { listOf(
            FilmLight,
            FilmStandard,
            MusicLight,
            MusicStandard,
            None,
            Speech,
        ) }

        /**
         * A whole-string, case-sensitive match; anything else, the empty string included, becomes
         * SdkUnknown with the same text.
         */
        public fun fromValue(value: String): Eac3DrcLine = when (value) {
            "FILM_LIGHT" -> FilmLight
            "FILM_STANDARD" -> FilmStandard
            "MUSIC_LIGHT" -> MusicLight
            "MUSIC_STANDARD" -> MusicStandard
            "NONE" -> None
            "SPEECH" -> Speech
            else -> SdkUnknown(value)
        }

        public fun values(): List<Eac3DrcLine> = values
    }
}
