/*
 * Carries the single device identifier for an input device describe request, built through the
 * companion invoke and a Builder. equals and hashCode both depend only on inputDeviceId.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeInputDeviceRequest private constructor(builder: Builder) {
    public val inputDeviceId: kotlin.String? = builder.inputDeviceId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeInputDeviceRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeInputDeviceRequest(")
        append("inputDeviceId=$inputDeviceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null inputDeviceId hashes to 0, so all requests without an id share that hash and
        // compare equal.
        var result = inputDeviceId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeInputDeviceRequest

        if (inputDeviceId != other.inputDeviceId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var inputDeviceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Hands this Builder to the private constructor, which copies inputDeviceId into a new
         * request.
         */
        @PublishedApi
        internal fun build(): DescribeInputDeviceRequest = DescribeInputDeviceRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
