/*
 * Holds a nullable list of DescribeNetworkSummary items and a nullable nextToken. Both take the
 * Builder's references at construction and are read-only afterwards.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListNetworksResponse private constructor(builder: Builder) {
    /**
     * Null when never set. Null differs from an empty list in both equals and hashCode.
     */
    public val networks: List<DescribeNetworkSummary>? = builder.networks
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListNetworksResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListNetworksResponse(")
        append("networks=$networks,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = networks?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Returns false for null or for a different runtime class, so the cast on the next
        // statement cannot fail.
        if (other == null || this::class != other::class) return false

        other as ListNetworksResponse

        if (networks != other.networks) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var networks: List<DescribeNetworkSummary>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Reads the Builder's current properties, so later changes to the Builder do not affect
         * the returned response.
         */
        @PublishedApi
        internal fun build(): ListNetworksResponse = ListNetworksResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
