/*
 * Groups optional network settings: a list of DNS address strings, gateway, IP address, subnet
 * mask and an InputDeviceIpScheme value. Like the other models it is created through the companion
 * invoke, which fills a Builder and passes it to the private constructor. Every field may stay
 * null.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InputDeviceNetworkSettings private constructor(builder: Builder) {
    /**
     * A null list and an empty list are different values. equals treats them as unequal, and the
     * hash adds 0 for null but the list's own hash otherwise, which is 1 for an empty list.
     */
    public val dnsAddresses: List<kotlin.String>? = builder.dnsAddresses
    public val gateway: kotlin.String? = builder.gateway
    public val ipAddress: kotlin.String? = builder.ipAddress
    public val ipScheme: InputDeviceIpScheme? = builder.ipScheme
    public val subnetMask: kotlin.String? = builder.subnetMask

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InputDeviceNetworkSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InputDeviceNetworkSettings(")
        append("dnsAddresses=$dnsAddresses,")
        append("gateway=$gateway,")
        append("ipAddress=$ipAddress,")
        append("ipScheme=$ipScheme,")
        append("subnetMask=$subnetMask")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dnsAddresses?.hashCode() ?: 0
        result = 31 * result + (gateway?.hashCode() ?: 0)
        result = 31 * result + (ipAddress?.hashCode() ?: 0)
        // A known scheme hashes as its singleton object; an SdkUnknown hashes by its wrapped
        // string because it is a data class.
        result = 31 * result + (ipScheme?.hashCode() ?: 0)
        result = 31 * result + (subnetMask?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as InputDeviceNetworkSettings

        // List equality is element by element in order, so ["a","b"] and ["b","a"] are not equal.
        if (dnsAddresses != other.dnsAddresses) return false
        if (gateway != other.gateway) return false
        if (ipAddress != other.ipAddress) return false
        if (ipScheme != other.ipScheme) return false
        if (subnetMask != other.subnetMask) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var dnsAddresses: List<kotlin.String>? = null
        public var gateway: kotlin.String? = null
        public var ipAddress: kotlin.String? = null
        public var ipScheme: InputDeviceIpScheme? = null
        public var subnetMask: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InputDeviceNetworkSettings = InputDeviceNetworkSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
