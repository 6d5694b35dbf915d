/*
 * Builds the StartMultiplex HTTP request as a bodiless POST. The multiplex id is placed into the
 * URL path, so for id "123" the path is /prod/multiplexes/123/start.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.StartMultiplexRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class StartMultiplexOperationSerializer : HttpSerializer.NonStreaming<StartMultiplexRequest> {
    override fun serialize(context: ExecutionContext, input: StartMultiplexRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // A null multiplexId fails here with IllegalArgumentException, before any path segment
            // is added.
            requireNotNull(input.multiplexId) { "multiplexId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("multiplexes"))
                // The id uses label encoding instead of plain path encoding because it is user
                // data placed inside a path segment.
                add(PercentEncoding.SmithyLabel.encode(input.multiplexId))
                add(PercentEncoding.Path.encode("start"))
            }
        }
        return builder
    }
}
