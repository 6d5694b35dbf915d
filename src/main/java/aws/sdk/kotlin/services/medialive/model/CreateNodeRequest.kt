/*
 * Holds the inputs for creating a node: cluster ID, name, interface mappings, request ID, role and
 * a tag map, all nullable. A Builder is filled inside a lambda, either fresh through invoke or
 * preloaded from an existing request through copy. build then hands it to the private constructor,
 * which reads each field once. equals, hashCode and toString walk the same six fields in
 * declaration order, so a new field has to go into both equals and hashCode, or equal requests
 * could hash differently.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Create a node
 * @property clusterId The ID of the cluster.
 * @property name The name of the node.
 * @property nodeInterfaceMappings The list of interface mappings for the node.
 * @property requestId The ID of the request.
 * @property role The role that has been assigned to this node.
 * @property tags A collection of key-value pairs.
 */
class CreateNodeRequest private constructor(builder: Builder) {
    val clusterId: kotlin.String? = builder.clusterId
    val name: kotlin.String? = builder.name
    val nodeInterfaceMappings: kotlin.collections.List<aws.sdk.kotlin.services.medialive.model.NodeInterfaceMappingCreateRequest>? = builder.nodeInterfaceMappings
    val requestId: kotlin.String? = builder.requestId
    val role: aws.sdk.kotlin.services.medialive.model.NodeRole? = builder.role
    val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateNodeRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateNodeRequest(")
        append("clusterId=$clusterId,")
        append("name=$name,")
        append("nodeInterfaceMappings=$nodeInterfaceMappings,")
        append("requestId=$requestId,")
        append("role=$role,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Uses the same 31-based fold in declaration order with 0 for null; tags is added last, so a
     * request with only tags set hashes to the map's own hash, and one with every field null
     * hashes to 0.
     */
    override fun hashCode(): Int {
        var result = clusterId?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (nodeInterfaceMappings?.hashCode() ?: 0)
        result = 31 * result + (requestId?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateNodeRequest

        if (clusterId != other.clusterId) return false
        if (name != other.name) return false
        if (nodeInterfaceMappings != other.nodeInterfaceMappings) return false
        if (requestId != other.requestId) return false
        if (role != other.role) return false
        // Map equality compares entries, so tag maps holding the same pairs in a different order
        // are equal, while an empty map and a null map are not.
        if (tags != other.tags) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateNodeRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clusterId: kotlin.String? = null
        var name: kotlin.String? = null
        var nodeInterfaceMappings: kotlin.collections.List<aws.sdk.kotlin.services.medialive.model.NodeInterfaceMappingCreateRequest>? = null
        var requestId: kotlin.String? = null
        var role: aws.sdk.kotlin.services.medialive.model.NodeRole? = null
        var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        // Takes the list and map references from x as they are, so this builder and x share the
        // same collection objects until a field is reassigned.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.medialive.model.CreateNodeRequest) : this() {
            this.clusterId = x.clusterId
            this.name = x.name
            this.nodeInterfaceMappings = x.nodeInterfaceMappings
            this.requestId = x.requestId
            this.role = x.role
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.medialive.model.CreateNodeRequest = aws.sdk.kotlin.services.medialive.model.CreateNodeRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
