/*
 * Immutable result of describing a node, holding eleven nullable fields. They are arn, channel
 * placement group strings, cluster id, connection state, id, instance arn, name, interface
 * mappings, role, SDI source mappings and state. Values are set in a Builder block and read once
 * by the private constructor at build time. Printing, hashing and equality all visit the same
 * eleven fields in declaration order, so the three agree with one another.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeNodeResponse private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val channelPlacementGroups: List<kotlin.String>? = builder.channelPlacementGroups
    public val clusterId: kotlin.String? = builder.clusterId
    /**
     * connectionState and state are separate fields with separate types, and equals checks each of
     * them on its own.
     */
    public val connectionState: NodeConnectionState? = builder.connectionState
    public val id: kotlin.String? = builder.id
    public val instanceArn: kotlin.String? = builder.instanceArn
    public val name: kotlin.String? = builder.name
    public val nodeInterfaceMappings: List<NodeInterfaceMapping>? = builder.nodeInterfaceMappings
    public val role: NodeRole? = builder.role
    public val sdiSourceMappings: List<SdiSourceMapping>? = builder.sdiSourceMappings
    public val state: NodeState? = builder.state

    public companion object {
        /**
         * Example: DescribeNodeResponse { clusterId = "c"; id = "n" } returns an object whose
         * other nine fields are null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeNodeResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeNodeResponse(")
        append("arn=$arn,")
        append("channelPlacementGroups=$channelPlacementGroups,")
        append("clusterId=$clusterId,")
        append("connectionState=$connectionState,")
        append("id=$id,")
        append("instanceArn=$instanceArn,")
        append("name=$name,")
        append("nodeInterfaceMappings=$nodeInterfaceMappings,")
        append("role=$role,")
        append("sdiSourceMappings=$sdiSourceMappings,")
        append("state=$state")
        append(")")
    }

    /**
     * Eleven-step fold in which each step multiplies the running value by 31 and adds the next
     * field's hash, or 0 for null. The hash of arn ends up weighted by 31 to the tenth power and
     * the hash of state by 1, and the Int arithmetic wraps on overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (channelPlacementGroups?.hashCode() ?: 0)
        result = 31 * result + (clusterId?.hashCode() ?: 0)
        result = 31 * result + (connectionState?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (instanceArn?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (nodeInterfaceMappings?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (sdiSourceMappings?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The classes must match exactly. A null argument or an object of another type yields
        // false before the cast.
        if (other == null || this::class != other::class) return false

        other as DescribeNodeResponse

        if (arn != other.arn) return false
        if (channelPlacementGroups != other.channelPlacementGroups) return false
        if (clusterId != other.clusterId) return false
        if (connectionState != other.connectionState) return false
        if (id != other.id) return false
        if (instanceArn != other.instanceArn) return false
        if (name != other.name) return false
        if (nodeInterfaceMappings != other.nodeInterfaceMappings) return false
        if (role != other.role) return false
        if (sdiSourceMappings != other.sdiSourceMappings) return false
        if (state != other.state) return false

        return true
    }

    /**
     * Every property starts null and can be set in any order or more than once. The last value set
     * before build is the one kept.
     */
    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var channelPlacementGroups: List<kotlin.String>? = null
        public var clusterId: kotlin.String? = null
        public var connectionState: NodeConnectionState? = null
        public var id: kotlin.String? = null
        public var instanceArn: kotlin.String? = null
        public var name: kotlin.String? = null
        public var nodeInterfaceMappings: List<NodeInterfaceMapping>? = null
        public var role: NodeRole? = null
        public var sdiSourceMappings: List<SdiSourceMapping>? = null
        public var state: NodeState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeNodeResponse = DescribeNodeResponse(this)

        /**
         * Returns this builder unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
