/*
 * Builds the GET request for DescribeNode with the path /prod/clusters/{clusterId}/nodes/{nodeId}.
 * It sets no body, headers or query parameters. Both ids are required, and the call fails before
 * any path segment is added if either is null.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeNodeRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeNodeOperationSerializer : HttpSerializer.NonStreaming<DescribeNodeRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeNodeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // require throws IllegalArgumentException with this message when an id is missing.
            require(input.clusterId != null) { "clusterId is bound to the URI and must not be null" }
            require(input.nodeId != null) { "nodeId is bound to the URI and must not be null" }
            // Fixed segments use path encoding, and the two ids use label encoding. For example,
            // clusterId "c1" and nodeId "n1" give /prod/clusters/c1/nodes/n1.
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
