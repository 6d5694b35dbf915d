/*
 * Wraps a single optional arn string in an immutable object made through a Builder, with equals,
 * hashCode and toString all based on that one field.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EventBridgeRuleTemplateTarget private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): EventBridgeRuleTemplateTarget = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EventBridgeRuleTemplateTarget(")
        // Prints as EventBridgeRuleTemplateTarget(arn=null) when arn is unset.
        append("arn=$arn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is just the string's hash, or 0 when arn is null, so two targets with the same
        // arn always hash equal and compare equal.
        var result = arn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EventBridgeRuleTemplateTarget

        if (arn != other.arn) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EventBridgeRuleTemplateTarget = EventBridgeRuleTemplateTarget(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
