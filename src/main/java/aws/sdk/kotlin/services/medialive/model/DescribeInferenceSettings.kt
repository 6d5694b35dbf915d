/*
 * Wraps a single nullable feed ARN string, built through the companion invoke and a Builder. Two
 * instances are equal exactly when their feedArn values are equal, with null equal to null.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeInferenceSettings private constructor(builder: Builder) {
    public val feedArn: kotlin.String? = builder.feedArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeInferenceSettings = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeInferenceSettings(")
        append("feedArn=$feedArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is feedArn's hash, or 0 when it is null.
        var result = feedArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeInferenceSettings

        if (feedArn != other.feedArn) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var feedArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeInferenceSettings = DescribeInferenceSettings(this)

        /**
         * Returns this Builder with feedArn untouched.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
