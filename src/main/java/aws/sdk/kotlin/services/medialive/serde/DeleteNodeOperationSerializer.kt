/*
 * Builds the HTTP request for DeleteNode. It sends a bodiless DELETE to a path made from fixed
 * segments and the request's clusterId and nodeId.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DeleteNodeRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteNodeOperationSerializer : HttpSerializer.NonStreaming<DeleteNodeRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteNodeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // Both ids form part of the path, so a null for either fails with
            // IllegalArgumentException before any segment is added.
            require(input.clusterId != null) { "clusterId is bound to the URI and must not be null" }
            require(input.nodeId != null) { "nodeId is bound to the URI and must not be null" }
            // Segments are added already encoded. With clusterId "a/b" and nodeId "n1", the label
            // encoding escapes the slash, so it stays inside one segment.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("clusters"))
                add(PercentEncoding.SmithyLabel.encode(input.clusterId))
                add(PercentEncoding.Path.encode("nodes"))
                add(PercentEncoding.SmithyLabel.encode(input.nodeId))
            }
        }
        return builder
    }
}
