package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Global configuration settings for a channel.
 */
public class GlobalConfiguration private constructor(builder: Builder) {
    /**
     * Value to set the initial audio gain for the Live Event.
     */
    public val initialAudioGain: Int? = builder.initialAudioGain

    /**
     * Indicates the action to take when the current input completes (e.g. end-of-file).
     */
    public val inputEndAction: GlobalConfigurationInputEndAction? = builder.inputEndAction

    /**
     * Settings for system actions when input is lost.
     */
    public val inputLossBehavior: InputLossBehavior? = builder.inputLossBehavior

    /**
     * Indicates how the rate of frames emitted by the encoder is paced.
     */
    public val outputLockingMode: GlobalConfigurationOutputLockingMode? = builder.outputLockingMode

    /**
     * Advanced output locking settings
     */
    public val outputLockingSettings: OutputLockingSettings? = builder.outputLockingSettings

    /**
     * Indicates whether the timecode will be sourced from the source itself or from the system clock.
     */
    public val outputTimingSource: GlobalConfigurationOutputTimingSource? = builder.outputTimingSource

    /**
     * Indicates whether support for low-framerate inputs is enabled.
     */
    public val supportLowFramerateInputs: GlobalConfigurationLowFramerateInputs? = builder.supportLowFramerateInputs

    public companion object {
        /**
         * Applies the block to a fresh builder and builds. Every field starts null, so an empty
         * block yields a configuration with all fields null.
         */
        public operator fun invoke(block: Builder.() -> Unit): GlobalConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GlobalConfiguration(")
        append("initialAudioGain=$initialAudioGain,")
        append("inputEndAction=$inputEndAction,")
        append("inputLossBehavior=$inputLossBehavior,")
        append("outputLockingMode=$outputLockingMode,")
        append("outputLockingSettings=$outputLockingSettings,")
        append("outputTimingSource=$outputTimingSource,")
        // The last field has no trailing comma, so the text ends cleanly with ")".
        append("supportLowFramerateInputs=$supportLowFramerateInputs")
        append(")")
    }

    /**
     * Must cover exactly the fields compared in equals, so equal instances hash alike. An all-null
     * instance hashes to 0. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        // An Int's hash is its own value, so it seeds the result directly. Null counts as 0.
        var result = initialAudioGain ?: 0
        result = 31 * result + (inputEndAction?.hashCode() ?: 0)
        result = 31 * result + (inputLossBehavior?.hashCode() ?: 0)
        result = 31 * result + (outputLockingMode?.hashCode() ?: 0)
        result = 31 * result + (outputLockingSettings?.hashCode() ?: 0)
        result = 31 * result + (outputTimingSource?.hashCode() ?: 0)
        result = 31 * result + (supportLowFramerateInputs?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other has a null class, so it returns false here before the cast below.
        if (javaClass != other?.javaClass) return false

        other as GlobalConfiguration

        if (initialAudioGain != other.initialAudioGain) return false
        if (inputEndAction != other.inputEndAction) return false
        if (inputLossBehavior != other.inputLossBehavior) return false
        if (outputLockingMode != other.outputLockingMode) return false
        if (outputLockingSettings != other.outputLockingSettings) return false
        if (outputTimingSource != other.outputTimingSource) return false
        if (supportLowFramerateInputs != other.supportLowFramerateInputs) return false

        return true
    }

    /**
     * Starts from this instance's values, then lets the block override them. The default empty
     * block gives an instance equal to this one. Nested settings objects are shared by reference,
     * not rebuilt.
     */
    public fun copy(block: Builder.() -> Unit = {}): GlobalConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Value to set the initial audio gain for the Live Event.
         */
        public var initialAudioGain: Int? = null

        /**
         * Indicates the action to take when the current input completes (e.g. end-of-file).
         */
        public var inputEndAction: GlobalConfigurationInputEndAction? = null

        /**
         * Settings for system actions when input is lost.
         */
        public var inputLossBehavior: InputLossBehavior? = null

        /**
         * Indicates how the rate of frames emitted by the encoder is paced.
         */
        public var outputLockingMode: GlobalConfigurationOutputLockingMode? = null

        /**
         * Advanced output locking settings
         */
        public var outputLockingSettings: OutputLockingSettings? = null

        /**
         * Indicates whether the timecode will be sourced from the source itself or from the system clock.
         */
        public var outputTimingSource: GlobalConfigurationOutputTimingSource? = null

        /**
         * Indicates whether support for low-framerate inputs is enabled.
         */
        public var supportLowFramerateInputs: GlobalConfigurationLowFramerateInputs? = null

        // @PublishedApi keeps this internal constructor callable from public inline functions.
        @PublishedApi
        internal constructor()

        // Copies field references one by one. A field added to the class must also be added here,
        // or copy() will drop it.
        @PublishedApi
        internal constructor(x: GlobalConfiguration) : this() {
            this.initialAudioGain = x.initialAudioGain
            this.inputEndAction = x.inputEndAction
            this.inputLossBehavior = x.inputLossBehavior
            this.outputLockingMode = x.outputLockingMode
            this.outputLockingSettings = x.outputLockingSettings
            this.outputTimingSource = x.outputTimingSource
            this.supportLowFramerateInputs = x.supportLowFramerateInputs
        }

        @PublishedApi
        internal fun build(): GlobalConfiguration = GlobalConfiguration(this)

        // Replaces any previous inputLossBehavior outright. Values from an earlier block are not
        // merged in.
        public fun inputLossBehavior(block: InputLossBehavior.Builder.() -> Unit) {
            inputLossBehavior = InputLossBehavior(block)
        }

        public fun outputLockingSettings(block: OutputLockingSettings.Builder.() -> Unit) {
            outputLockingSettings = OutputLockingSettings(block)
        }

        // Returns the builder unchanged. No field is required and no default is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
