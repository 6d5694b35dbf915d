package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Built only through the companion invoke or copy. Each property is fixed from the builder at
 * construction, so changing the builder afterwards leaves the request unchanged.
 */
public class UpdateEventBridgeRuleTemplateRequest private constructor(
    builder: Builder
) {
    /**
     * A human-readable description of the rule template.
     */
    public val description: kotlin.String? = builder.description
    /**
     * The EventBridge event target details.
     */
    public val eventTargets: kotlin.collections.List<aws.sdk.kotlin.services.medialive.model.EventBridgeRuleTemplateTarget>? = builder.eventTargets
    /**
     * The name of the event to watch for on the MediaLive source resource.
     */
    public val eventType: aws.sdk.kotlin.services.medialive.model.EventBridgeRuleTemplateEventType? = builder.eventType
    /**
     * The EventBridge rule template group identifier.
     */
    public val groupIdentifier: kotlin.String? = builder.groupIdentifier
    /**
     * The identifier of the EventBridge rule template to update.
     */
    public val identifier: kotlin.String? = builder.identifier
    /**
     * The name of the EventBridge rule template.
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateEventBridgeRuleTemplateRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateEventBridgeRuleTemplateRequest(")
        append("description=$description,")
        append("eventTargets=$eventTargets,")
        append("eventType=$eventType,")
        append("groupIdentifier=$groupIdentifier,")
        append("identifier=$identifier,")
        append("name=$name")
        append(")")
    }

    /**
     * Mirrors the fields in equals. Null contributes 0, and each step multiplies by 31, so
     * reordering the lines changes the hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (eventTargets?.hashCode() ?: 0)
        result = 31 * result + (eventType?.hashCode() ?: 0)
        result = 31 * result + (groupIdentifier?.hashCode() ?: 0)
        result = 31 * result + (identifier?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateEventBridgeRuleTemplateRequest

        if (description != other.description) return false
        // List equality is element-wise and order-sensitive, so the same targets in another order
        // make the requests unequal.
        if (eventTargets != other.eventTargets) return false
        if (eventType != other.eventType) return false
        if (groupIdentifier != other.groupIdentifier) return false
        if (identifier != other.identifier) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Only fields set in the block differ from this request, and the rest carry over.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateEventBridgeRuleTemplateRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A human-readable description of the rule template.
         */
        public var description: kotlin.String? = null

        /**
         * The EventBridge event target details.
         */
        public var eventTargets: kotlin.collections.List<aws.sdk.kotlin.services.medialive.model.EventBridgeRuleTemplateTarget>? = null

        /**
         * The name of the event to watch for on the MediaLive source resource.
         */
        public var eventType: aws.sdk.kotlin.services.medialive.model.EventBridgeRuleTemplateEventType? = null

        /**
         * The EventBridge rule template group identifier.
         */
        public var groupIdentifier: kotlin.String? = null

        /**
         * The identifier of the EventBridge rule template to update.
         */
        public var identifier: kotlin.String? = null

        /**
         * The name of the EventBridge rule template.
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.medialive.model.UpdateEventBridgeRuleTemplateRequest) : this() {
            description = x.description
            // Shares the same list reference rather than copying it.
            eventTargets = x.eventTargets
            eventType = x.eventType
            groupIdentifier = x.groupIdentifier
            identifier = x.identifier
            name = x.name
        }

        // Nothing here checks the identifiers, so all fields may be null.
        @PublishedApi
        internal fun build(): UpdateEventBridgeRuleTemplateRequest = UpdateEventBridgeRuleTemplateRequest(this)

        // A no-op that leaves unset fields null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
