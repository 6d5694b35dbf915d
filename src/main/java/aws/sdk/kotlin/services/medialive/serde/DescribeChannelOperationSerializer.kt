/*
 * Builds the GET request that describes one channel. The channel id from the input becomes the
 * last path segment, after the fixed segments prod and channels.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeChannelRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeChannelOperationSerializer : HttpSerializer.NonStreaming<DescribeChannelRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeChannelRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // The id is required because it forms part of the path; a null id fails here before
            // any segment is added.
            if (input.channelId == null) {
                throw IllegalArgumentException("channelId is bound to the URI and must not be null")
            }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("channels"))
                // The fixed segments use path encoding and the id uses label encoding. For
                // example, an id of "42" gives the path /prod/channels/42.
                add(PercentEncoding.SmithyLabel.encode(input.channelId))
            }
        }
    
        return builder
    }
}
