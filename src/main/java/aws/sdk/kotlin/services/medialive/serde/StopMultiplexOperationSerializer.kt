/*
 * Builds the HTTP request for StopMultiplex: a POST to the path
 * prod/multiplexes/{multiplexId}/stop. It sets no body or headers, only the method and the path.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.StopMultiplexRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class StopMultiplexOperationSerializer : HttpSerializer.NonStreaming<StopMultiplexRequest> {
    override fun serialize(context: ExecutionContext, input: StopMultiplexRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // A null multiplexId throws here, before any path segment is added.
        val multiplexId = requireNotNull(input.multiplexId) { "multiplexId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("prod"))
            add(PercentEncoding.Path.encode("multiplexes"))
            // The id is the only segment taken from input and gets label encoding, while the fixed
            // segments use plain path encoding.
            add(PercentEncoding.SmithyLabel.encode(multiplexId))
            add(PercentEncoding.Path.encode("stop"))
        }
        return builder
    }
}
