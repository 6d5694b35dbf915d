/*
 * Models the audio type control setting as two known singleton cases plus a fallback that carries
 * any other string, so parsing never throws. fromValue maps a wire string to a case, and each
 * case's value gives that string back; values lists only the known singletons.
 */
package aws.sdk.kotlin.services.medialive.model

/**
 * Determines how audio type is determined.
 */
public sealed class AudioDescriptionAudioTypeControl {
    public abstract val value: kotlin.String

    public object FollowInput : AudioDescriptionAudioTypeControl() {
        override val value: kotlin.String = "FOLLOW_INPUT"

        override fun toString(): kotlin.String = "FollowInput"
    }

    public object UseConfigured : AudioDescriptionAudioTypeControl() {
        override val value: kotlin.String = "USE_CONFIGURED"

        override fun toString(): kotlin.String = "UseConfigured"
    }

    public data class SdkUnknown(override val value: kotlin.String) : AudioDescriptionAudioTypeControl() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<AudioDescriptionAudioTypeControl> by lazy { listOf(FollowInput, UseConfigured) }

        /**
         * Matching is exact and case-sensitive, so "follow_input" becomes
         * SdkUnknown("follow_input") rather than FollowInput.
         */
        public fun fromValue(value: kotlin.String): AudioDescriptionAudioTypeControl = when (value) {
            "FOLLOW_INPUT" -> FollowInput
            "USE_CONFIGURED" -> UseConfigured
            else -> SdkUnknown(value)
        }

        public fun values(): List<AudioDescriptionAudioTypeControl> = values
    }
}
