package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Audio Description
 */
public class AudioDescription private constructor(builder: Builder) {
    /**
     * Optional. A list of the audio roles to assign to this audio description.
     */
    public val audioDashRoles: List<DashRoleAudio>? = builder.audioDashRoles

    /**
     * Advanced audio normalization settings.
     */
    public val audioNormalizationSettings: AudioNormalizationSettings? = builder.audioNormalizationSettings

    /**
     * The name of the AudioSelector used as the source for this AudioDescription.
     */
    public val audioSelectorName: String? = builder.audioSelectorName

    public val audioType: AudioType? = builder.audioType

    /**
     * Determines how audio type is determined.
     */
    public val audioTypeControl: AudioDescriptionAudioTypeControl? = builder.audioTypeControl

    /**
     * Settings to configure one or more solutions that insert audio watermarking in the audio encode
     */
    public val audioWatermarkingSettings: AudioWatermarkSettings? = builder.audioWatermarkingSettings

    public val codecSettings: AudioCodecSettings? = builder.codecSettings

    public val dvbDashAccessibility: DvbDashAccessibility? = builder.dvbDashAccessibility

    public val languageCode: String? = builder.languageCode

    public val languageCodeControl: AudioDescriptionLanguageCodeControl? = builder.languageCodeControl

    /**
     * The name of the audio description.
     */
    public val name: String? = builder.name

    /**
     * Settings that specify how to remix the audio in the audio description.
     */
    public val remixSettings: RemixSettings? = builder.remixSettings

    public val streamName: String? = builder.streamName

    public companion object {
        /**
         * Runs the block on a fresh Builder. Nothing is required, so an empty block yields an
         * instance whose properties are all null.
         */
        public operator fun invoke(block: Builder.() -> Unit): AudioDescription = Builder().apply(block).build()
    }

    /**
     * Lists every property in declaration order, nulls included. A new field needs a line here as
     * well.
     */
    override fun toString(): String = buildString {
        append("AudioDescription(")
        append("audioDashRoles=")
        append("$audioDashRoles,")
        append("audioNormalizationSettings=")
        append("$audioNormalizationSettings,")
        append("audioSelectorName=")
        append("$audioSelectorName,")
        append("audioType=")
        append("$audioType,")
        append("audioTypeControl=")
        append("$audioTypeControl,")
        append("audioWatermarkingSettings=")
        append("$audioWatermarkingSettings,")
        append("codecSettings=")
        append("$codecSettings,")
        append("dvbDashAccessibility=")
        append("$dvbDashAccessibility,")
        append("languageCode=")
        append("$languageCode,")
        append("languageCodeControl=")
        append("$languageCodeControl,")
        append("name=")
        append("$name,")
        append("remixSettings=")
        append("$remixSettings,")
        append("streamName=")
        append("$streamName")
        append(")")
    }

