/*
 * Holds one cluster's summary: the same eight nullable properties as the cluster describe result,
 * in the same order, but as a separate type. An instance comes from the companion invoke, which
 * runs the caller's block on a fresh Builder and then builds. toString, hashCode and equals each
 * cover all eight properties.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Because the constructor is private, construction always goes through a Builder, and unset
 * properties stay null.
 */
public class DescribeClusterSummary private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val channelIds: List<kotlin.String>? = builder.channelIds
    public val clusterType: ClusterType? = builder.clusterType
    public val id: kotlin.String? = builder.id
    public val instanceRoleArn: kotlin.String? = builder.instanceRoleArn
    public val name: kotlin.String? = builder.name
    public val networkSettings: ClusterNetworkSettings? = builder.networkSettings
    public val state: ClusterState? = builder.state

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeClusterSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeClusterSummary(")
        append("arn=$arn,")
        append("channelIds=$channelIds,")
        append("clusterType=$clusterType,")
        append("id=$id,")
        append("instanceRoleArn=$instanceRoleArn,")
        append("name=$name,")
        append("networkSettings=$networkSettings,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Hashing follows the same order and 31 multiplier as DescribeClusterResponse, so both
        // types produce the same hash for the same values, though equals still tells them apart.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (channelIds?.hashCode() ?: 0)
        result = 31 * result + (clusterType?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (instanceRoleArn?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (networkSettings?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact-class check rejects a DescribeClusterResponse even when every property
        // matches.
        if (other == null || this::class != other::class) return false

        other as DescribeClusterSummary

        if (arn != other.arn) return false
        if (channelIds != other.channelIds) return false
        if (clusterType != other.clusterType) return false
        if (id != other.id) return false
        if (instanceRoleArn != other.instanceRoleArn) return false
        if (name != other.name) return false
        if (networkSettings != other.networkSettings) return false
        if (state != other.state) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var channelIds: List<kotlin.String>? = null
        public var clusterType: ClusterType? = null
        public var id: kotlin.String? = null
        public var instanceRoleArn: kotlin.String? = null
        public var name: kotlin.String? = null
        public var networkSettings: ClusterNetworkSettings? = null
        public var state: ClusterState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeClusterSummary = DescribeClusterSummary(this)

        /**
         * Leaves all properties as set and returns the same Builder.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
