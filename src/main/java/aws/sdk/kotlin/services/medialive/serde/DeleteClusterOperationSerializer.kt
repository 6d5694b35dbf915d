/*
 * Builds the HTTP DELETE request for a cluster, with the path prod/clusters/{clusterId}, no query
 * parameters and no body.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DeleteClusterRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteClusterOperationSerializer : HttpSerializer.NonStreaming<DeleteClusterRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteClusterRequest): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.DELETE
            url {
                // Throws IllegalArgumentException before any path segment is added when clusterId
                // is null.
                require(input.clusterId != null) { "clusterId is bound to the URI and must not be null" }
                path.encodedSegments {
                    add(PercentEncoding.Path.encode("prod"))
                    add(PercentEncoding.Path.encode("clusters"))
                    // For example, a clusterId of "abc" produces the path /prod/clusters/abc.
                    add(PercentEncoding.SmithyLabel.encode(input.clusterId))
                }
            }
        }
}
