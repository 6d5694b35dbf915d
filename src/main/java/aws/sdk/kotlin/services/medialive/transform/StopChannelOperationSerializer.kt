/*
 * Builds the HTTP request that stops a channel. It is a POST with no body, and the channel id goes
 * in its path.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.StopChannelRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StopChannelOperationSerializer : HttpSerialize<StopChannelRequest> {
    override suspend fun serialize(context: ExecutionContext, input: StopChannelRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        return builder.apply {
            method = HttpMethod.POST
            url {
                // The id is label-encoded so it stays a single path segment. For example, id 123
                // gives the path /prod/channels/123/stop.
                path.encoded = listOf("prod", "channels", input.channelId.toString().encodeLabel(), "stop").joinToString(separator = "/", prefix = "/")
            }
        }
    }
}
