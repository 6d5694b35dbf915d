/*
 * Handles the HTTP response for the UpdateMultiplexProgram operation. A non-success status is
 * passed to throwUpdateMultiplexProgramError, which always throws. Otherwise the JSON body, if
 * any, is read into a response builder, which is then built and returned.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.UpdateMultiplexProgramResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateMultiplexProgramOperationDeserializer : HttpDeserialize<UpdateMultiplexProgramResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): UpdateMultiplexProgramResponse {
        val response = call.response
        // throwUpdateMultiplexProgramError returns Nothing, so nothing below this line runs for a
        // non-success status.
        if (!response.status.isSuccess()) throwUpdateMultiplexProgramError(context, call)

        val builder = UpdateMultiplexProgramResponse.Builder()
        val payload = response.body.readAll()
        // A null body leaves the builder fields unset, and the response is still built.
        if (payload != null) {
            deserializeUpdateMultiplexProgramOperationBody(builder, payload)
        }
        // correctErrors runs before build on every success path, including one with no body.
        builder.correctErrors()
        return builder.build()
    }
}
