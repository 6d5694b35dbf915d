/*
 * Maps "LOOSE" and "STRICT" to singleton objects and back through value, and keeps any other
 * string in SdkUnknown so that it is not lost.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class AudioLanguageSelectionPolicy {
    public abstract val value: String

    public object Loose : AudioLanguageSelectionPolicy() {
        override val value: String = "LOOSE"

        override fun toString(): String = "Loose"
    }

    public object Strict : AudioLanguageSelectionPolicy() {
        override val value: String = "STRICT"

        override fun toString(): String = "Strict"
    }

    /**
     * Equal to another SdkUnknown only when both hold the same string.
     */
    public data class SdkUnknown(override val value: String) : AudioLanguageSelectionPolicy() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Created on the first use of values() and reused after that.
         */
        private val values: List<AudioLanguageSelectionPolicy> by lazy { listOf(
            Loose,
            Strict,
        ) }

        /**
         * Exact match only: "Loose" or "strict" falls through to SdkUnknown.
         */
        public fun fromValue(value: String): AudioLanguageSelectionPolicy = when (value) {
            "LOOSE" -> Loose
            "STRICT" -> Strict
            else -> SdkUnknown(value)
        }

        public fun values(): List<AudioLanguageSelectionPolicy> = values
    }
}
