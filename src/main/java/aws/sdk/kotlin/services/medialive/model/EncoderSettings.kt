/*
 * Groups the fourteen optional parts of an encoder configuration into one immutable value: lists
 * of audio, caption and video descriptions and output groups, plus single settings objects such as
 * blanking, slate, timecode and thumbnails. A caller sets fields on a Builder inside invoke, and
 * build hands the builder to the private constructor, which reads every field once. equals,
 * hashCode and toString walk the fields in the same declaration order, and nested objects and
 * lists use their own equality and hashing.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EncoderSettings private constructor(builder: Builder) {
    /**
     * List properties store the builder's list reference without copying it, so a mutable list
     * that is changed after build shows through this object.
     */
    public val audioDescriptions: List<AudioDescription>? = builder.audioDescriptions
    public val availBlanking: AvailBlanking? = builder.availBlanking
    public val availConfiguration: AvailConfiguration? = builder.availConfiguration
    public val blackoutSlate: BlackoutSlate? = builder.blackoutSlate
    public val captionDescriptions: List<CaptionDescription>? = builder.captionDescriptions
    public val colorCorrectionSettings: ColorCorrectionSettings? = builder.colorCorrectionSettings
    public val featureActivations: FeatureActivations? = builder.featureActivations
    public val globalConfiguration: GlobalConfiguration? = builder.globalConfiguration
    public val motionGraphicsConfiguration: MotionGraphicsConfiguration? = builder.motionGraphicsConfiguration
    public val nielsenConfiguration: NielsenConfiguration? = builder.nielsenConfiguration
    public val outputGroups: List<OutputGroup>? = builder.outputGroups
    public val thumbnailConfiguration: ThumbnailConfiguration? = builder.thumbnailConfiguration
    public val timecodeConfig: TimecodeConfig? = builder.timecodeConfig
    public val videoDescriptions: List<VideoDescription>? = builder.videoDescriptions

    public companion object {
        /**
         * Because this is inline, the block and the Builder() call are compiled into the caller.
         * That is why Builder's constructor and build carry PublishedApi while staying internal.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EncoderSettings = Builder().apply(block).build()
    }

    /**
     * Produces one line with every field written as name=value in declaration order; null fields
     * print as null, and nested objects use their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("EncoderSettings(")
        append("audioDescriptions=$audioDescriptions,")
        append("availBlanking=$availBlanking,")
        append("availConfiguration=$availConfiguration,")
        append("blackoutSlate=$blackoutSlate,")
        append("captionDescriptions=$captionDescriptions,")
        append("colorCorrectionSettings=$colorCorrectionSettings,")
        append("featureActivations=$featureActivations,")
        append("globalConfiguration=$globalConfiguration,")
        append("motionGraphicsConfiguration=$motionGraphicsConfiguration,")
        append("nielsenConfiguration=$nielsenConfiguration,")
        append("outputGroups=$outputGroups,")
        append("thumbnailConfiguration=$thumbnailConfiguration,")
        append("timecodeConfig=$timecodeConfig,")
        append("videoDescriptions=$videoDescriptions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds each field into result with a multiplier of 31, and a null field counts as 0.
        // Lists hash by their elements in order, so the same items in a different order usually
        // give a different hash, and such lists are also unequal.
        var result = audioDescriptions?.hashCode() ?: 0
        result = 31 * result + (availBlanking?.hashCode() ?: 0)
        result = 31 * result + (availConfiguration?.hashCode() ?: 0)
        result = 31 * result + (blackoutSlate?.hashCode() ?: 0)
        result = 31 * result + (captionDescriptions?.hashCode() ?: 0)
        result = 31 * result + (colorCorrectionSettings?.hashCode() ?: 0)
        result = 31 * result + (featureActivations?.hashCode() ?: 0)
        result = 31 * result + (globalConfiguration?.hashCode() ?: 0)
        result = 31 * result + (motionGraphicsConfiguration?.hashCode() ?: 0)
        result = 31 * result + (nielsenConfiguration?.hashCode() ?: 0)
        result = 31 * result + (outputGroups?.hashCode() ?: 0)
        result = 31 * result + (thumbnailConfiguration?.hashCode() ?: 0)
        result = 31 * result + (timecodeConfig?.hashCode() ?: 0)
        result = 31 * result + (videoDescriptions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, then compares field by field and stops at the
        // first difference; list fields compare element by element in order.
        if (other == null || this::class != other::class) return false

        other as EncoderSettings

        if (audioDescriptions != other.audioDescriptions) return false
        if (availBlanking != other.availBlanking) return false
        if (availConfiguration != other.availConfiguration) return false
        if (blackoutSlate != other.blackoutSlate) return false
        if (captionDescriptions != other.captionDescriptions) return false
        if (colorCorrectionSettings != other.colorCorrectionSettings) return false
        if (featureActivations != other.featureActivations) return false
        if (globalConfiguration != other.globalConfiguration) return false
        if (motionGraphicsConfiguration != other.motionGraphicsConfiguration) return false
        if (nielsenConfiguration != other.nielsenConfiguration) return false
        if (outputGroups != other.outputGroups) return false
        if (thumbnailConfiguration != other.thumbnailConfiguration) return false
        if (timecodeConfig != other.timecodeConfig) return false
        if (videoDescriptions != other.videoDescriptions) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Every field starts as null, so build with an empty block yields an object whose fields
         * are all null and whose hashCode is 0.
         */
        public var audioDescriptions: List<AudioDescription>? = null
        public var availBlanking: AvailBlanking? = null
        public var availConfiguration: AvailConfiguration? = null
        public var blackoutSlate: BlackoutSlate? = null
        public var captionDescriptions: List<CaptionDescription>? = null
        public var colorCorrectionSettings: ColorCorrectionSettings? = null
        public var featureActivations: FeatureActivations? = null
        public var globalConfiguration: GlobalConfiguration? = null
        public var motionGraphicsConfiguration: MotionGraphicsConfiguration? = null
        public var nielsenConfiguration: NielsenConfiguration? = null
        public var outputGroups: List<OutputGroup>? = null
        public var thumbnailConfiguration: ThumbnailConfiguration? = null
        public var timecodeConfig: TimecodeConfig? = null
        public var videoDescriptions: List<VideoDescription>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EncoderSettings = EncoderSettings(this)

        /**
         * Returns the same builder unchanged; nothing is filled in or altered.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
