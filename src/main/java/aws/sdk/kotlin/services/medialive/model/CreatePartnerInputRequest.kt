/*
 * Holds the three optional values of a create-partner-input request in an immutable object built
 * through a DSL builder. A caller writes CreatePartnerInputRequest { inputId = ... }, which runs
 * the block on a fresh Builder and passes it to the private constructor, where each field is
 * copied once. Equality, hashing and the text form all cover the same three fields.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Fields are read from the builder only during construction, so changing the builder afterwards
 * does not change this instance. The tags map is taken by reference and is not copied.
 */
public class CreatePartnerInputRequest private constructor(builder: Builder) {
    public val inputId: kotlin.String? = builder.inputId
    public val requestId: kotlin.String? = builder.requestId
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePartnerInputRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreatePartnerInputRequest(")
        append("inputId=$inputId,")
        append("requestId=$requestId,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds the field hashes with multiplier 31, and a null field adds 0. For example, all three
     * fields null gives 0, and only tags set (hash t) gives t.
     */
    override fun hashCode(): kotlin.Int {
        var result = inputId?.hashCode() ?: 0
        result = 31 * result + (requestId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreatePartnerInputRequest

        if (inputId != other.inputId) return false
        if (requestId != other.requestId) return false
        if (tags != other.tags) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var inputId: kotlin.String? = null
        public var requestId: kotlin.String? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreatePartnerInputRequest = CreatePartnerInputRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
