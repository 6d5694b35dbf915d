/*
 * Holds an optional list of cluster summaries and an optional next token as an immutable response.
 * The object is built from a Builder that the caller's block configures in the companion invoke.
 * Equality and hashing use both fields.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListClustersResponse private constructor(builder: Builder) {
    public val clusters: List<DescribeClusterSummary>? = builder.clusters
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListClustersResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListClustersResponse(")
        append("clusters=$clusters,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = clusters?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListClustersResponse

        // Compares the lists in order using each DescribeClusterSummary's equals. A reordered list
        // is therefore unequal, and a null list never equals an empty one.
        if (clusters != other.clusters) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var clusters: List<DescribeClusterSummary>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListClustersResponse = ListClustersResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
