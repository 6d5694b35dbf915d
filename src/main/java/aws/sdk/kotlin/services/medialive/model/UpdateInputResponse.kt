/*
 * Wraps a single nullable Input as the result of an input update, built through the same Builder
 * and invoke pattern as the other models, with no validation.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateInputResponse private constructor(builder: Builder) {
    public val input: Input? = builder.input

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateInputResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateInputResponse(")
        append("input=$input")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With one field, the hash is just input's hash, or 0 when input is null, so a response
        // with nothing set hashes to 0.
        var result = input?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateInputResponse

        // Two responses are equal exactly when their inputs are, both null included.
        if (input != other.input) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var input: Input? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateInputResponse = UpdateInputResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
