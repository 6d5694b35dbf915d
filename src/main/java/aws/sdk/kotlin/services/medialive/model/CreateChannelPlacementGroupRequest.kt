/*
 * Immutable request value filled in through a builder. The companion invoke creates a Builder,
 * runs the caller's block on it and builds, and the constructor copies each Builder field once
 * into a read-only property. Every field is optional and defaults to null, and equals, hashCode
 * and toString all cover the same five fields.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateChannelPlacementGroupRequest private constructor(builder: Builder) {
    public val clusterId: kotlin.String? = builder.clusterId
    public val name: kotlin.String? = builder.name
    /**
     * Keeps the same list object the Builder held, not a copy, so mutating that list afterwards
     * shows through here.
     */
    public val nodes: List<kotlin.String>? = builder.nodes
    public val requestId: kotlin.String? = builder.requestId
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateChannelPlacementGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateChannelPlacementGroupRequest(")
        append("clusterId=$clusterId,")
        append("name=$name,")
        append("nodes=$nodes,")
        append("requestId=$requestId,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A 31-multiplier fold in field order, with null counted as 0. With only tags set the
        // result is tags.hashCode(), and with every field null it is 0.
        var result = clusterId?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (nodes?.hashCode() ?: 0)
        result = 31 * result + (requestId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateChannelPlacementGroupRequest

        if (clusterId != other.clusterId) return false
        if (name != other.name) return false
        if (nodes != other.nodes) return false
        if (requestId != other.requestId) return false
        if (tags != other.tags) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var clusterId: kotlin.String? = null
        public var name: kotlin.String? = null
        public var nodes: List<kotlin.String>? = null
        public var requestId: kotlin.String? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateChannelPlacementGroupRequest = CreateChannelPlacementGroupRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
