/*
 * Bundles an optional result limit, next token and signal map identifier into an immutable
 * request. The companion invoke applies the caller's block to a fresh Builder, and build copies
 * the three values. equals, hashCode and toString cover all three fields in declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListEventBridgeRuleTemplateGroupsRequest private constructor(builder: Builder) {
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    public val signalMapIdentifier: kotlin.String? = builder.signalMapIdentifier

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListEventBridgeRuleTemplateGroupsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListEventBridgeRuleTemplateGroupsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("signalMapIdentifier=$signalMapIdentifier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Begins with the raw limit. For maxResults 2, nextToken unset and an identifier hash of
        // 3, the steps give 2, then 31*2+0 = 62, then 31*62+3 = 1925.
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (signalMapIdentifier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An instance of another request class with the same three values is never equal, because
        // runtime classes are compared.
        if (other == null || this::class != other::class) return false

        other as ListEventBridgeRuleTemplateGroupsRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (signalMapIdentifier != other.signalMapIdentifier) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        /**
         * Stays null unless the block sets it. build applies no default or check.
         */
        public var signalMapIdentifier: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListEventBridgeRuleTemplateGroupsRequest = ListEventBridgeRuleTemplateGroupsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
