/*
 * Holds the arguments of a node update: cluster and node ids, a name, a NodeRole and a list of SDI
 * source mappings, read once from a Builder by the private constructor. Nothing is validated at
 * build time, and equals, hashCode and toString walk the same five fields in one order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateNodeRequest private constructor(builder: Builder) {
    public val clusterId: kotlin.String? = builder.clusterId
    public val name: kotlin.String? = builder.name
    public val nodeId: kotlin.String? = builder.nodeId
    public val role: NodeRole? = builder.role
    /**
     * The element type is SdiSourceMappingUpdateRequest, not the SdiSourceMapping that
     * UpdateNodeResponse holds, so a response's mappings cannot be passed back here unchanged.
     */
    public val sdiSourceMappings: List<SdiSourceMappingUpdateRequest>? = builder.sdiSourceMappings

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateNodeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateNodeRequest(")
        append("clusterId=$clusterId,")
        append("name=$name,")
        append("nodeId=$nodeId,")
        append("role=$role,")
        append("sdiSourceMappings=$sdiSourceMappings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The five fields fold as clusterId×31^4 + name×31^3 + nodeId×31^2 + role×31 +
        // sdiSourceMappings, with nulls as 0 and Int wrap-around. With only nodeId set, the result
        // is its hash times 961.
        var result = clusterId?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (nodeId?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (sdiSourceMappings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact-class test makes the following cast always succeed.
        if (other == null || this::class != other::class) return false

        other as UpdateNodeRequest

        if (clusterId != other.clusterId) return false
        if (name != other.name) return false
        if (nodeId != other.nodeId) return false
        if (role != other.role) return false
        if (sdiSourceMappings != other.sdiSourceMappings) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var clusterId: kotlin.String? = null
        public var name: kotlin.String? = null
        public var nodeId: kotlin.String? = null
        public var role: NodeRole? = null
        public var sdiSourceMappings: List<SdiSourceMappingUpdateRequest>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateNodeRequest = UpdateNodeRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
