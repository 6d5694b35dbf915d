/*
 * Builds the request for creating a partner input: a POST whose path holds the encoded input id,
 * with a JSON body from serializeCreatePartnerInputOperationBody. Path, body and Content-Type are
 * set on one HttpRequestBuilder, which is returned unsent.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.CreatePartnerInputRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreatePartnerInputOperationSerializer : HttpSerialize<CreatePartnerInputRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreatePartnerInputRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The segments are joined after a leading slash, so an inputId of "abc" gives
            // "/prod/inputs/abc/partners"; only the id goes through encodeLabel.
            val pathSegments = listOf(
                "prod",
                "inputs",
                "${input.inputId}".encodeLabel(),
                "partners",
            )
            path = pathSegments.joinToString(separator = "/", prefix = "/")
        }
        val content = serializeCreatePartnerInputOperationBody(context, input)
            builder.body = ByteArrayContent(content)
        // setMissing adds application/json only when the builder has no Content-Type yet.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
