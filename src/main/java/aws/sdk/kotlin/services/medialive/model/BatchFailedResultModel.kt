/*
 * Describes one item that failed as four optional strings: arn, code, id and message. The
 * constructor is private, so callers create the immutable value only through the companion invoke
 * and its Builder. build reads each builder property into the matching read-only field once, so
 * later changes to the builder do not affect a built object.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchFailedResultModel private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val code: kotlin.String? = builder.code
    public val id: kotlin.String? = builder.id
    public val message: kotlin.String? = builder.message

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchFailedResultModel = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("BatchFailedResultModel(")
        append("arn=$arn,")
        append("code=$code,")
        append("id=$id,")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields fold in declaration order as result = 31*result + hash, with null counting as 0.
        // If only message is set, with hash m, the result is m. If only arn is set, with hash a,
        // the result is a*29791. Int overflow simply wraps.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchFailedResultModel

        if (arn != other.arn) return false
        if (code != other.code) return false
        if (id != other.id) return false
        if (message != other.message) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var arn: kotlin.String? = null
        public var code: kotlin.String? = null
        public var id: kotlin.String? = null
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BatchFailedResultModel = BatchFailedResultModel(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
