/*
 * Holds what an input-device update returns: sixteen nullable fields describing the device, read
 * once from a Builder by the private constructor and never changed afterwards. The companion
 * invoke runs a block on a fresh Builder and builds it with no validation, so any field may be
 * null. equals, hashCode and toString each walk all sixteen fields in the same declaration order,
 * which keeps equality and hashing in step.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateInputDeviceResponse private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val availabilityZone: kotlin.String? = builder.availabilityZone
    public val connectionState: InputDeviceConnectionState? = builder.connectionState
    public val deviceSettingsSyncState: DeviceSettingsSyncState? = builder.deviceSettingsSyncState
    public val deviceUpdateStatus: DeviceUpdateStatus? = builder.deviceUpdateStatus
    /**
     * Typed InputDeviceHdSettings, unlike the request's InputDeviceConfigurableSettings, so
     * settings sent in a request cannot be assigned to this field or compared with it directly.
     */
    public val hdDeviceSettings: InputDeviceHdSettings? = builder.hdDeviceSettings
    public val id: kotlin.String? = builder.id
    public val macAddress: kotlin.String? = builder.macAddress
    /**
     * A null list and an empty list are distinct values. equals tells them apart, hashCode adds 0
     * for null but 1 for an empty list, and toString prints null versus [].
     */
    public val medialiveInputArns: List<kotlin.String>? = builder.medialiveInputArns
    public val name: kotlin.String? = builder.name
    public val networkSettings: InputDeviceNetworkSettings? = builder.networkSettings
    public val outputType: InputDeviceOutputType? = builder.outputType
    public val serialNumber: kotlin.String? = builder.serialNumber
    /**
     * Compared by content, so two responses whose tags hold the same pairs in a different
     * insertion order are still equal, and the map's hash does not depend on that order.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags
    public val type: InputDeviceType? = builder.type
    public val uhdDeviceSettings: InputDeviceUhdSettings? = builder.uhdDeviceSettings

    public companion object {
        /**
         * Each call creates a new Builder and a new response. Two calls whose blocks set the same
         * values give equal but not identical objects.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateInputDeviceResponse = Builder().apply(block).build()
    }

    /**
     * Produces one line listing every field as name=value, with nulls written as null and nested
     * values shown by their own toString. There is no comma after the last field.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateInputDeviceResponse(")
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

    override fun hashCode(): kotlin.Int {
        // Starts from arn's hash (0 if null), then for each later field multiplies by 31 and adds
        // that field's hash. With only uhdDeviceSettings set, the result equals its hash; with
        // only arn set, it is that hash times 31^15, wrapping on Int overflow.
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

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact-class test rejects every other type before the cast below, so the cast cannot
        // fail. Fields are then checked in order, and the first mismatch returns false.
        if (other == null || this::class != other::class) return false

        other as UpdateInputDeviceResponse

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

    /**
     * Mutable staging object whose sixteen fields all start null. It can be constructed only
     * inside this module or through the inline invoke, and build leaves it unchanged, so it can be
     * built again.
     */
    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var availabilityZone: kotlin.String? = null
        public var connectionState: InputDeviceConnectionState? = null
        public var deviceSettingsSyncState: DeviceSettingsSyncState? = null
        public var deviceUpdateStatus: DeviceUpdateStatus? = null
        public var hdDeviceSettings: InputDeviceHdSettings? = null
        public var id: kotlin.String? = null
        public var macAddress: kotlin.String? = null
        public var medialiveInputArns: List<kotlin.String>? = null
        public var name: kotlin.String? = null
        public var networkSettings: InputDeviceNetworkSettings? = null
        public var outputType: InputDeviceOutputType? = null
        public var serialNumber: kotlin.String? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null
        public var type: InputDeviceType? = null
        public var uhdDeviceSettings: InputDeviceUhdSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateInputDeviceResponse = UpdateInputDeviceResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
