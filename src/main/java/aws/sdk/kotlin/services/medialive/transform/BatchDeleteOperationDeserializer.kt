/*
 * Turns a BatchDelete HTTP reply into a BatchDeleteResponse: a non-success status is handed to
 * throwBatchDeleteError, and otherwise the JSON body fills a builder that is then corrected and
 * built.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.BatchDeleteResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class BatchDeleteOperationDeserializer : HttpDeserialize<BatchDeleteResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): BatchDeleteResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwBatchDeleteError(context, call)

        val builder = BatchDeleteResponse.Builder()
        // A null body skips parsing, which leaves failed and successful unset before correctErrors
        // runs.
        response.body.readAll()?.let { deserializeBatchDeleteOperationBody(builder, it) }
        builder.correctErrors()

        return builder.build()
    }
}
