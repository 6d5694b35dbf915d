/*
 * Holds the inputs for creating a node registration script: cluster and node IDs, node name,
 * interface mappings, request ID and role, each of them nullable. Callers set values on a mutable
 * Builder inside a lambda. build then passes that builder to the private constructor, which reads
 * each field once, so later changes to the builder do not reach the finished object. copy goes the
 * other way by loading an existing request into a new Builder before applying changes. equals,
 * hashCode and toString all cover the same six fields in the same order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Create the Registration script.
 * @property clusterId The ID of the channel cluster that the node will belong to.
 * @property id The ID of the on-premises node.
 * @property name The name of the node.
 * @property nodeInterfaceMappings The list of interface mappings for the node.
 * @property requestId The ID of the request.
 * @property role The role that has been assigned to a node.
 */
class CreateNodeRegistrationScriptRequest private constructor(builder: Builder) {
    val clusterId: kotlin.String? = builder.clusterId
    val id: kotlin.String? = builder.id
    val name: kotlin.String? = builder.name
    val nodeInterfaceMappings: kotlin.collections.List<aws.sdk.kotlin.services.medialive.model.NodeInterfaceMapping>? = builder.nodeInterfaceMappings
    val requestId: kotlin.String? = builder.requestId
    val role: aws.sdk.kotlin.services.medialive.model.NodeRole? = builder.role

    companion object {
        /**
         * Lets callers write CreateNodeRegistrationScriptRequest { ... }; the block runs against a
         * fresh Builder whose fields start as null, so any field the block leaves unset stays null
         * in the result.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateNodeRegistrationScriptRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateNodeRegistrationScriptRequest(")
        append("clusterId=$clusterId,")
        append("id=$id,")
        append("name=$name,")
        append("nodeInterfaceMappings=$nodeInterfaceMappings,")
        append("requestId=$requestId,")
        append("role=$role")
        append(")")
    }

    /**
     * Folds the six field hashes left to right, multiplying by 31 before each addition and using 0
     * for null; with clusterId hashing to 1, id to 2 and the rest null, the result is
     * (1*31+2)*31^4 = 30476193, and larger values wrap on Int overflow.
     */
    override fun hashCode(): Int {
        var result = clusterId?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (nodeInterfaceMappings?.hashCode() ?: 0)
        result = 31 * result + (requestId?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Objects of any other class are unequal here, even when their field values match.
        if (other == null || this::class != other::class) return false

        other as CreateNodeRegistrationScriptRequest

        if (clusterId != other.clusterId) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (nodeInterfaceMappings != other.nodeInterfaceMappings) return false
        if (requestId != other.requestId) return false
        if (role != other.role) return false

        return true
    }

    /**
     * The Builder takes the nodeInterfaceMappings list by reference, so the copy and the original
     * share one list object unless the block assigns a new one; with the default empty block the
     * copy equals the original.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateNodeRegistrationScriptRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clusterId: kotlin.String? = null
        var id: kotlin.String? = null
        var name: kotlin.String? = null
        var nodeInterfaceMappings: kotlin.collections.List<aws.sdk.kotlin.services.medialive.model.NodeInterfaceMapping>? = null
        var requestId: kotlin.String? = null
        var role: aws.sdk.kotlin.services.medialive.model.NodeRole? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.medialive.model.CreateNodeRegistrationScriptRequest) : this() {
            this.clusterId = x.clusterId
            this.id = x.id
            this.name = x.name
            this.nodeInterfaceMappings = x.nodeInterfaceMappings
            this.requestId = x.requestId
            this.role = x.role
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.medialive.model.CreateNodeRegistrationScriptRequest = aws.sdk.kotlin.services.medialive.model.CreateNodeRegistrationScriptRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
