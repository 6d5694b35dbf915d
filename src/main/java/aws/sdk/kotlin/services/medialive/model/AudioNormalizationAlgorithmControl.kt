/*
 * Holds one known value, "CORRECT_AUDIO", as the CorrectAudio object; fromValue returns SdkUnknown
 * for every other string, so parsing never fails.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class AudioNormalizationAlgorithmControl {
    public abstract val value: String

    public object CorrectAudio : AudioNormalizationAlgorithmControl() {
        override val value: String = "CORRECT_AUDIO"

        override fun toString(): String = "CorrectAudio"
    }

    /**
     * Two of these are equal when they hold the same string.
     */
    public data class SdkUnknown(override val value: String) : AudioNormalizationAlgorithmControl() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * A list of one element; SdkUnknown is never included.
         */
        private val values: List<AudioNormalizationAlgorithmControl> by lazy { listOf(
            CorrectAudio,
        ) }

        public fun fromValue(value: String): AudioNormalizationAlgorithmControl = when (value) {
            "CORRECT_AUDIO" -> CorrectAudio
            else -> SdkUnknown(value)
        }

        public fun values(): List<AudioNormalizationAlgorithmControl> = values
    }
}
