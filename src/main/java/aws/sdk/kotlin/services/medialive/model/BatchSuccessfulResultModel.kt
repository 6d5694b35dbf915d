/*
 * Describes one item that succeeded as three optional strings, arn, id and state, in an immutable
 * value built through the companion invoke and Builder. state is a plain string here, not one of
 * the sealed value types, so any string the builder holds is kept as is.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchSuccessfulResultModel private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val id: kotlin.String? = builder.id
    public val state: kotlin.String? = builder.state

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchSuccessfulResultModel = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchSuccessfulResultModel(")
        append("arn=$arn,")
        append("id=$id,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is ((hash(arn) * 31) + hash(id)) * 31 + hash(state), with nulls as 0. With only
        // state set, it equals that string's hash.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchSuccessfulResultModel

        // String comparison is exact and case-sensitive, and null only equals null.
        if (arn != other.arn) return false
        if (id != other.id) return false
        if (state != other.state) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var id: kotlin.String? = null
        public var state: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BatchSuccessfulResultModel = BatchSuccessfulResultModel(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
