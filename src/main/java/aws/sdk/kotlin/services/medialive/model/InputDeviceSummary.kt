package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Details of the output from an input device.
 */
public class InputDeviceSummary private constructor(builder: Builder) {
    /**
     * The unique ARN of the input device.
     */
    public val arn: kotlin.String? = builder.arn
    /**
     * The Availability Zone associated with this input device.
     */
    public val availabilityZone: kotlin.String? = builder.availabilityZone
    /**
     * The state of the connection between the input device and AWS.
     */
    public val connectionState: InputDeviceConnectionState? = builder.connectionState
    /**
     * The status of the action to synchronize the device configuration. If you change the configuration of the input
     * device (for example, the maximum bitrate), MediaLive sends the new data to the device. The device might not update
     * itself immediately. SYNCED means the device has updated its configuration. SYNCING means that it has not updated
     * its configuration.
     */
    public val deviceSettingsSyncState: DeviceSettingsSyncState? = builder.deviceSettingsSyncState
    /**
     * The status of software on the input device.
     */
    public val deviceUpdateStatus: DeviceUpdateStatus? = builder.deviceUpdateStatus
    /**
     * Settings that describe an input device that is type HD.
     */
    public val hdDeviceSettings: InputDeviceHdSettings? = builder.hdDeviceSettings
    /**
     * The unique ID of the input device.
     */
    public val id: kotlin.String? = builder.id
    /**
     * The network MAC address of the input device.
     */
    public val macAddress: kotlin.String? = builder.macAddress
    /**
     * The unique IDs of the inputs that the device is attached to.
     */
    public val medialiveInputArns: List<kotlin.String>? = builder.medialiveInputArns
    /**
     * A name that you specify for the input device.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The network settings configuration for the device, indicating whether the device obtains its IP address from an
     * Dynamic Host Configuration Protocol (DHCP) server, specifying a static IP address, or from a Universal Plug and
     * Play (UPnP) server.
     */
    public val networkSettings: InputDeviceNetworkSettings? = builder.networkSettings
    /**
     * Specifies whether the input device has been configured (outputs configured) to send best quality video (video with
     * the highest resolution, highest bitrate, and most frames per second) or high quality video (the best quality that
     * is possible within the configured maximum resolution and FPS (frames per second).
     */
    public val outputType: InputDeviceOutputType? = builder.outputType
    /**
     * The unique serial number of the input device.
     */
    public val serialNumber: kotlin.String? = builder.serialNumber
    /**
     * A collection of key-value pairs.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags
    /**
     * The type of the input device.
     */
    public val type: InputDeviceType? = builder.type
    /**
     * Settings that describe an input device that is type UHD.
     */
    public val uhdDeviceSettings: InputDeviceUhdSettings? = builder.uhdDeviceSettings

    /**
     * Public entry point for construction, since the Builder constructors are internal. Fields the
     * block leaves unset stay null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InputDeviceSummary = Builder().apply(block).build()
    }

    /**
     * Prints every field, including tags and macAddress, with unset fields shown as "null". The
     * last field has no trailing comma before the closing parenthesis.
     */
    override fun toString(): kotlin.String = buildString {
        append("InputDeviceSummary(")
        append("arn=$arn,")
        append("availabilityZone=$availabilityZone,")
        append("connectionState=$connectionState,")
        append("deviceSettingsSyncState=$deviceSettingsSyncState,")
        append("deviceUpdateStatus=$deviceUpdateStatus,")
        append("hdDeviceSettings=$hdDeviceSettings,")
        append("id=$id,")
        append("macAddress=$macAddress,")
        append("medialiveInputArns=$medialiveInputArns,")
        append("name=$name,")
        append("networkSettings=$networkSettings,")
        append("outputType=$outputType,")
        append("serialNumber=$serialNumber,")
        append("tags=$tags,")
        append("type=$type,")
        append("uhdDeviceSettings=$uhdDeviceSettings")
        append(")")
    }

