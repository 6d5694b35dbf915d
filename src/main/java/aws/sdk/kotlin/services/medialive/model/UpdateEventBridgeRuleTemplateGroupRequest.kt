/*
 * Holds an optional description and identifier for a group update request, built by running a
 * block against a Builder through the companion invoke. build passes the builder to the private
 * constructor, which reads each field once. Both fields take part in equals, hashCode and
 * toString, and either may be null because nothing validates them here.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateEventBridgeRuleTemplateGroupRequest private constructor(builder: Builder) {
    public val description: kotlin.String? = builder.description
    public val identifier: kotlin.String? = builder.identifier

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateEventBridgeRuleTemplateGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateEventBridgeRuleTemplateGroupRequest(")
        append("description=$description,")
        append("identifier=$identifier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        // With description "a" and identifier null, the hash is 31 * 97 = 3007. Swapping the two
        // values gives 97, so field order matters.
        result = 31 * result + (identifier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateEventBridgeRuleTemplateGroupRequest

        if (description != other.description) return false
        if (identifier != other.identifier) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var description: kotlin.String? = null
        public var identifier: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateEventBridgeRuleTemplateGroupRequest = UpdateEventBridgeRuleTemplateGroupRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
