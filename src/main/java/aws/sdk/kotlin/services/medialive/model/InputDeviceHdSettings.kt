/*
 * Immutable snapshot of nine optional fields: the two input selections, device state, frame rate,
 * dimensions, latency, maximum bitrate and scan type. It is built only through the invoke DSL,
 * which fills a Builder and passes it to the private constructor. Fields of enum-like types go
 * through their own equality and hashCode, while Int fields are folded directly into the hash. No
 * range check is applied, so null, zero and negative numbers all build.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputDeviceHdSettings private constructor(builder: Builder) {
    /**
     * Typed as InputDeviceActiveInput, which has only Hdmi, Sdi or SdkUnknown, whereas
     * configuredInput's type also allows Auto.
     */
    public val activeInput: InputDeviceActiveInput? = builder.activeInput
    public val configuredInput: InputDeviceConfiguredInput? = builder.configuredInput
    public val deviceState: InputDeviceState? = builder.deviceState
    /**
     * The only floating-point field here; it is hashed with Double.hashCode.
     */
    public val framerate: kotlin.Double? = builder.framerate
    public val height: kotlin.Int? = builder.height
    public val latencyMs: kotlin.Int? = builder.latencyMs
    public val maxBitrate: kotlin.Int? = builder.maxBitrate
    public val scanType: InputDeviceScanType? = builder.scanType
    public val width: kotlin.Int? = builder.width

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InputDeviceHdSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InputDeviceHdSettings(")
        append("activeInput=$activeInput,")
        append("configuredInput=$configuredInput,")
        append("deviceState=$deviceState,")
        append("framerate=$framerate,")
        append("height=$height,")
        append("latencyMs=$latencyMs,")
        append("maxBitrate=$maxBitrate,")
        append("scanType=$scanType,")
        append("width=$width")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fold with multiplier 31 in declaration order. Example: with only width=1920 set, the
        // result is 1920, because width is the last step; with only height=1080 set, it is
        // 1080·31^4, since four steps follow height.
        var result = activeInput?.hashCode() ?: 0
        result = 31 * result + (configuredInput?.hashCode() ?: 0)
        result = 31 * result + (deviceState?.hashCode() ?: 0)
        result = 31 * result + (framerate?.hashCode() ?: 0)
        // Int fields add their raw value, so a null field adds the same 0 as a field set to zero.
        result = 31 * result + (height ?: 0)
        result = 31 * result + (latencyMs ?: 0)
        result = 31 * result + (maxBitrate ?: 0)
        result = 31 * result + (scanType?.hashCode() ?: 0)
        result = 31 * result + (width ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class; for any other type the result is false before any field
        // is compared.
        if (other == null || this::class != other::class) return false

        other as InputDeviceHdSettings

        // Returns at the first field that differs, checking in declaration order.
        if (activeInput != other.activeInput) return false
        if (configuredInput != other.configuredInput) return false
        if (deviceState != other.deviceState) return false
        if (framerate != other.framerate) return false
        if (height != other.height) return false
        if (latencyMs != other.latencyMs) return false
        if (maxBitrate != other.maxBitrate) return false
        if (scanType != other.scanType) return false
        if (width != other.width) return false

        return true
    }

    /**
     * DSL marker that keeps the receiver of a nested builder block from implicitly reaching this
     * outer builder.
     */
    @SdkDsl
    public class Builder {
        public var activeInput: InputDeviceActiveInput? = null
        public var configuredInput: InputDeviceConfiguredInput? = null
        public var deviceState: InputDeviceState? = null
        public var framerate: kotlin.Double? = null
        public var height: kotlin.Int? = null
        public var latencyMs: kotlin.Int? = null
        public var maxBitrate: kotlin.Int? = null
        public var scanType: InputDeviceScanType? = null
        public var width: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InputDeviceHdSettings = InputDeviceHdSettings(this)

        /**
         * Returns the builder with nothing changed; no defaults are filled in.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
