/*
 * Builds the ListClusters HTTP request as a GET to a fixed path with no body. The optional page
 * size and continuation token become query parameters.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListClustersRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListClustersOperationSerializer : HttpSerializer.NonStreaming<ListClustersRequest> {
    override fun serialize(context: ExecutionContext, input: ListClustersRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            path.encoded = "/prod/clusters"
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Each parameter is added only when it is non-null, so unset values are left out
                // of the query; maxResults is sent as decimal text, so 20 becomes "20".
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }
        return builder
    }
}
