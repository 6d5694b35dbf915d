/*
 * Immutable request holding two nullable strings, a cluster id and a node id, set through a
 * Builder block. These two strings are the sole basis of printing, hashing and equality.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeNodeRequest private constructor(builder: Builder) {
    public val clusterId: kotlin.String? = builder.clusterId
    public val nodeId: kotlin.String? = builder.nodeId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeNodeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeNodeRequest(")
        append("clusterId=$clusterId,")
        append("nodeId=$nodeId")
        append(")")
    }

    /**
     * The hash is 31 times the cluster id hash plus the node id hash, with nulls counting as 0.
     * Because the cluster id is weighted by 31, swapping the two strings usually changes the hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = clusterId?.hashCode() ?: 0
        result = 31 * result + (nodeId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeNodeRequest

        if (clusterId != other.clusterId) return false
        if (nodeId != other.nodeId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var clusterId: kotlin.String? = null
        public var nodeId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Reads both properties at call time, so assignments made after build do not reach the
         * returned request.
         */
        @PublishedApi
        internal fun build(): DescribeNodeRequest = DescribeNodeRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
