/*
 * Holds a nullable list of EventBridgeRuleTemplateGroupSummary items and a nullable nextToken,
 * both fixed once at construction. Callers fill a mutable Builder inside the companion invoke
 * block, which then calls build. build passes the Builder to the private constructor, and the
 * constructor reads each builder property once. Equality, hashing and toString all cover both
 * fields in declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListEventBridgeRuleTemplateGroupsResponse private constructor(builder: Builder) {
    public val eventBridgeRuleTemplateGroups: List<EventBridgeRuleTemplateGroupSummary>? = builder.eventBridgeRuleTemplateGroups
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListEventBridgeRuleTemplateGroupsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListEventBridgeRuleTemplateGroupsResponse(")
        append("eventBridgeRuleTemplateGroups=$eventBridgeRuleTemplateGroups,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list hashes as 0. A non-null list uses List.hashCode, which depends on each
        // element and on their order.
        var result = eventBridgeRuleTemplateGroups?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an object of any other type is unequal even when it
        // has fields with the same values.
        if (other == null || this::class != other::class) return false

        other as ListEventBridgeRuleTemplateGroupsResponse

        if (eventBridgeRuleTemplateGroups != other.eventBridgeRuleTemplateGroups) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var eventBridgeRuleTemplateGroups: List<EventBridgeRuleTemplateGroupSummary>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListEventBridgeRuleTemplateGroupsResponse = ListEventBridgeRuleTemplateGroupsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
