/*
 * Builds the HTTP request for BatchDelete as a POST to the fixed path /prod/batch/delete, with a
 * body holding the byte array from serializeBatchDeleteOperationBody.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.BatchDeleteRequest
import aws.sdk.kotlin.services.medialive.serde.serializeBatchDeleteOperationBody
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class BatchDeleteOperationSerializer : HttpSerialize<BatchDeleteRequest> {
    override suspend fun serialize(context: ExecutionContext, input: BatchDeleteRequest): HttpRequestBuilder {
        return HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url {
                // Setting path.encoded treats the path as already encoded, so it is sent verbatim.
                path.encoded = "/prod/batch/delete"
            }

            body = ByteArrayContent(serializeBatchDeleteOperationBody(context, input))

            // setMissing adds Content-Type only when no such header is already set, so an existing
            // value is kept.
            if (body !is HttpBody.Empty) {
                headers.setMissing("Content-Type", "application/json")
            }
        }
    }
}
