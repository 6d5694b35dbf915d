/*
 * Builds the GET request that lists a channel's alerts. The channel id goes into the path, and the
 * optional paging and filter values become query parameters.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListAlertsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListAlertsOperationSerializer : HttpSerializer.NonStreaming<ListAlertsRequest> {
    override fun serialize(context: ExecutionContext, input: ListAlertsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // Throws IllegalArgumentException before any URL is assembled if channelId is missing,
            // since the path cannot be formed without it.
            require(input.channelId != null) { "channelId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("channels"))
                // The caller-supplied id uses label encoding, while the fixed segments use plain
                // path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.channelId))
                add(PercentEncoding.Path.encode("alerts"))
            }
            // Each parameter is added only when it is set. maxResults is written in decimal, so 25
            // becomes maxResults=25.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
                input.stateFilter?.let { add("stateFilter", it) }
            }
        }
        return builder
    }
}
