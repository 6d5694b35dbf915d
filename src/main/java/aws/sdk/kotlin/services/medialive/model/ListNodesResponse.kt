/*
 * Holds a nullable nextToken and a nullable list of DescribeNodeSummary items. Unlike the other
 * responses in this set, nextToken is declared first, so it comes first in toString and in the
 * hash.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListNodesResponse private constructor(builder: Builder) {
    public val nextToken: kotlin.String? = builder.nextToken
    public val nodes: List<DescribeNodeSummary>? = builder.nodes

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListNodesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListNodesResponse(")
        append("nextToken=$nextToken,")
        append("nodes=$nodes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a null token the hash is 31 times the list's hash, because the token contributes 0
        // to the starting value.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (nodes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListNodesResponse

        if (nextToken != other.nextToken) return false
        // List equality checks size and then the elements in order.
        if (nodes != other.nodes) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null
        public var nodes: List<DescribeNodeSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListNodesResponse = ListNodesResponse(this)

        internal fun correctErrors(): Builder {
            // Returns this Builder with nothing changed.
            return this
        }
    }
}
