/*
 * Turns a ListMultiplexProgramsRequest into an HTTP GET request builder with no body. The
 * multiplex id becomes a path segment between fixed segments, and the paging fields become
 * optional query parameters.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListMultiplexProgramsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListMultiplexProgramsOperationSerializer : HttpSerializer.NonStreaming<ListMultiplexProgramsRequest> {
    override fun serialize(context: ExecutionContext, input: ListMultiplexProgramsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // multiplexId fills a path segment, so a null id fails here with IllegalArgumentException
        // before any URL is built.
        require(input.multiplexId != null) { "multiplexId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("prod"))
            add(PercentEncoding.Path.encode("multiplexes"))
            add(PercentEncoding.SmithyLabel.encode(input.multiplexId))
            add(PercentEncoding.Path.encode("programs"))
        }
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            // Each parameter is added only when set; for example, maxResults 20 with no nextToken
            // yields only maxResults=20.
            input.maxResults?.let { add("maxResults", it.toString()) }
            input.nextToken?.let { add("nextToken", it) }
        }
        return builder
    }
}