    /**
     * Must cover exactly the fields compared in equals, or equal objects could hash differently. A
     * null field contributes 0. For example, with only arn set, the result is arn.hashCode()
     * multiplied by 31 fifteen times, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (availabilityZone?.hashCode() ?: 0)
        result = 31 * result + (connectionState?.hashCode() ?: 0)
        result = 31 * result + (deviceSettingsSyncState?.hashCode() ?: 0)
        result = 31 * result + (deviceUpdateStatus?.hashCode() ?: 0)
        result = 31 * result + (hdDeviceSettings?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (macAddress?.hashCode() ?: 0)
        result = 31 * result + (medialiveInputArns?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (networkSettings?.hashCode() ?: 0)
        result = 31 * result + (outputType?.hashCode() ?: 0)
        result = 31 * result + (serialNumber?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (uhdDeviceSettings?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the exact same runtime class, then compares every field with ==. medialiveInputArns
     * follows List equality, so order matters. tags follows Map equality, so entry order does not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InputDeviceSummary

        if (arn != other.arn) return false
        if (availabilityZone != other.availabilityZone) return false
        if (connectionState != other.connectionState) return false
        if (deviceSettingsSyncState != other.deviceSettingsSyncState) return false
        if (deviceUpdateStatus != other.deviceUpdateStatus) return false
        if (hdDeviceSettings != other.hdDeviceSettings) return false
        if (id != other.id) return false
        if (macAddress != other.macAddress) return false
        if (medialiveInputArns != other.medialiveInputArns) return false
        if (name != other.name) return false
        if (networkSettings != other.networkSettings) return false
        if (outputType != other.outputType) return false
        if (serialNumber != other.serialNumber) return false
        if (tags != other.tags) return false
        if (type != other.type) return false
        if (uhdDeviceSettings != other.uhdDeviceSettings) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): InputDeviceSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique ARN of the input device.
         */
        public var arn: kotlin.String? = null
        /**
         * The Availability Zone associated with this input device.
         */
        public var availabilityZone: kotlin.String? = null
        /**
         * The state of the connection between the input device and AWS.
         */
        public var connectionState: InputDeviceConnectionState? = null
        /**
         * The status of the action to synchronize the device configuration. If you change the configuration of the input
         * device (for example, the maximum bitrate), MediaLive sends the new data to the device. The device might not
         * update itself immediately. SYNCED means the device has updated its configuration. SYNCING means that it has not
         * updated its configuration.
         */
        public var deviceSettingsSyncState: DeviceSettingsSyncState? = null
        /**
         * The status of software on the input device.
         */
        public var deviceUpdateStatus: DeviceUpdateStatus? = null
        /**
         * Settings that describe an input device that is type HD.
         */
        public var hdDeviceSettings: InputDeviceHdSettings? = null
        /**
         * The unique ID of the input device.
         */
        public var id: kotlin.String? = null
        /**
         * The network MAC address of the input device.
         */
        public var macAddress: kotlin.String? = null
        /**
         * The unique IDs of the inputs that the device is attached to.
         */
        public var medialiveInputArns: List<kotlin.String>? = null
        /**
         * A name that you specify for the input device.
         */
        public var name: kotlin.String? = null
        /**
         * The network settings configuration for the device, indicating whether the device obtains its IP address from an
         * Dynamic Host Configuration Protocol (DHCP) server, specifying a static IP address, or from a Universal Plug and
         * Play (UPnP) server.
         */
        public var networkSettings: InputDeviceNetworkSettings? = null
        /**
         * Specifies whether the input device has been configured (outputs configured) to send best quality video (video
         * with the highest resolution, highest bitrate, and most frames per second) or high quality video (the best
         * quality that is possible within the configured maximum resolution and FPS (frames per second).
         */
        public var outputType: InputDeviceOutputType? = null
        /**
         * The unique serial number of the input device.
         */
        public var serialNumber: kotlin.String? = null
        /**
         * A collection of key-value pairs.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null
        /**
         * The type of the input device.
         */
        public var type: InputDeviceType? = null
        /**
         * Settings that describe an input device that is type UHD.
         */
        public var uhdDeviceSettings: InputDeviceUhdSettings? = null

        // @PublishedApi lets the public inline copy reach this internal constructor from callers'
        // code.
        @PublishedApi
        internal constructor()
        // Seeds every field from x so that copy starts from the existing values. Any new field
        // must be added here too, or copy would silently reset it to null.
        @PublishedApi
        internal constructor(x: InputDeviceSummary) : this() {
            this.arn = x.arn
            this.availabilityZone = x.availabilityZone
            this.connectionState = x.connectionState
            this.deviceSettingsSyncState = x.deviceSettingsSyncState
            this.deviceUpdateStatus = x.deviceUpdateStatus
            this.hdDeviceSettings = x.hdDeviceSettings
            this.id = x.id
            this.macAddress = x.macAddress
            // Assigns the same List reference rather than a new list, so the copy and the original
            // share it.
            this.medialiveInputArns = x.medialiveInputArns
            this.name = x.name
            this.networkSettings = x.networkSettings
            this.outputType = x.outputType
            this.serialNumber = x.serialNumber
            // Shares the same Map reference with x, as with medialiveInputArns.
            this.tags = x.tags
            this.type = x.type
            this.uhdDeviceSettings = x.uhdDeviceSettings
        }

        // Exposed through @PublishedApi for the inline copy. It performs no validation, so an
        // all-null summary is valid.
        @PublishedApi
        internal fun build(): InputDeviceSummary = InputDeviceSummary(this)

        // Builds a fresh InputDeviceHdSettings from the block and replaces any earlier value. It
        // does not merge with settings already on this builder.
        public fun hdDeviceSettings(block: InputDeviceHdSettings.Builder.() -> Unit) {
            this.hdDeviceSettings = InputDeviceHdSettings.invoke(block)
        }

        // Replaces any earlier networkSettings with one built from the block alone.
        public fun networkSettings(block: InputDeviceNetworkSettings.Builder.() -> Unit) {
            this.networkSettings = InputDeviceNetworkSettings.invoke(block)
        }

        // Replaces any earlier uhdDeviceSettings with one built from the block alone.
        public fun uhdDeviceSettings(block: InputDeviceUhdSettings.Builder.() -> Unit) {
            this.uhdDeviceSettings = InputDeviceUhdSettings.invoke(block)
        }

        // Returns this same builder with nothing altered, because no field here receives a
        // default.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
