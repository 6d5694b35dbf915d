/*
 * Holds a thumbnail result: a nullable byte stream body together with content length, content
 * type, entity tag and last-modified time. It is built through the companion invoke and a Builder,
 * and toString, hashCode and equals cover all five properties. The body is compared and hashed
 * through ByteStream's own equals and hashCode, and toString prints only the stream object's own
 * text.
 */
package aws.sdk.kotlin.services.medialive.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.content.ByteStream
import aws.smithy.kotlin.runtime.time.Instant

public class DescribeInputDeviceThumbnailResponse private constructor(builder: Builder) {
    /**
     * Only the ByteStream reference is stored; this class does not read from the stream.
     */
    public val body: ByteStream? = builder.body
    /**
     * Nullable Long, so an absent length (null) stays distinct from a length of 0.
     */
    public val contentLength: kotlin.Long? = builder.contentLength
    public val contentType: ContentType? = builder.contentType
    public val eTag: kotlin.String? = builder.eTag
    public val lastModified: Instant? = builder.lastModified

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeInputDeviceThumbnailResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeInputDeviceThumbnailResponse(")
        append("body=$body,")
        append("contentLength=$contentLength,")
        append("contentType=$contentType,")
        append("eTag=$eTag,")
        append("lastModified=$lastModified")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each property feeds the 31-multiplier fold in declaration order, and a null property
        // adds 0; the body enters through ByteStream's hashCode.
        var result = body?.hashCode() ?: 0
        result = 31 * result + (contentLength?.hashCode() ?: 0)
        result = 31 * result + (contentType?.hashCode() ?: 0)
        result = 31 * result + (eTag?.hashCode() ?: 0)
        result = 31 * result + (lastModified?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeInputDeviceThumbnailResponse

        if (body != other.body) return false
        if (contentLength != other.contentLength) return false
        if (contentType != other.contentType) return false
        if (eTag != other.eTag) return false
        if (lastModified != other.lastModified) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var body: ByteStream? = null
        public var contentLength: kotlin.Long? = null
        public var contentType: ContentType? = null
        public var eTag: kotlin.String? = null
        public var lastModified: Instant? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies the five current Builder values into a new response through the private
         * constructor.
         */
        @PublishedApi
        internal fun build(): DescribeInputDeviceThumbnailResponse = DescribeInputDeviceThumbnailResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
