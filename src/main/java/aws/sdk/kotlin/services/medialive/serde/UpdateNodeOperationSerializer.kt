package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.UpdateNodeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateNodeOperationSerializer : HttpSerializer.NonStreaming<UpdateNodeRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateNodeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        builder.url {
            // Both IDs become path segments, so a null value throws IllegalArgumentException
            // before any request is built.
            val clusterId = requireNotNull(input.clusterId) { "clusterId is bound to the URI and must not be null" }
            val nodeId = requireNotNull(input.nodeId) { "nodeId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.path.encode("prod"))
                add(PercentEncoding.path.encode("clusters"))
                // Label encoding escapes '/', so an ID such as "a/b" is sent as "a%2Fb" and stays
                // one segment.
                add(PercentEncoding.smithyLabel.encode(clusterId))
                add(PercentEncoding.path.encode("nodes"))
                add(PercentEncoding.smithyLabel.encode(nodeId))
            }
        }

        val payload = serializeUpdateNodeOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when there is a body, and setMissing keeps any value already
        // set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
