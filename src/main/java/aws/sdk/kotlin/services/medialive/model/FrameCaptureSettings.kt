package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Frame Capture Settings
 */
public class FrameCaptureSettings private constructor(builder: Builder) {
    /**
     * @description The frequency at which to capture frames for inclusion in the output. May be specified in either seconds or milliseconds, as indicated by the captureIntervalUnits setting.
     */
    public val captureInterval: kotlin.Int? = builder.captureInterval
    /**
     * @description Unit for the frame capture interval.
     */
    public val captureIntervalUnits: aws.sdk.kotlin.services.medialive.model.FrameCaptureIntervalUnit? = builder.captureIntervalUnits
    /**
     * @description Timecode burn-in settings
     */
    public val timecodeBurninSettings: aws.sdk.kotlin.services.medialive.model.TimecodeBurninSettings? = builder.timecodeBurninSettings

    public companion object {
        /**
         * Builds from a fresh builder, so any field the block leaves alone stays null. Nothing is
         * checked here.
         */
        public inline operator fun invoke(block: FrameCaptureSettings.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.medialive.model.FrameCaptureSettings = FrameCaptureSettings.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FrameCaptureSettings(")
        append("captureInterval=$captureInterval,")
        append("captureIntervalUnits=$captureIntervalUnits,")
        append("timecodeBurninSettings=$timecodeBurninSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The interval value is its own hash, and null counts as 0, so an unset interval and an
        // interval of 0 hash alike; equals still tells them apart. Example: an interval of 5 with
        // nothing else set gives 5, then 155, then 4805.
        var result = captureInterval ?: 0
        result = 31 * result + (captureIntervalUnits?.hashCode() ?: 0)
        result = 31 * result + (timecodeBurninSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FrameCaptureSettings

        if (captureInterval != other.captureInterval) return false
        if (captureIntervalUnits != other.captureIntervalUnits) return false
        if (timecodeBurninSettings != other.timecodeBurninSettings) return false

        return true
    }

    /**
     * Starts from this object's values and changes only what the block sets. This object is left
     * as is, and the burn-in settings object is shared, not duplicated.
     */
    public inline fun copy(block: FrameCaptureSettings.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.medialive.model.FrameCaptureSettings = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * @description The frequency at which to capture frames for inclusion in the output. May be specified in either seconds or milliseconds, as indicated by the captureIntervalUnits setting.
         */
        public var captureInterval: kotlin.Int? = null
        /**
         * @description Unit for the frame capture interval.
         */
        public var captureIntervalUnits: aws.sdk.kotlin.services.medialive.model.FrameCaptureIntervalUnit? = null
        /**
         * @description Timecode burn-in settings
         */
        public var timecodeBurninSettings: aws.sdk.kotlin.services.medialive.model.TimecodeBurninSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.medialive.model.FrameCaptureSettings) : this() {
            this.captureInterval = x.captureInterval
            this.captureIntervalUnits = x.captureIntervalUnits
            this.timecodeBurninSettings = x.timecodeBurninSettings
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.medialive.model.FrameCaptureSettings = FrameCaptureSettings(this)
        public fun timecodeBurninSettings(block: aws.sdk.kotlin.services.medialive.model.TimecodeBurninSettings.Builder.() -> kotlin.Unit) {
            // Replaces any earlier burn-in settings with a new object whose fields start as null,
            // rather than editing the old one.
            this.timecodeBurninSettings = TimecodeBurninSettings.invoke(block)
        }

        internal fun correctErrors(): Builder {

            return this
        }
    }
}
