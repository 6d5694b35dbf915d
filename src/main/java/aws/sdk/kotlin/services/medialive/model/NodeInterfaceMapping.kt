/*
 * Describes one mapping between a logical interface name and a physical interface, with a mode and
 * a list of IP addresses; all four fields are optional. Instances come only from the companion
 * invoke, which runs a DSL block on a fresh Builder and copies its four vars. The address list is
 * stored as the same List object the block assigned.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NodeInterfaceMapping private constructor(builder: Builder) {
    public val logicalInterfaceName: kotlin.String? = builder.logicalInterfaceName
    public val networkInterfaceMode: NetworkInterfaceMode? = builder.networkInterfaceMode
    public val physicalInterfaceIpAddresses: List<kotlin.String>? = builder.physicalInterfaceIpAddresses
    public val physicalInterfaceName: kotlin.String? = builder.physicalInterfaceName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): NodeInterfaceMapping = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NodeInterfaceMapping(")
        append("logicalInterfaceName=$logicalInterfaceName,")
        append("networkInterfaceMode=$networkInterfaceMode,")
        append("physicalInterfaceIpAddresses=$physicalInterfaceIpAddresses,")
        append("physicalInterfaceName=$physicalInterfaceName")
        append(")")
    }

    /**
     * Combines the four hashes in declaration order as 31 * result + h, with null as 0. Only
     * physicalInterfaceName set with hash 5 gives 5, but only logicalInterfaceName with hash 5
     * gives 5 * 29791 = 148955. Int overflow wraps silently.
     */
    override fun hashCode(): kotlin.Int {
        var result = logicalInterfaceName?.hashCode() ?: 0
        result = 31 * result + (networkInterfaceMode?.hashCode() ?: 0)
        result = 31 * result + (physicalInterfaceIpAddresses?.hashCode() ?: 0)
        result = 31 * result + (physicalInterfaceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NodeInterfaceMapping

        if (logicalInterfaceName != other.logicalInterfaceName) return false
        if (networkInterfaceMode != other.networkInterfaceMode) return false
        // List equality goes element by element and order matters, so the same addresses in
        // another order make two mappings unequal.
        if (physicalInterfaceIpAddresses != other.physicalInterfaceIpAddresses) return false
        if (physicalInterfaceName != other.physicalInterfaceName) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var logicalInterfaceName: kotlin.String? = null
        public var networkInterfaceMode: NetworkInterfaceMode? = null
        public var physicalInterfaceIpAddresses: List<kotlin.String>? = null
        public var physicalInterfaceName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): NodeInterfaceMapping = NodeInterfaceMapping(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
