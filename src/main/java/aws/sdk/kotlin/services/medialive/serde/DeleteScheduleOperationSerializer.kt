/*
 * Builds a bodiless DELETE request to prod/channels/{channelId}/schedule. No body or headers are
 * set.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DeleteScheduleRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteScheduleOperationSerializer : HttpSerializer.NonStreaming<DeleteScheduleRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteScheduleRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // A null channelId throws IllegalArgumentException before the path is built, and the
            // check smart-casts the id for the label encoding.
            requireNotNull(input.channelId) { "channelId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("channels"))
                add(PercentEncoding.SmithyLabel.encode(input.channelId))
                add(PercentEncoding.Path.encode("schedule"))
            }
        }
        return builder
    }
}
