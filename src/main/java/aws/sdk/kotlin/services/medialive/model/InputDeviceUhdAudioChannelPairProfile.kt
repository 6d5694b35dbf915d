/*
 * Lists eight known audio-profile wire strings as singleton objects and keeps any other string in
 * SdkUnknown. fromValue maps a string to its object, and value maps back to the exact wire string
 * with its hyphens and underscores. values() lists the eight known entries in declaration order.
 * toString drops the separators and gives the object name instead.
 */
package aws.sdk.kotlin.services.medialive.model

public sealed class InputDeviceUhdAudioChannelPairProfile {
    public abstract val value: String

    public object Disabled : InputDeviceUhdAudioChannelPairProfile() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }

    public object VbrAacHhe16000 : InputDeviceUhdAudioChannelPairProfile() {
        /**
         * The object name and the wire string differ in form: VbrAacHhe16000 is sent as
         * "VBR-AAC_HHE-16000", so rely on value rather than toString when serializing.
         */
        override val value: String = "VBR-AAC_HHE-16000"

        override fun toString(): String = "VbrAacHhe16000"
    }

    public object VbrAacHe64000 : InputDeviceUhdAudioChannelPairProfile() {
        override val value: String = "VBR-AAC_HE-64000"

        override fun toString(): String = "VbrAacHe64000"
    }

    public object VbrAacLc128000 : InputDeviceUhdAudioChannelPairProfile() {
        override val value: String = "VBR-AAC_LC-128000"

        override fun toString(): String = "VbrAacLc128000"
    }

    public object CbrAacHq192000 : InputDeviceUhdAudioChannelPairProfile() {
        override val value: String = "CBR-AAC_HQ-192000"

        override fun toString(): String = "CbrAacHq192000"
    }

    public object CbrAacHq256000 : InputDeviceUhdAudioChannelPairProfile() {
        override val value: String = "CBR-AAC_HQ-256000"

        override fun toString(): String = "CbrAacHq256000"
    }

    public object CbrAacHq384000 : InputDeviceUhdAudioChannelPairProfile() {
        override val value: String = "CBR-AAC_HQ-384000"

        override fun toString(): String = "CbrAacHq384000"
    }

    public object CbrAacHq512000 : InputDeviceUhdAudioChannelPairProfile() {
        override val value: String = "CBR-AAC_HQ-512000"

        override fun toString(): String = "CbrAacHq512000"
    }

    public data class SdkUnknown(override val value: String) : InputDeviceUhdAudioChannelPairProfile() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * This is the order values() returns: Disabled first, then the three VBR entries, then the
         * four CBR entries.
         */
        private val values: List<InputDeviceUhdAudioChannelPairProfile> by lazy { listOf(
            Disabled,
            VbrAacHhe16000,
            VbrAacHe64000,
            VbrAacLc128000,
            CbrAacHq192000,
            CbrAacHq256000,
            CbrAacHq384000,
            CbrAacHq512000,
        ) }

        /**
         * Each branch must match its object's value exactly. A string that differs in any
         * character, such as case or a missing hyphen, falls through to SdkUnknown.
         */
        public fun fromValue(value: String): InputDeviceUhdAudioChannelPairProfile = when (value) {
            "DISABLED" -> Disabled
            "VBR-AAC_HHE-16000" -> VbrAacHhe16000
            "VBR-AAC_HE-64000" -> VbrAacHe64000
            "VBR-AAC_LC-128000" -> VbrAacLc128000
            "CBR-AAC_HQ-192000" -> CbrAacHq192000
            "CBR-AAC_HQ-256000" -> CbrAacHq256000
            "CBR-AAC_HQ-384000" -> CbrAacHq384000
            "CBR-AAC_HQ-512000" -> CbrAacHq512000
            else -> SdkUnknown(value)
        }

        public fun values(): List<InputDeviceUhdAudioChannelPairProfile> = values
    }
}
