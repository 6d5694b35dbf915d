/*
 * Carries the two inputs for a thumbnail request: the device id and an optional accept header
 * value. Built through the companion invoke and a Builder; equals and hashCode use both properties
 * in declaration order.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeInputDeviceThumbnailRequest private constructor(builder: Builder) {
    public val accept: AcceptHeader? = builder.accept
    public val inputDeviceId: kotlin.String? = builder.inputDeviceId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeInputDeviceThumbnailRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeInputDeviceThumbnailRequest(")
        append("accept=$accept,")
        append("inputDeviceId=$inputDeviceId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // accept is hashed first, so swapping the order of these two steps would change every
        // hash. Null properties contribute 0.
        var result = accept?.hashCode() ?: 0
        result = 31 * result + (inputDeviceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeInputDeviceThumbnailRequest

        // Two requests that differ only in accept, for example one set and one null, are not
        // equal.
        if (accept != other.accept) return false
        if (inputDeviceId != other.inputDeviceId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var accept: AcceptHeader? = null
        public var inputDeviceId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeInputDeviceThumbnailRequest = DescribeInputDeviceThumbnailRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
