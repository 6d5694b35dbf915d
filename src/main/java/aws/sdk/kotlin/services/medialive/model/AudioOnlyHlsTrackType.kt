/*
 * Models a closed set of four track-type strings plus an open fallback, so wire values that the
 * four objects do not cover still round-trip. fromValue maps an exact, case-sensitive string to
 * its singleton object and wraps anything else in SdkUnknown, which keeps the raw text in value.
 * values lists only the four known objects, never SdkUnknown.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class AudioOnlyHlsTrackType {
    public abstract val value: String

    public object AlternateAudioAutoSelect : AudioOnlyHlsTrackType() {
        override val value: String = "ALTERNATE_AUDIO_AUTO_SELECT"

        override fun toString(): String = "AlternateAudioAutoSelect"
    }

    public object AlternateAudioAutoSelectDefault : AudioOnlyHlsTrackType() {
        override val value: String = "ALTERNATE_AUDIO_AUTO_SELECT_DEFAULT"

        override fun toString(): String = "AlternateAudioAutoSelectDefault"
    }

    public object AlternateAudioNotAutoSelect : AudioOnlyHlsTrackType() {
        override val value: String = "ALTERNATE_AUDIO_NOT_AUTO_SELECT"

        override fun toString(): String = "AlternateAudioNotAutoSelect"
    }

    public object AudioOnlyVariantStream : AudioOnlyHlsTrackType() {
        override val value: String = "AUDIO_ONLY_VARIANT_STREAM"

        override fun toString(): String = "AudioOnlyVariantStream"
    }

    /**
     * As a data class, two SdkUnknown values wrapping the same string are equal, so fromValue("x")
     * == fromValue("x") holds even though each call creates a new instance.
     */
    public data class SdkUnknown(override val value: String) : AudioOnlyHlsTrackType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on first access and then shared, in the same order as the declarations above.
         */
        private val values: List<AudioOnlyHlsTrackType> by lazy { listOf(
            AlternateAudioAutoSelect,
            AlternateAudioAutoSelectDefault,
            AlternateAudioNotAutoSelect,
            AudioOnlyVariantStream,
        ) }

        public fun fromValue(value: String): AudioOnlyHlsTrackType = when (value) {
            "ALTERNATE_AUDIO_AUTO_SELECT" -> AlternateAudioAutoSelect
            "ALTERNATE_AUDIO_AUTO_SELECT_DEFAULT" -> AlternateAudioAutoSelectDefault
            "ALTERNATE_AUDIO_NOT_AUTO_SELECT" -> AlternateAudioNotAutoSelect
            "AUDIO_ONLY_VARIANT_STREAM" -> AudioOnlyVariantStream
            else -> SdkUnknown(value)
        }

        public fun values(): List<AudioOnlyHlsTrackType> = values
    }
}
