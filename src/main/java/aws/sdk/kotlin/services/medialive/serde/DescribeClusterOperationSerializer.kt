/*
 * Builds the request for describing one cluster: a GET with no body whose path ends in the cluster
 * id, giving the form /prod/clusters/{clusterId}.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeClusterRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class DescribeClusterOperationSerializer : HttpSerializer.NonStreaming<DescribeClusterRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeClusterRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.GET

        url {
            // The id is part of the path, so a null id throws IllegalArgumentException before any
            // request is built.
            val inputClusterId = requireNotNull(input.clusterId) { "clusterId is bound to the URI and must not be null" }
            path.encodedSegments {
                // Each segment is encoded on its own. The id uses label encoding, so characters
                // such as spaces in it are percent-encoded instead of changing the path.
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("clusters"))
                add(PercentEncoding.SmithyLabel.encode(inputClusterId))
            }
        }
    }
}
