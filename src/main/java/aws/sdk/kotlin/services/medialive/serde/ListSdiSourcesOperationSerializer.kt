/*
 * Builds the GET request for listing SDI sources. The path is set as the already-encoded string
 * /prod/sdiSources, and maxResults and nextToken are added as query parameters only when they are
 * non-null.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListSdiSourcesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListSdiSourcesOperationSerializer : HttpSerializer.NonStreaming<ListSdiSourcesRequest> {
    override fun serialize(context: ExecutionContext, input: ListSdiSourcesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // The path is assigned pre-encoded, so this literal is used as-is and must remain
            // valid URL path text.
            path.encoded = "/prod/sdiSources"
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }
        return builder
    }
}
