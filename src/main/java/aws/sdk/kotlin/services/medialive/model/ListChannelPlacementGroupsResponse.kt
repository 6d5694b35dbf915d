/*
 * Holds an optional list of channel placement group summaries and an optional next token as an
 * immutable response. It is assembled by applying the caller's block to a fresh Builder inside the
 * companion invoke. equals and hashCode compare both fields.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListChannelPlacementGroupsResponse private constructor(builder: Builder) {
    /**
     * Holds the builder's list reference as is; no defensive copy is made.
     */
    public val channelPlacementGroups: List<DescribeChannelPlacementGroupSummary>? = builder.channelPlacementGroups
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListChannelPlacementGroupsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListChannelPlacementGroupsResponse(")
        append("channelPlacementGroups=$channelPlacementGroups,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list contributes 0, while an empty list contributes its list hash of 1, so the
        // two cases hash and compare differently.
        var result = channelPlacementGroups?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListChannelPlacementGroupsResponse

        if (channelPlacementGroups != other.channelPlacementGroups) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var channelPlacementGroups: List<DescribeChannelPlacementGroupSummary>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListChannelPlacementGroupsResponse = ListChannelPlacementGroupsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
