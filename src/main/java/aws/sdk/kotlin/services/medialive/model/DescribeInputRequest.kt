/*
 * Carries the single input identifier for a describe-input request, built through the companion
 * invoke and a Builder. Equality and hashing depend only on inputId.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeInputRequest private constructor(builder: Builder) {
    public val inputId: kotlin.String? = builder.inputId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeInputRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeInputRequest(")
        append("inputId=$inputId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null inputId gives 0; otherwise the hash is the string's hash.
        var result = inputId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeInputRequest

        if (inputId != other.inputId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var inputId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeInputRequest = DescribeInputRequest(this)

        /**
         * Returns this Builder with inputId unchanged, including when it is null.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
