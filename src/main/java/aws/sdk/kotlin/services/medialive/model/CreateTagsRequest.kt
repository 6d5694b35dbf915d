/*
 * Describes a request to attach a tag map to the resource named by resourceArn, as an immutable
 * object made from a DSL Builder. The companion invoke runs the caller's block on a new Builder
 * and builds, and the private constructor copies resourceArn and tags. Both fields take part in
 * toString, hashCode and equals.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateTagsRequest private constructor(builder: Builder) {
    public val resourceArn: kotlin.String? = builder.resourceArn
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTagsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateTagsRequest(")
        append("resourceArn=$resourceArn,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Example: a resourceArn with hash h and null tags gives 31 * h + 0. Int overflow wraps
     * silently instead of failing.
     */
    override fun hashCode(): kotlin.Int {
        var result = resourceArn?.hashCode() ?: 0
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateTagsRequest

        if (resourceArn != other.resourceArn) return false
        if (tags != other.tags) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var resourceArn: kotlin.String? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateTagsRequest = CreateTagsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
