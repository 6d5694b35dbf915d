/*
 * Builds the request for CreateTags: a POST to /prod/tags/ plus the encoded resource ARN, with a
 * JSON body from serializeCreateTagsOperationBody. The builder is returned with method, path, body
 * and Content-Type set, and nothing has been sent.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.CreateTagsRequest
import aws.sdk.kotlin.services.medialive.serde.serializeCreateTagsOperationBody
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateTagsOperationSerializer : HttpSerialize<CreateTagsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateTagsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The segments are joined after a leading slash, so a resourceArn of "abc" becomes
            // "/prod/tags/abc"; only the ARN goes through encodeLabel.
            val pathSegments = listOf(
                "prod",
                "tags",
                "${input.resourceArn}".encodeLabel(),
            )
            // The joined string is assigned to the encoded form of the path.
            path.encoded = pathSegments.joinToString(separator = "/", prefix = "/")
        }
        val content = serializeCreateTagsOperationBody(context, input)
            builder.body = ByteArrayContent(content)
        // A Content-Type that is already set is kept; otherwise application/json is added.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