    /**
     * Folds each field in with multiplier 31, and a null field adds 0. It must hash the same
     * fields as equals, so that equal instances always share a hash code.
     */
    override fun hashCode(): Int {
        var result = audioDashRoles?.hashCode() ?: 0
        result = 31 * result + (audioNormalizationSettings?.hashCode() ?: 0)
        result = 31 * result + (audioSelectorName?.hashCode() ?: 0)
        result = 31 * result + (audioType?.hashCode() ?: 0)
        result = 31 * result + (audioTypeControl?.hashCode() ?: 0)
        result = 31 * result + (audioWatermarkingSettings?.hashCode() ?: 0)
        result = 31 * result + (codecSettings?.hashCode() ?: 0)
        result = 31 * result + (dvbDashAccessibility?.hashCode() ?: 0)
        result = 31 * result + (languageCode?.hashCode() ?: 0)
        result = 31 * result + (languageCodeControl?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (remixSettings?.hashCode() ?: 0)
        result = 31 * result + (streamName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance is never equal to an object of any other
        // class.
        if (other == null || this::class != other::class) return false

        other as AudioDescription

        // Lists compare element by element in order, so the same roles in a different order make
        // two instances unequal.
        if (audioDashRoles != other.audioDashRoles) return false
        if (audioNormalizationSettings != other.audioNormalizationSettings) return false
        if (audioSelectorName != other.audioSelectorName) return false
        if (audioType != other.audioType) return false
        if (audioTypeControl != other.audioTypeControl) return false
        if (audioWatermarkingSettings != other.audioWatermarkingSettings) return false
        if (codecSettings != other.codecSettings) return false
        if (dvbDashAccessibility != other.dvbDashAccessibility) return false
        if (languageCode != other.languageCode) return false
        if (languageCodeControl != other.languageCodeControl) return false
        if (name != other.name) return false
        if (remixSettings != other.remixSettings) return false
        if (streamName != other.streamName) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's values, so fields the block leaves alone keep them.
     * Nested objects and the role list are shared by reference, not deep-copied. Because this
     * function is public and inline, it can reach the internal Builder constructor and build only
     * because those are marked PublishedApi.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AudioDescription = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Optional. A list of the audio roles to assign to this audio description.
         */
        public var audioDashRoles: List<DashRoleAudio>? = null

        /**
         * Advanced audio normalization settings.
         */
        public var audioNormalizationSettings: AudioNormalizationSettings? = null

        /**
         * The name of the AudioSelector used as the source for this AudioDescription.
         */
        public var audioSelectorName: String? = null

        public var audioType: AudioType? = null

        /**
         * Determines how audio type is determined.
         */
        public var audioTypeControl: AudioDescriptionAudioTypeControl? = null

        /**
         * Settings to configure one or more solutions that insert audio watermarking in the audio encode
         */
        public var audioWatermarkingSettings: AudioWatermarkSettings? = null

        public var codecSettings: AudioCodecSettings? = null

        public var dvbDashAccessibility: DvbDashAccessibility? = null

        public var languageCode: String? = null

        public var languageCodeControl: AudioDescriptionLanguageCodeControl? = null

        /**
         * The name of the audio description.
         */
        public var name: String? = null

        /**
         * Settings that specify how to remix the audio in the audio description.
         */
        public var remixSettings: RemixSettings? = null

        public var streamName: String? = null

        @PublishedApi
        internal constructor()

        // Assigns each field directly. A property added to the class must also be copied here, or
        // copy will silently reset it to null.
        @PublishedApi
        internal constructor(x: AudioDescription) : this() {
            this.audioDashRoles = x.audioDashRoles
            this.audioNormalizationSettings = x.audioNormalizationSettings
            this.audioSelectorName = x.audioSelectorName
            this.audioType = x.audioType
            this.audioTypeControl = x.audioTypeControl
            this.audioWatermarkingSettings = x.audioWatermarkingSettings
            this.codecSettings = x.codecSettings
            this.dvbDashAccessibility = x.dvbDashAccessibility
            this.languageCode = x.languageCode
            this.languageCodeControl = x.languageCodeControl
            this.name = x.name
            this.remixSettings = x.remixSettings
            this.streamName = x.streamName
        }

        // The private constructor reads each builder field once, so later changes to the builder
        // do not affect the built instance.
        @PublishedApi
        internal fun build(): AudioDescription = AudioDescription(this)

        // sdk DSL builder glue code
        public fun audioNormalizationSettings(block: AudioNormalizationSettings.Builder.() -> Unit) {
            // Replaces any settings already held rather than merging the block's changes into
            // them.
            this.audioNormalizationSettings = awsSdkKotlinServicesMedialiveModelAudioNormalizationSettingsDslBuilderRef.invoke(block)
        }

        // sdk DSL builder glue code
        public fun audioWatermarkingSettings(block: AudioWatermarkSettings.Builder.() -> Unit) {
            this.audioWatermarkingSettings = awsSdkKotlinServicesMedialiveModelAudioWatermarkSettingsDslBuilderRef.invoke(block)
        }

        // sdk DSL builder glue code
        public fun codecSettings(block: AudioCodecSettings.Builder.() -> Unit) {
            this.codecSettings = awsSdkKotlinServicesMedialiveModelAudioCodecSettingsDslBuilderRef.invoke(block)
        }

        // sdk DSL builder glue code
        public fun remixSettings(block: RemixSettings.Builder.() -> Unit) {
            this.remixSettings = awsSdkKotlinServicesMedialiveModelRemixSettingsDslBuilderRef.invoke(block)
        }

        // Returns the builder unchanged. No field gets a default, so build can produce an instance
        // with every property null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
