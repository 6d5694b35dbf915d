/*
 * Builds the GET request for listing input security groups. The path is fixed as
 * /prod/inputSecurityGroups, and optional query parameters are taken from the request.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListInputSecurityGroupsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListInputSecurityGroupsOperationSerializer : HttpSerializer.NonStreaming<ListInputSecurityGroupsRequest> {
    override fun serialize(context: ExecutionContext, input: ListInputSecurityGroupsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path.encodedSegments {
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("inputSecurityGroups"))
            }
            // Only non-null inputs become parameters, so maxResults = 20 with nextToken = null
            // gives just ?maxResults=20. Values are added in decoded form under the SmithyLabel
            // encoding.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }
        return builder
    }
}
