/*
 * Converts between the strings "FOLLOW_INPUT" and "USE_CONFIGURED" and two singleton objects;
 * fromValue maps any other string to SdkUnknown, and value returns the original string, so
 * fromValue(x).value == x for every input.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class AudioDescriptionLanguageCodeControl {
    public abstract val value: String

    public object FollowInput : AudioDescriptionLanguageCodeControl() {
        override val value: String = "FOLLOW_INPUT"

        /**
         * This name differs from value, which holds the wire string.
         */
        override fun toString(): String = "FollowInput"
    }

    public object UseConfigured : AudioDescriptionLanguageCodeControl() {
        override val value: String = "USE_CONFIGURED"

        override fun toString(): String = "UseConfigured"
    }

    public data class SdkUnknown(override val value: String) : AudioDescriptionLanguageCodeControl() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<AudioDescriptionLanguageCodeControl> by lazy { listOf(
            FollowInput,
            UseConfigured,
        ) }

        public fun fromValue(value: String): AudioDescriptionLanguageCodeControl = when (value) {
            "FOLLOW_INPUT" -> FollowInput
            "USE_CONFIGURED" -> UseConfigured
            else -> SdkUnknown(value)
        }

        /**
         * Returns the two known members in declaration order, without SdkUnknown.
         */
        public fun values(): List<AudioDescriptionLanguageCodeControl> = values
    }
}
