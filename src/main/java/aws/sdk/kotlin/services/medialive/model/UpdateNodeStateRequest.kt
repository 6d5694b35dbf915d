/*
 * Holds three optional values, clusterId, nodeId and state, in an immutable object that can only
 * be made through its Builder. The companion invoke creates a Builder, runs the caller's block on
 * it and calls build, which hands the Builder to the private constructor, where each property is
 * read once. equals, hashCode and toString all go over the same three properties in the same
 * order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateNodeStateRequest private constructor(builder: Builder) {
    public val clusterId: kotlin.String? = builder.clusterId
    public val nodeId: kotlin.String? = builder.nodeId
    public val state: UpdateNodeState? = builder.state

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateNodeStateRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateNodeStateRequest(")
        append("clusterId=$clusterId,")
        append("nodeId=$nodeId,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = clusterId?.hashCode() ?: 0
        result = 31 * result + (nodeId?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateNodeStateRequest

        if (clusterId != other.clusterId) return false
        if (nodeId != other.nodeId) return false
        if (state != other.state) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var clusterId: kotlin.String? = null
        public var nodeId: kotlin.String? = null
        public var state: UpdateNodeState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateNodeStateRequest = UpdateNodeStateRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
