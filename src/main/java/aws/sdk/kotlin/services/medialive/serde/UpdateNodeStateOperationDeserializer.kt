package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.UpdateNodeStateResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateNodeStateOperationDeserializer : HttpDeserializer.NonStreaming<UpdateNodeStateResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateNodeStateResponse {
        val response = call.response
        // Non-success statuses go to the error handler before any body parsing.
        if (!response.status.isSuccess()) throwUpdateNodeStateError(context, call, payload)

        val builder = UpdateNodeStateResponse.Builder()

        // With no payload, the response holds only builder defaults.
        if (payload != null) {
            deserializeUpdateNodeStateOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
