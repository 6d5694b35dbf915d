/*
 * Builds the DescribeInput GET request with no body or headers. Its path is prod/inputs followed
 * by the request's inputId.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeInputRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeInputOperationSerializer : HttpSerializer.NonStreaming<DescribeInputRequest> {
    public override fun serialize(context: ExecutionContext, input: DescribeInputRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path.encodedSegments {
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("inputs"))
                // A null inputId throws IllegalArgumentException before the URL is finished. For
                // example, an inputId of 1234 contains only unreserved characters and yields the
                // path /prod/inputs/1234. The ID uses label encoding, while the fixed segments use
                // path encoding.
                add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.inputId) { "inputId is bound to the URI and must not be null" }))
            }
        }
        return builder
    }
}
