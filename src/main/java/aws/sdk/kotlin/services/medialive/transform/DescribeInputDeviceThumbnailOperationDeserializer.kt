/*
 * Builds the thumbnail response from a successful HTTP response by copying four headers into a
 * builder and passing the body on as a byte stream. A non-success status goes to
 * throwDescribeInputDeviceThumbnailError, which always throws, so the builder code runs only on
 * success.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.ContentType
import aws.sdk.kotlin.services.medialive.model.DescribeInputDeviceThumbnailResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.http.toByteStream
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.time.Instant

class DescribeInputDeviceThumbnailOperationDeserializer : HttpDeserialize<DescribeInputDeviceThumbnailResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeInputDeviceThumbnailResponse {
        if (!response.status.isSuccess()) {
            throwDescribeInputDeviceThumbnailError(context, response)
        }

        val builder = DescribeInputDeviceThumbnailResponse.Builder()

        // A missing Content-Length header gives 0 rather than null, and a non-numeric value makes
        // toLong throw.
        builder.contentLength = response.headers["Content-Length"]?.toLong() ?: 0
        builder.contentType = response.headers["Content-Type"]?.let { ContentType.fromValue(it) }
        builder.eTag = response.headers["ETag"]
        // Last-Modified is parsed as an RFC 5322 date, and stays null when the header is absent.
        builder.lastModified = response.headers["Last-Modified"]?.let { Instant.fromRfc5322(it) }
        builder.body = response.body.toByteStream()

        return builder.build()
    }
}
