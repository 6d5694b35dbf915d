/*
 * Builds the HTTP request for DeleteMultiplex: a DELETE that sets no body and whose path carries
 * the multiplex id, so id 1234 gives /prod/multiplexes/1234.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DeleteMultiplexRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteMultiplexOperationSerializer : HttpSerializer.NonStreaming<DeleteMultiplexRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteMultiplexRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // Fails with IllegalArgumentException before any segment is added when multiplexId is
            // null, since the id is part of the path.
            require(input.multiplexId != null) { "multiplexId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("multiplexes"))
                // The id uses the label encoding, unlike the two fixed segments above, which use
                // path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.multiplexId))
            }
        }
        return builder
    }
}
