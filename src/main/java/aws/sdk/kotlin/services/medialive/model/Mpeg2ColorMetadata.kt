/*
 * Maps the two colour-metadata wire strings IGNORE and INSERT to singleton objects and keeps any
 * other string as SdkUnknown, so a value outside the known set can still be read and sent back.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class Mpeg2ColorMetadata {
    public abstract val value: String

    public object Ignore : Mpeg2ColorMetadata() {
        override val value: String = "IGNORE"

        override fun toString(): String = "Ignore"
    }

    public object Insert : Mpeg2ColorMetadata() {
        override val value: String = "INSERT"

        override fun toString(): String = "Insert"
    }

    public data class SdkUnknown(override val value: String) : Mpeg2ColorMetadata() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<Mpeg2ColorMetadata> by lazy { listOf(
            Ignore,
            Insert,
        ) }

        /**
         * Unmatched input, including lowercase forms of the two known strings, falls through to
         * SdkUnknown.
         */
        public fun fromValue(value: String): Mpeg2ColorMetadata = when (value) {
            "IGNORE" -> Ignore
            "INSERT" -> Insert
            else -> SdkUnknown(value)
        }

        public fun values(): List<Mpeg2ColorMetadata> = values
    }
}
