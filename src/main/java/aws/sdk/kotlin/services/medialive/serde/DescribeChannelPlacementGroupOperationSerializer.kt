/*
 * Builds the HTTP GET request that describes one channel placement group. It first checks that
 * both URI-bound identifiers are present, then writes a fixed path with those identifiers as
 * percent-encoded segments. No body, query or headers are set here.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeChannelPlacementGroupRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DescribeChannelPlacementGroupOperationSerializer : HttpSerializer.NonStreaming<DescribeChannelPlacementGroupRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeChannelPlacementGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // require throws IllegalArgumentException before any path is built, so a null ID fails at
        // once instead of producing a path with a missing segment.
        require(input.clusterId != null) { "clusterId is bound to the URI and must not be null" }
        require(input.channelPlacementGroupId != null) { "channelPlacementGroupId is bound to the URI and must not be null" }
        // Segments are added in order, giving
        // prod/clusters/{clusterId}/channelplacementgroups/{channelPlacementGroupId}.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("prod"))
            add(PercentEncoding.Path.encode("clusters"))
            // The label encoder escapes the ID as a single label value, unlike the fixed segments
            // that use the path encoder.
            add(PercentEncoding.SmithyLabel.encode(input.clusterId))
            add(PercentEncoding.Path.encode("channelplacementgroups"))
            add(PercentEncoding.SmithyLabel.encode(input.channelPlacementGroupId))
        }
        return builder
    }
}
