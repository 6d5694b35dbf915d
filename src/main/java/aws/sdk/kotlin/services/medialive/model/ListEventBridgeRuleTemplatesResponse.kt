/*
 * Holds a nullable list of EventBridgeRuleTemplateSummary items and a nullable nextToken, fixed at
 * build time from the Builder filled in the companion invoke block. Both fields default to null,
 * so an empty builder block yields a response whose toString reads
 * eventBridgeRuleTemplates=null,nextToken=null.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListEventBridgeRuleTemplatesResponse private constructor(builder: Builder) {
    public val eventBridgeRuleTemplates: List<EventBridgeRuleTemplateSummary>? = builder.eventBridgeRuleTemplates
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListEventBridgeRuleTemplatesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListEventBridgeRuleTemplatesResponse(")
        append("eventBridgeRuleTemplates=$eventBridgeRuleTemplates,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = eventBridgeRuleTemplates?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListEventBridgeRuleTemplatesResponse

        // List equality checks elements in order, so the same templates in a different order make
        // two responses unequal. Two null lists are equal.
        if (eventBridgeRuleTemplates != other.eventBridgeRuleTemplates) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var eventBridgeRuleTemplates: List<EventBridgeRuleTemplateSummary>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListEventBridgeRuleTemplatesResponse = ListEventBridgeRuleTemplatesResponse(this)

        /**
         * Returns the same Builder without changing any property, so calling it before build has
         * no effect on the result.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
