/*
 * Turns the HTTP reply to a DeleteMultiplex call into a DeleteMultiplexResponse. A non-success
 * status goes to the error path, and otherwise the JSON body fills a response builder.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DeleteMultiplexResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteMultiplexOperationDeserializer : HttpDeserializer.NonStreaming<DeleteMultiplexResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteMultiplexResponse {
        // throwDeleteMultiplexError returns Nothing, so a failed status never reaches the builder
        // below.
        if (!call.response.status.isSuccess()) {
            throwDeleteMultiplexError(context, call, payload)
        }

        val builder = DeleteMultiplexResponse.Builder()
        if (payload != null) {
            deserializeDeleteMultiplexOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
