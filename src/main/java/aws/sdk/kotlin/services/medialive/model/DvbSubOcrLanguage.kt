/*
 * Maps six three-letter language strings to singletons and any other string to SdkUnknown.
 * fromValue chooses by exact match and value returns the string. values lists the six named
 * singletons in declaration order, from a list built once on first use.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class DvbSubOcrLanguage {
    public abstract val value: String

    /**
     * toString gives Deu while value holds DEU; only the value form is matched by fromValue.
     */
    public object Deu : DvbSubOcrLanguage() {
        override val value: String = "DEU"

        override fun toString(): String = "Deu"
    }

    public object Eng : DvbSubOcrLanguage() {
        override val value: String = "ENG"

        override fun toString(): String = "Eng"
    }

    public object Fra : DvbSubOcrLanguage() {
        override val value: String = "FRA"

        override fun toString(): String = "Fra"
    }

    public object Nld : DvbSubOcrLanguage() {
        override val value: String = "NLD"

        override fun toString(): String = "Nld"
    }

    public object Por : DvbSubOcrLanguage() {
        override val value: String = "POR"

        override fun toString(): String = "Por"
    }

    public object Spa : DvbSubOcrLanguage() {
        override val value: String = "SPA"

        override fun toString(): String = "Spa"
    }

    public data class SdkUnknown(override val value: String) : DvbSubOcrLanguage() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<DvbSubOcrLanguage> by lazy { listOf(
            Deu,
            Eng,
            Fra,
            Nld,
            Por,
            Spa,
        ) }

        /**
         * Lower-case input such as eng does not match and becomes SdkUnknown(eng). Each such call
         * creates a fresh instance, equal to any other SdkUnknown holding the same string.
         */
        public fun fromValue(value: String): DvbSubOcrLanguage = when (value) {
            "DEU" -> Deu
            "ENG" -> Eng
            "FRA" -> Fra
            "NLD" -> Nld
            "POR" -> Por
            "SPA" -> Spa
            else -> SdkUnknown(value)
        }

        public fun values(): List<DvbSubOcrLanguage> = values
    }
}
