/*
 * Carries ten optional fields that describe a fetched rule template, and builds them the same way
 * as the request. The companion invoke runs a DSL block on a fresh Builder, and build passes that
 * builder to the private constructor, which reads each property once. toString, hashCode and
 * equals each cover all ten fields in the same order. Two responses are therefore equal exactly
 * when every field matches, with null equal only to null.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetEventBridgeRuleTemplateResponse private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    public val description: kotlin.String? = builder.description
    /**
     * eventTargets and tags hold the same collection references the builder had when build ran,
     * because the assignment makes no copy.
     */
    public val eventTargets: List<EventBridgeRuleTemplateTarget>? = builder.eventTargets
    public val eventType: EventBridgeRuleTemplateEventType? = builder.eventType
    public val groupId: kotlin.String? = builder.groupId
    public val id: kotlin.String? = builder.id
    public val modifiedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.modifiedAt
    public val name: kotlin.String? = builder.name
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetEventBridgeRuleTemplateResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetEventBridgeRuleTemplateResponse(")
        append("arn=$arn,")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("eventTargets=$eventTargets,")
        append("eventType=$eventType,")
        append("groupId=$groupId,")
        append("id=$id,")
        append("modifiedAt=$modifiedAt,")
        append("name=$name,")
        // The printed form includes description and the full tags map.
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds the fields in with multiplier 31, and a null field counts as 0. For example, with only
     * tags set the result stays 0 through the first nine steps and ends as tags.hashCode(). With
     * only arn set, the arn hash is multiplied by 31 nine times, so a field's position changes the
     * hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (eventTargets?.hashCode() ?: 0)
        result = 31 * result + (eventType?.hashCode() ?: 0)
        result = 31 * result + (groupId?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (modifiedAt?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares runtime classes, so only another GetEventBridgeRuleTemplateResponse can be
        // equal.
        if (other == null || this::class != other::class) return false

        other as GetEventBridgeRuleTemplateResponse

        if (arn != other.arn) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (eventTargets != other.eventTargets) return false
        if (eventType != other.eventType) return false
        if (groupId != other.groupId) return false
        if (id != other.id) return false
        if (modifiedAt != other.modifiedAt) return false
        if (name != other.name) return false
        if (tags != other.tags) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var description: kotlin.String? = null
        public var eventTargets: List<EventBridgeRuleTemplateTarget>? = null
        public var eventType: EventBridgeRuleTemplateEventType? = null
        public var groupId: kotlin.String? = null
        public var id: kotlin.String? = null
        public var modifiedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        public var name: kotlin.String? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetEventBridgeRuleTemplateResponse = GetEventBridgeRuleTemplateResponse(this)

        /**
         * Returns the same builder without changing any field.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
