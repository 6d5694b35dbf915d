/*
 * Maps three wire strings to singleton objects and sends any other string to SdkUnknown, which
 * holds the raw text unchanged. fromValue compares exact, case-sensitive text, and values returns
 * only the three known objects, built lazily once. Because SdkUnknown is a data class, two
 * unknowns holding the same string are equal.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class HlsCaptionLanguageSetting {
    public abstract val value: String

    public object Insert : HlsCaptionLanguageSetting() {
        override val value: String = "INSERT"

        override fun toString(): String = "Insert"
    }

    /**
     * This is a distinct case from a null field that holds no HlsCaptionLanguageSetting at all.
     */
    public object None : HlsCaptionLanguageSetting() {
        override val value: String = "NONE"

        override fun toString(): String = "None"
    }

    public object Omit : HlsCaptionLanguageSetting() {
        override val value: String = "OMIT"

        override fun toString(): String = "Omit"
    }

    public data class SdkUnknown(override val value: String) : HlsCaptionLanguageSetting() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<HlsCaptionLanguageSetting> by lazy { listOf(
            Insert,
            None,
            Omit,
        ) }

        public fun fromValue(value: String): HlsCaptionLanguageSetting = when (value) {
            "INSERT" -> Insert
            "NONE" -> None
            "OMIT" -> Omit
            else -> SdkUnknown(value)
        }

        public fun values(): List<HlsCaptionLanguageSetting> = values
    }
}
