/*
 * Splits the outcome of a start call into optional failed and successful lists, kept in an
 * immutable object built through the companion invoke and Builder. Nothing here ties the two lists
 * together, so an id may appear in either, both or neither.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchStartResponse private constructor(builder: Builder) {
    public val failed: List<BatchFailedResultModel>? = builder.failed
    public val successful: List<BatchSuccessfulResultModel>? = builder.successful

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchStartResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchStartResponse(")
        // The trailing comma separates fields; the last field has none before the closing
        // parenthesis.
        append("failed=$failed,")
        append("successful=$successful")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = failed?.hashCode() ?: 0
        result = 31 * result + (successful?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchStartResponse

        // Fields are compared in declaration order and the first mismatch returns false. Lists
        // compare element by element using each model's own equals.
        if (failed != other.failed) return false
        if (successful != other.successful) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var failed: List<BatchFailedResultModel>? = null
        public var successful: List<BatchSuccessfulResultModel>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BatchStartResponse = BatchStartResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
