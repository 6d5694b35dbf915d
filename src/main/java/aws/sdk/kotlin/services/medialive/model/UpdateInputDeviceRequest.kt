/*
 * Holds the arguments of an input-device update as an immutable value: UpdateInputDeviceRequest {
 * ... } fills a Builder, and build passes it to the private constructor, which reads each builder
 * field once. Nothing is required or checked, so a field left unset stays null.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateInputDeviceRequest private constructor(builder: Builder) {
    public val availabilityZone: kotlin.String? = builder.availabilityZone
    public val hdDeviceSettings: InputDeviceConfigurableSettings? = builder.hdDeviceSettings
    public val inputDeviceId: kotlin.String? = builder.inputDeviceId
    public val name: kotlin.String? = builder.name
    public val uhdDeviceSettings: InputDeviceConfigurableSettings? = builder.uhdDeviceSettings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateInputDeviceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateInputDeviceRequest(")
        append("availabilityZone=$availabilityZone,")
        append("hdDeviceSettings=$hdDeviceSettings,")
        append("inputDeviceId=$inputDeviceId,")
        append("name=$name,")
        append("uhdDeviceSettings=$uhdDeviceSettings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies by 31 and adds the next field's hash, with null adding 0. With only
        // availabilityZone set, hashing to h, the result is h times 31^4 = 923521, wrapping on Int
        // overflow.
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (hdDeviceSettings?.hashCode() ?: 0)
        result = 31 * result + (inputDeviceId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (uhdDeviceSettings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Needs the exact runtime class, then compares the same five fields hashCode uses, so
        // equal requests hash alike.
        if (other == null || this::class != other::class) return false

        other as UpdateInputDeviceRequest

        if (availabilityZone != other.availabilityZone) return false
        if (hdDeviceSettings != other.hdDeviceSettings) return false
        if (inputDeviceId != other.inputDeviceId) return false
        if (name != other.name) return false
        if (uhdDeviceSettings != other.uhdDeviceSettings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var availabilityZone: kotlin.String? = null
        public var hdDeviceSettings: InputDeviceConfigurableSettings? = null
        public var inputDeviceId: kotlin.String? = null
        public var name: kotlin.String? = null
        public var uhdDeviceSettings: InputDeviceConfigurableSettings? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateInputDeviceRequest = UpdateInputDeviceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
