/*
 * Turns a batch start HTTP response into a BatchStartResponse: a non-success status is handed to
 * throwBatchStartError before anything is built, and on success the body, if there is one, is
 * parsed into the builder.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.BatchStartResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BatchStartOperationDeserializer : HttpDeserializer.NonStreaming<BatchStartResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchStartResponse {
        if (!call.response.status.isSuccess()) throwBatchStartError(context, call, payload)
        val builder = BatchStartResponse.Builder()
        // A success with no body still yields a response object, just with no fields filled in.
        if (payload != null) deserializeBatchStartOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
