/*
 * Builds the HTTP GET request for ListMultiplexes: a fixed path with no labels and two optional
 * paging query parameters.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListMultiplexesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListMultiplexesOperationSerializer : HttpSerializer.NonStreaming<ListMultiplexesRequest> {
    override fun serialize(context: ExecutionContext, input: ListMultiplexesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // The path is set already encoded because it has no segments that depend on the request.
        builder.url.path.encoded = "/prod/multiplexes"
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            // Unset fields add nothing; maxResults 10 with nextToken "abc" gives maxResults=10 and
            // nextToken=abc.
            input.maxResults?.let { add("maxResults", it.toString()) }
            input.nextToken?.let { add("nextToken", it) }
        }
        return builder
    }
}
