package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Input Device Configurable Settings
 */
class InputDeviceConfigurableSettings private constructor(builder: Builder) {
    /**
     * List of channels that need to be remapped and processed
     */
    val audioChannelPairs: List<aws.sdk.kotlin.services.medialive.model.InputDeviceConfigurableAudioChannelPairConfig>? =
        builder.audioChannelPairs

    val codec: aws.sdk.kotlin.services.medialive.model.InputDeviceCodec? = builder.codec

    /**
     * The source at the input device that is currently active. You can specify this source.
     */
    val configuredInput: aws.sdk.kotlin.services.medialive.model.InputDeviceConfiguredInput? = builder.configuredInput

    /**
     * The resolution of the input device.
     */
    val inputResolution: String? = builder.inputResolution

    /**
     * The latency in milliseconds for the input device
     */
    val latencyMs: Int? = builder.latencyMs

    /**
     * The maximum input bitrate in bits per second.
     */
    val maxBitrate: Int? = builder.maxBitrate

    /**
     * The settings for a MediaConnect source location.
     */
    val mediaconnectSettings: aws.sdk.kotlin.services.medialive.model.InputDeviceMediaConnectConfigurableSettings? =
        builder.mediaconnectSettings

    companion object {
        /**
         * DSL entry point: InputDeviceConfigurableSettings { latencyMs = 200 } fills a fresh
         * Builder and builds it.
         */
        inline operator fun invoke(block: Builder.() -> Unit): InputDeviceConfigurableSettings = Builder().apply(block).build()
    }

    /**
     * Prints every field, including nulls, as "name=null".
     */
    override fun toString(): String = buildString {
        append("InputDeviceConfigurableSettings(")
        append("audioChannelPairs=$audioChannelPairs,")
        append("codec=$codec,")
        append("configuredInput=$configuredInput,")
        append("inputResolution=$inputResolution,")
        append("latencyMs=$latencyMs,")
        append("maxBitrate=$maxBitrate,")
        append("mediaconnectSettings=$mediaconnectSettings")
        append(")")
    }

    /**
     * A null field adds 0 and Int fields add their own value, so settings equal under equals
     * always get the same hash.
     */
    override fun hashCode(): Int {
        var result = audioChannelPairs?.hashCode() ?: 0
        result = 31 * result + (codec?.hashCode() ?: 0)
        result = 31 * result + (configuredInput?.hashCode() ?: 0)
        result = 31 * result + (inputResolution?.hashCode() ?: 0)
        result = 31 * result + (latencyMs ?: 0)
        result = 31 * result + (maxBitrate ?: 0)
        result = 31 * result + (mediaconnectSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, not merely a subtype.
        if (other == null || this::class != other::class) return false

        other as InputDeviceConfigurableSettings

        // List equality compares elements in order, so the same pairs in a different order are not
        // equal.
        if (audioChannelPairs != other.audioChannelPairs) return false
        if (codec != other.codec) return false
        if (configuredInput != other.configuredInput) return false
        if (inputResolution != other.inputResolution) return false
        if (latencyMs != other.latencyMs) return false
        if (maxBitrate != other.maxBitrate) return false
        if (mediaconnectSettings != other.mediaconnectSettings) return false

        return true
    }

    /**
     * Starts from this instance's values; only the fields set in block change, and the original is
     * left as is.
     */
    inline fun copy(block: Builder.() -> Unit = {}): InputDeviceConfigurableSettings = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * List of channels that need to be remapped and processed
         */
        var audioChannelPairs: List<aws.sdk.kotlin.services.medialive.model.InputDeviceConfigurableAudioChannelPairConfig>? =
            null

        var codec: aws.sdk.kotlin.services.medialive.model.InputDeviceCodec? = null

        /**
         * The source at the input device that is currently active. You can specify this source.
         */
        var configuredInput: aws.sdk.kotlin.services.medialive.model.InputDeviceConfiguredInput? = null

        /**
         * The resolution of the input device.
         */
        var inputResolution: String? = null

        /**
         * The latency in milliseconds for the input device
         */
        var latencyMs: Int? = null

        /**
         * The maximum input bitrate in bits per second.
         */
        var maxBitrate: Int? = null

        /**
         * The settings for a MediaConnect source location.
         */
        var mediaconnectSettings: aws.sdk.kotlin.services.medialive.model.InputDeviceMediaConnectConfigurableSettings? =
            null

        @PublishedApi
        internal constructor()

        // Assigns references, so the audioChannelPairs list is shared with the source object, not
        // duplicated.
        @PublishedApi
        internal constructor(x: InputDeviceConfigurableSettings) : this() {
            this.audioChannelPairs = x.audioChannelPairs
            this.codec = x.codec
            this.configuredInput = x.configuredInput
            this.inputResolution = x.inputResolution
            this.latencyMs = x.latencyMs
            this.maxBitrate = x.maxBitrate
            this.mediaconnectSettings = x.mediaconnectSettings
        }

        // No validation; every field may still be null in the result.
        @PublishedApi
        internal fun build(): InputDeviceConfigurableSettings = InputDeviceConfigurableSettings(this)

        // Builds a new MediaConnect settings object and replaces any earlier value rather than
        // merging into it.
        inline fun mediaconnectSettings(block: aws.sdk.kotlin.services.medialive.model.InputDeviceMediaConnectConfigurableSettings.Builder.() -> Unit) {
            mediaconnectSettings =
                awsSdkKotlinServicesMedialiveModelInputDeviceMediaConnectConfigurableSettingsDslBuilderRef.invoke(block)
        }

        // No corrections are applied for this shape
        internal fun correctErrors(): Builder {
            // Returns the same builder unchanged.
            return this
        }
    }
}
