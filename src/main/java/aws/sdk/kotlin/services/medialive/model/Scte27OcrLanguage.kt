/*
 * Turns the wire strings for an OCR language into a sealed set of singleton objects. Any string
 * outside that set becomes SdkUnknown, so parsing never fails. fromValue goes from a string to an
 * instance, and value gives the wire string back. toString returns the object name instead, such
 * as Eng rather than ENG.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class Scte27OcrLanguage {
    public abstract val value: kotlin.String

    public object Deu : Scte27OcrLanguage() {
        override val value: kotlin.String = "DEU"

        override fun toString(): String = "Deu"
    }

    public object Eng : Scte27OcrLanguage() {
        override val value: kotlin.String = "ENG"

        override fun toString(): String = "Eng"
    }

    public object Fra : Scte27OcrLanguage() {
        override val value: kotlin.String = "FRA"

        override fun toString(): String = "Fra"
    }

    public object Nld : Scte27OcrLanguage() {
        override val value: kotlin.String = "NLD"

        override fun toString(): String = "Nld"
    }

    public object Por : Scte27OcrLanguage() {
        override val value: kotlin.String = "POR"

        override fun toString(): String = "Por"
    }

    public object Spa : Scte27OcrLanguage() {
        override val value: kotlin.String = "SPA"

        override fun toString(): String = "Spa"
    }

    /**
     * Because this is a data class, two SdkUnknown values holding the same string are equal, even
     * though fromValue creates a new one on every call.
     */
    public data class SdkUnknown(override val value: kotlin.String) : Scte27OcrLanguage() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list is built on the first call to values() and holds only the six known objects,
         * never SdkUnknown.
         */
        private val values: List<Scte27OcrLanguage> by lazy { listOf (
            Deu,
            Eng,
            Fra,
            Nld,
            Por,
            Spa,

        ) }

        /**
         * Matching is exact and case-sensitive, so "ENG" gives Eng but "eng" gives
         * SdkUnknown("eng").
         */
        public fun fromValue(value: kotlin.String): Scte27OcrLanguage = when (value) {
            "DEU" -> Deu
            "ENG" -> Eng
            "FRA" -> Fra
            "NLD" -> Nld
            "POR" -> Por
            "SPA" -> Spa
            else -> SdkUnknown(value)
        }

        /**
         * Every call returns the same lazily built list instance.
         */
        public fun values(): List<Scte27OcrLanguage> = values
    }
}
