/*
 * Builds the HTTP GET request that describes one input security group; the body is empty, and the
 * group id is the only input used, placed in the path.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeInputSecurityGroupRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeInputSecurityGroupOperationSerializer : HttpSerializer.NonStreaming<DescribeInputSecurityGroupRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeInputSecurityGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path.encodedSegments {
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("inputSecurityGroups"))
                // Produces the path /prod/inputSecurityGroups/{id}, so id "1234" gives
                // /prod/inputSecurityGroups/1234. A null id throws IllegalArgumentException with
                // this message before any request is returned.
                add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.inputSecurityGroupId) { "inputSecurityGroupId is bound to the URI and must not be null" }))
            }
        }
        return builder
    }
}
