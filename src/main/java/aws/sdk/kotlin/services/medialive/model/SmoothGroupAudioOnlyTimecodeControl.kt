/*
 * Lists the audio-only timecode control values of a Smooth group as two singletons, Passthrough
 * and UseConfiguredClock, each carrying its wire string. SdkUnknown holds any other string so it
 * can be passed on unchanged.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class SmoothGroupAudioOnlyTimecodeControl {
    public abstract val value: String

    public object Passthrough : SmoothGroupAudioOnlyTimecodeControl() {
        override val value: String = "PASSTHROUGH"

        override fun toString(): String = "Passthrough"
    }

    public object UseConfiguredClock : SmoothGroupAudioOnlyTimecodeControl() {
        override val value: String = "USE_CONFIGURED_CLOCK"

        override fun toString(): String = "UseConfiguredClock"
    }

    public data class SdkUnknown(override val value: String) : SmoothGroupAudioOnlyTimecodeControl() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<SmoothGroupAudioOnlyTimecodeControl> by lazy { listOf(
            Passthrough,
            UseConfiguredClock,
        ) }

        /**
         * Only exact strings match; anything else, including a different casing, keeps its text in
         * SdkUnknown.
         */
        public fun fromValue(value: String): SmoothGroupAudioOnlyTimecodeControl = when (value) {
            "PASSTHROUGH" -> Passthrough
            "USE_CONFIGURED_CLOCK" -> UseConfiguredClock
            else -> SdkUnknown(value)
        }

        /**
         * Returns the two named settings in declaration order.
         */
        public fun values(): List<SmoothGroupAudioOnlyTimecodeControl> = values
    }
}
