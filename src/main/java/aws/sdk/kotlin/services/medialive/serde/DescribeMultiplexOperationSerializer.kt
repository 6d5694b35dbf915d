/*
 * Builds the GET request for one multiplex, with the path /prod/multiplexes/{multiplexId}; an id
 * of "abc" gives /prod/multiplexes/abc. No body or query string is set.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeMultiplexRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeMultiplexOperationSerializer : HttpSerializer.NonStreaming<DescribeMultiplexRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeMultiplexRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // Fails with IllegalArgumentException before any path segment is added when the id is
            // missing.
            requireNotNull(input.multiplexId) { "multiplexId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("multiplexes"))
                // The id is encoded as a label, unlike the fixed segments, which use path
                // encoding.
                add(PercentEncoding.SmithyLabel.encode(input.multiplexId))
            }
        }
        return builder
    }
}
