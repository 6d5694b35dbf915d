/*
 * Turns a BatchStop HTTP response into a BatchStopResponse, handing any non-success status to
 * throwBatchStopError before the body is read.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.BatchStopResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class BatchStopOperationDeserializer : HttpDeserializer.NonStreaming<BatchStopResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchStopResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwBatchStopError(context, call, payload)
        }

        val builder = BatchStopResponse.Builder()
        // A null payload leaves the builder empty, and correctErrors still runs before build on
        // every success path.
        payload?.let {
            deserializeBatchStopOperationBody(builder, it)
        }
        builder.correctErrors()
        return builder.build()
    }
}
