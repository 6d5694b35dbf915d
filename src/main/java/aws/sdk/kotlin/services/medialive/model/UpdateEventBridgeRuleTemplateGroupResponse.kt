package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Built only through the companion invoke or copy. Every field is read once from the builder, so
 * later builder changes don't reach this instance.
 */
public class UpdateEventBridgeRuleTemplateGroupResponse private constructor(
    builder: Builder
) {
    /**
     * A richly formatted identifier for an EventBridge rule template group.
     */
    public val arn: kotlin.String? = builder.arn
    /**
     * When the rule template group was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    /**
     * A human-readable description of the rule template group.
     */
    public val description: kotlin.String? = builder.description
    /**
     * A unique identifier for this resource.
     */
    public val id: kotlin.String? = builder.id
    /**
     * When the rule template group was last modified.
     */
    public val modifiedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.modifiedAt
    /**
     * The name of the rule template group.
     */
    public val name: kotlin.String? = builder.name
    /**
     * A collection of key-value pairs.
     */
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateEventBridgeRuleTemplateGroupResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateEventBridgeRuleTemplateGroupResponse(")
        append("arn=$arn,")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("id=$id,")
        append("modifiedAt=$modifiedAt,")
        append("name=$name,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Must cover exactly the fields equals compares. A null field adds 0, and the 31 multiplier
     * makes the result depend on field order.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (modifiedAt?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An object of another class is never equal, even with matching fields.
        if (javaClass != other?.javaClass) return false

        other as UpdateEventBridgeRuleTemplateGroupResponse

        if (arn != other.arn) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (modifiedAt != other.modifiedAt) return false
        if (name != other.name) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * With the default empty block this yields an equal but distinct instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateEventBridgeRuleTemplateGroupResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A richly formatted identifier for an EventBridge rule template group.
         */
        public var arn: kotlin.String? = null

        /**
         * When the rule template group was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * A human-readable description of the rule template group.
         */
        public var description: kotlin.String? = null

        /**
         * A unique identifier for this resource.
         */
        public var id: kotlin.String? = null

        /**
         * When the rule template group was last modified.
         */
        public var modifiedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The name of the rule template group.
         */
        public var name: kotlin.String? = null

        /**
         * A collection of key-value pairs.
         */
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.medialive.model.UpdateEventBridgeRuleTemplateGroupResponse) : this() {
            // Takes the same references, so the tags map is shared, not duplicated.
            arn = x.arn
            createdAt = x.createdAt
            description = x.description
            id = x.id
            modifiedAt = x.modifiedAt
            name = x.name
            tags = x.tags
        }

        // Performs no validation, so any field may still be null.
        @PublishedApi
        internal fun build(): UpdateEventBridgeRuleTemplateGroupResponse = UpdateEventBridgeRuleTemplateGroupResponse(this)

        // Returns the builder unchanged, and no field gets a default.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
