/*
 * Maps the wire strings of an input device's audio channel pair profile to a closed set of
 * singleton cases, with SdkUnknown holding any string outside that set. fromValue turns a raw
 * string into a case, and each case's value gives the wire string back, so known strings
 * round-trip unchanged. values lists the eight named cases and leaves out SdkUnknown. toString
 * prints the Kotlin case name rather than the wire string.
 */
package aws.sdk.kotlin.services.medialive.model

sealed class InputDeviceConfigurableAudioChannelPairProfile {
    /**
     * Wire string for this case; for SdkUnknown it is exactly the string that fromValue was given.
     */
    abstract val value: String

    /**
     * AAC-LC 128 kbps
     */
    object VbrAacLc128000 : InputDeviceConfigurableAudioChannelPairProfile() {
        override val value: String = "VBR-AAC_LC-128000"

        override fun toString(): String = "VbrAacLc128000"
    }

    /**
     * AAC-HE AUDIO_BITRATE_64K 64 kbps
     */
    object VbrAacHe64000 : InputDeviceConfigurableAudioChannelPairProfile() {
        override val value: String = "VBR-AAC_HE-64000"

        override fun toString(): String = "VbrAacHe64000"
    }

    /**
     * AAC-HEv2 AUDIO_BITRATE_16K 16 kbps
     */
    object VbrAacHhe16000 : InputDeviceConfigurableAudioChannelPairProfile() {
        override val value: String = "VBR-AAC_HHE-16000"

        override fun toString(): String = "VbrAacHhe16000"
    }

    /**
     * AAC-HQ 192 kbps
     */
    object CbrAacHq192000 : InputDeviceConfigurableAudioChannelPairProfile() {
        override val value: String = "CBR-AAC_HQ-192000"

        override fun toString(): String = "CbrAacHq192000"
    }

    /**
     * AAC-HQ 256 kbps
     */
    object CbrAacHq256000 : InputDeviceConfigurableAudioChannelPairProfile() {
        override val value: String = "CBR-AAC_HQ-256000"

        override fun toString(): String = "CbrAacHq256000"
    }

    /**
     * AAC-HQ 384 kbps
     */
    object CbrAacHq384000 : InputDeviceConfigurableAudioChannelPairProfile() {
        override val value: String = "CBR-AAC_HQ-384000"

        override fun toString(): String = "CbrAacHq384000"
    }

    /**
     * AAC-HQ 512 kbps
     */
    object CbrAacHq512000 : InputDeviceConfigurableAudioChannelPairProfile() {
        override val value: String = "CBR-AAC_HQ-512000"

        override fun toString(): String = "CbrAacHq512000"
    }

    /**
     * Disabled
     */
    object Disabled : InputDeviceConfigurableAudioChannelPairProfile() {
        override val value: String = "DISABLED"

        override fun toString(): String = "Disabled"
    }

    /**
     * As a data class, two SdkUnknown instances with the same value are equal, so an unrecognized
     * string still compares by content.
     */
    data class SdkUnknown(override val value: String) : InputDeviceConfigurableAudioChannelPairProfile() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Matching is exact and case-sensitive: "vbr-aac_lc-128000" matches no branch and becomes
         * SdkUnknown("vbr-aac_lc-128000"), not VbrAacLc128000.
         */
        fun fromValue(value: String): InputDeviceConfigurableAudioChannelPairProfile = when (value) {
            "VBR-AAC_LC-128000" -> VbrAacLc128000
            "VBR-AAC_HE-64000" -> VbrAacHe64000
            "VBR-AAC_HHE-16000" -> VbrAacHhe16000
            "CBR-AAC_HQ-192000" -> CbrAacHq192000
            "CBR-AAC_HQ-256000" -> CbrAacHq256000
            "CBR-AAC_HQ-384000" -> CbrAacHq384000
            "CBR-AAC_HQ-512000" -> CbrAacHq512000
            "DISABLED" -> Disabled
            else -> SdkUnknown(value)
        }

        /**
         * Builds a new list on each call, ordered alphabetically by case name rather than by
         * declaration; SdkUnknown is absent because it has no fixed value.
         */
        fun values(): List<InputDeviceConfigurableAudioChannelPairProfile> = listOf(
                CbrAacHq192000,
                CbrAacHq256000,
                CbrAacHq384000,
                CbrAacHq512000,
                Disabled,
                VbrAacHe64000,
                VbrAacHhe16000,
                VbrAacLc128000
            )
    }
}
