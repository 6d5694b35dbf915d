/*
 * Wraps one optional flow ARN string in an immutable object built through the companion invoke
 * block; equality and hashing depend only on that string.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class MediaConnectFlow private constructor(builder: Builder) {
    public val flowArn: kotlin.String? = builder.flowArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MediaConnectFlow = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MediaConnectFlow(")
        append("flowArn=$flowArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the ARN's own string hash, or 0 when the ARN is null.
        var result = flowArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MediaConnectFlow

        // Two flows whose ARNs are both null are equal.
        if (flowArn != other.flowArn) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * Starts as null, so a block that never sets it yields an object with a null ARN.
         */
        public var flowArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MediaConnectFlow = MediaConnectFlow(this)

        /**
         * Returns the builder as is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
