/*
 * Reads the thumbnail response. A failing status sends the fully read body to the error thrower.
 * Otherwise four headers become metadata fields, and the body is passed on as a stream rather than
 * being read into memory.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ContentType
import aws.sdk.kotlin.services.medialive.model.DescribeInputDeviceThumbnailResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.toByteStream
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.time.Instant

class DescribeInputDeviceThumbnailOperationDeserializer : HttpDeserializer.Streaming<DescribeInputDeviceThumbnailResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DescribeInputDeviceThumbnailResponse {
        val response = call.response
        // The body is read in full only on this error path, because the thrower takes a byte
        // array. That call returns Nothing, so the code below runs only for a success status.
        if (!response.status.isSuccess()) throwDescribeInputDeviceThumbnailError(context, call, response.body.readAll())

        val builder = DescribeInputDeviceThumbnailResponse.Builder()
        // Each absent header leaves its field null. A Content-Length value that is not a number
        // makes toLong throw NumberFormatException.
        builder.contentLength = response.headers["Content-Length"]?.toLong()
        builder.contentType = response.headers["Content-Type"]?.let { ContentType.fromValue(it) }
        builder.eTag = response.headers["ETag"]
        // Last-Modified is parsed as an RFC 5322 date, and a malformed value fails here.
        builder.lastModified = response.headers["Last-Modified"]?.let { Instant.fromRfc5322(it) }
        // The body is wrapped here, not read, so the image bytes are not buffered in this method.
        builder.body = response.body.toByteStream()
        builder.correctErrors()
        return builder.build()
    }
}
