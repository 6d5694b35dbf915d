/*
 * Converts the HTTP reply to a DeleteMultiplexProgram call into a DeleteMultiplexProgramResponse.
 * A non-success status goes to the program error path; otherwise the body, if present, fills a
 * builder that is then built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DeleteMultiplexProgramResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteMultiplexProgramOperationDeserializer : HttpDeserializer.NonStreaming<DeleteMultiplexProgramResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteMultiplexProgramResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteMultiplexProgramError(context, call, payload)
        }

        val builder = DeleteMultiplexProgramResponse.Builder()
        // A null payload skips body parsing, so the response is built from builder defaults alone.
        if (payload != null) {
            deserializeDeleteMultiplexProgramOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
