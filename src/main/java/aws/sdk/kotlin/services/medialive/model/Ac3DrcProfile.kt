/*
 * Models the AC-3 DRC profile as two known constants plus an SdkUnknown fallback. fromValue maps a
 * string to a constant, value returns it, and values() lists only the two named ones.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class Ac3DrcProfile {
    public abstract val value: String

    public object FilmStandard : Ac3DrcProfile() {
        override val value: String = "FILM_STANDARD"

        override fun toString(): String = "FilmStandard"
    }

    /**
     * Distinct from Ac3AttenuationControl.None despite the same name and the same value string.
     */
    public object None : Ac3DrcProfile() {
        override val value: String = "NONE"

        override fun toString(): String = "None"
    }

    public data class SdkUnknown(override val value: String) : Ac3DrcProfile() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<Ac3DrcProfile> by lazy { listOf(
            FilmStandard,
            None,
        ) }

        /**
         * "NONE" maps to None; any other string, including "none", becomes SdkUnknown holding that
         * input.
         */
        public fun fromValue(value: String): Ac3DrcProfile = when (value) {
            "FILM_STANDARD" -> FilmStandard
            "NONE" -> None
            else -> SdkUnknown(value)
        }

        public fun values(): List<Ac3DrcProfile> = values
    }
}
