package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.PublishedApi

/**
 * An immutable snapshot in which every field is nullable and absent fields stay null. Instances
 * come only from Builder, through invoke or copy.
 */
public class CloudWatchAlarmTemplateGroupSummary private constructor(builder: Builder) {
    /**
     * A cloudwatch alarm template group ARN.
     */
    public val arn: kotlin.String? = builder.arn
    /**
     * A cloudwatch alarm template group's created at timestamp.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    /**
     * A cloudwatch alarm template group's description.
     */
    public val description: kotlin.String? = builder.description
    /**
     * A cloudwatch alarm template group's id.
     */
    public val id: kotlin.String? = builder.id
    /**
     * A cloudwatch alarm template group's modified at timestamp.
     */
    public val modifiedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.modifiedAt
    /**
     * A cloudwatch alarm template group's name.
     */
    public val name: kotlin.String? = builder.name
    /**
     * A collection of key-value pairs.
     */
    public val tags: Map<String, kotlin.String>? = builder.tags
    /**
     * A cloudwatch alarm template group's template count.
     */
    public val templateCount: kotlin.Int? = builder.templateCount

    public companion object {
        /**
         * Runs the block on a fresh Builder, so any field the block leaves unset is null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CloudWatchAlarmTemplateGroupSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CloudWatchAlarmTemplateGroupSummary(")
        append("arn=$arn,")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("id=$id,")
        append("modifiedAt=$modifiedAt,")
        append("name=$name,")
        append("tags=$tags,")
        append("templateCount=$templateCount")
        append(")")
    }

    /**
     * Null fields contribute 0, so a summary with every field null hashes to 0. This must cover
     * the same fields as equals, or equal objects could hash differently.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (modifiedAt?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        // templateCount is already an Int, so its value serves directly as the hash term.
        result = 31 * result + (templateCount ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // This compares exact classes rather than using an is-check, so only another
        // CloudWatchAlarmTemplateGroupSummary can be equal.
        if (other == null || this::class != other::class) return false

        other as CloudWatchAlarmTemplateGroupSummary

        if (arn != other.arn) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (modifiedAt != other.modifiedAt) return false
        if (name != other.name) return false
        if (tags != other.tags) return false
        if (templateCount != other.templateCount) return false

        return true
    }

    /**
     * The builder starts from this instance's values, so fields the block does not touch keep
     * them. The receiver itself is not changed.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CloudWatchAlarmTemplateGroupSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A cloudwatch alarm template group ARN.
         */
        public var arn: kotlin.String? = null
        /**
         * A cloudwatch alarm template group's created at timestamp.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * A cloudwatch alarm template group's description.
         */
        public var description: kotlin.String? = null
        /**
         * A cloudwatch alarm template group's id.
         */
        public var id: kotlin.String? = null
        /**
         * A cloudwatch alarm template group's modified at timestamp.
         */
        public var modifiedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * A cloudwatch alarm template group's name.
         */
        public var name: kotlin.String? = null
        /**
         * A collection of key-value pairs.
         */
        public var tags: Map<String, kotlin.String>? = null
        /**
         * A cloudwatch alarm template group's template count.
         */
        public var templateCount: kotlin.Int? = null

        @PublishedApi
        internal constructor()

        // @PublishedApi is required because the public inline copy calls this constructor and
        // build from callers' code.
        @PublishedApi
        internal constructor(x: CloudWatchAlarmTemplateGroupSummary) : this() {
            // Every field must be listed here as well as in equals, hashCode and toString. A field
            // left out would silently reset to null in a copy.
            this.arn = x.arn
            this.createdAt = x.createdAt
            this.description = x.description
            this.id = x.id
            this.modifiedAt = x.modifiedAt
            this.name = x.name
            // This assigns the same map reference, so the copy and the original share one tags
            // map.
            this.tags = x.tags
            this.templateCount = x.templateCount
        }

        @PublishedApi
        internal fun build(): CloudWatchAlarmTemplateGroupSummary = CloudWatchAlarmTemplateGroupSummary(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
