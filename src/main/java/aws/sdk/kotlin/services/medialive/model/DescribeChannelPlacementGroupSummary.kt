/*
 * Carries a channel placement group summary with the same seven fields, types and order as
 * DescribeChannelPlacementGroupResponse. The two classes never compare equal to each other,
 * because equals requires the exact same class. As with the other models, invoke runs the caller's
 * block on a fresh Builder and build hands it to the private constructor.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeChannelPlacementGroupSummary private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val channels: List<kotlin.String>? = builder.channels
    public val clusterId: kotlin.String? = builder.clusterId
    public val id: kotlin.String? = builder.id
    public val name: kotlin.String? = builder.name
    public val nodes: List<kotlin.String>? = builder.nodes
    /**
     * State is compared and hashed through ChannelPlacementGroupState's own equals and hashCode.
     */
    public val state: ChannelPlacementGroupState? = builder.state

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeChannelPlacementGroupSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeChannelPlacementGroupSummary(")
        append("arn=$arn,")
        append("channels=$channels,")
        append("clusterId=$clusterId,")
        append("id=$id,")
        append("name=$name,")
        append("nodes=$nodes,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Worked hash: only arn set with hash 1 gives 31^6 = 887503681, since arn is scaled at
        // each of the six later steps. Larger values wrap around in Int arithmetic.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (channels?.hashCode() ?: 0)
        result = 31 * result + (clusterId?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (nodes?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Rejects objects of any other class, including a response class with identical field
        // values.
        if (other == null || this::class != other::class) return false

        other as DescribeChannelPlacementGroupSummary

        if (arn != other.arn) return false
        if (channels != other.channels) return false
        if (clusterId != other.clusterId) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (nodes != other.nodes) return false
        if (state != other.state) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        /**
         * Stays null unless the block assigns a list; build does not replace null with an empty
         * list.
         */
        public var channels: List<kotlin.String>? = null
        public var clusterId: kotlin.String? = null
        public var id: kotlin.String? = null
        public var name: kotlin.String? = null
        public var nodes: List<kotlin.String>? = null
        public var state: ChannelPlacementGroupState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeChannelPlacementGroupSummary = DescribeChannelPlacementGroupSummary(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
