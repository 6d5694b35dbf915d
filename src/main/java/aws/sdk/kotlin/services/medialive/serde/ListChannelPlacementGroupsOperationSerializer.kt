/*
 * Turns a ListChannelPlacementGroupsRequest into a GET request whose path carries the cluster ID
 * and whose query string carries the paging values.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListChannelPlacementGroupsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListChannelPlacementGroupsOperationSerializer : HttpSerializer.NonStreaming<ListChannelPlacementGroupsRequest> {
    override fun serialize(context: ExecutionContext, input: ListChannelPlacementGroupsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // Throws IllegalArgumentException before any path segment is added when clusterId is
            // null, since the path cannot be built without it.
            require(input.clusterId != null) { "clusterId is bound to the URI and must not be null" }
            path.encodedSegments {
                // Builds prod/clusters/{clusterId}/channelplacementgroups, with path encoding for
                // the fixed segments and label encoding for the ID; for clusterId "abc" the path
                // is /prod/clusters/abc/channelplacementgroups.
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("clusters"))
                add(PercentEncoding.SmithyLabel.encode(input.clusterId))
                add(PercentEncoding.Path.encode("channelplacementgroups"))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Query parameters are added only when set, so with maxResults 5 and no nextToken
                // the query is ?maxResults=5.
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }
        return builder
    }
}
