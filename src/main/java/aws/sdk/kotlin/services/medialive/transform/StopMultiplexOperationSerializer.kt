/*
 * Builds the POST request that stops a multiplex, with no body and the multiplex id in the path.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.StopMultiplexRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StopMultiplexOperationSerializer : HttpSerialize<StopMultiplexRequest> {
    override suspend fun serialize(context: ExecutionContext, input: StopMultiplexRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST

        // encodeLabel escapes the id so it cannot break out of its segment; an id containing a
        // slash still yields exactly one segment between multiplexes and stop.
        builder.url {
            path = "/prod/multiplexes/${input.multiplexId.toString().encodeLabel()}/stop"
        }

        return builder
    }
}
