/*
 * Represents the wire strings "IGNORE" and "INSERT" as singletons, with SdkUnknown holding any
 * other string. fromValue converts text to a subtype, and value converts back.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class H265ColorMetadata {
    public abstract val value: String

    public object Ignore : H265ColorMetadata() {
        override val value: String = "IGNORE"

        override fun toString(): String = "Ignore"
    }

    public object Insert : H265ColorMetadata() {
        override val value: String = "INSERT"

        override fun toString(): String = "Insert"
    }

    /**
     * A data class, so equality compares only the wrapped string. An unrecognised value
     * round-trips through fromValue and value without change.
     */
    public data class SdkUnknown(override val value: String) : H265ColorMetadata() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<H265ColorMetadata> by lazy { listOf(
            Ignore,
            Insert,
        ) }

        public fun fromValue(value: String): H265ColorMetadata = when (value) {
            "IGNORE" -> Ignore
            "INSERT" -> Insert
            else -> SdkUnknown(value)
        }

        public fun values(): List<H265ColorMetadata> = values
    }
}
