/*
 * Builds the HTTP request that removes tags from a resource: a DELETE with no body, sent to
 * /prod/tags/{resourceArn}, with one tagKeys query parameter for each key.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DeleteTagsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteTagsOperationSerializer : HttpSerializer.NonStreaming<DeleteTagsRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteTagsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // A null resourceArn throws IllegalArgumentException with this message before the path
            // is built.
            requireNotNull(input.resourceArn) { "resourceArn is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("tags"))
                add(PercentEncoding.SmithyLabel.encode(input.resourceArn))
            }
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Each key is added as a repeated parameter, so the keys ["a", "b"] give
                // tagKeys=a&tagKeys=b. A null or empty list adds no query parameters.
                input.tagKeys?.forEach { add("tagKeys", it) }
            }
        }
        return builder
    }
}
