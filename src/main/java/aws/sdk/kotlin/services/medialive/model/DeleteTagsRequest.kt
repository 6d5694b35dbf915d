package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A request to delete tags from a resource
 */
public class DeleteTagsRequest private constructor(builder: Builder) {
    /**
     * The ARN of the resource from which tags should be deleted
     */
    public val resourceArn: kotlin.String? = builder.resourceArn
    /**
     * An array of keys - the keys of the key:value pairs to delete
     */
    public val tagKeys: List<kotlin.String>? = builder.tagKeys

    /**
     * No field is required; an empty block leaves both resourceArn and tagKeys null.
     */
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.medialive.model.DeleteTagsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteTagsRequest(")
        // The comma separates the fields, e.g. "DeleteTagsRequest(resourceArn=null,tagKeys=null)".
        append("resourceArn=$resourceArn,")
        append("tagKeys=$tagKeys")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = resourceArn?.hashCode() ?: 0
        // Combines the two field hashes with multiplier 31; with both null the result is 31 * 0 +
        // 0 = 0.
        result = 31 * result + (tagKeys?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteTagsRequest

        if (resourceArn != other.resourceArn) return false
        // List equality is element by element and order-sensitive, so the same keys in another
        // order compare unequal, and null differs from an empty list.
        if (tagKeys != other.tagKeys) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.medialive.model.DeleteTagsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the resource from which tags should be deleted
         */
        public var resourceArn: kotlin.String? = null
        /**
         * An array of keys - the keys of the key:value pairs to delete
         */
        public var tagKeys: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.medialive.model.DeleteTagsRequest) : this() {
            this.resourceArn = x.resourceArn
            // Takes the same list reference as the source instance, so copy reuses it unless the
            // block assigns a new list.
            this.tagKeys = x.tagKeys
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.medialive.model.DeleteTagsRequest = aws.sdk.kotlin.services.medialive.model.DeleteTagsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
