/*
 * Turns an UpdateAccountConfiguration HTTP response into its response object. A non-success status
 * is handed to throwUpdateAccountConfigurationError before any building. Otherwise the body, if
 * present, is read into a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.UpdateAccountConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateAccountConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<UpdateAccountConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateAccountConfigurationResponse {
        val response = call.response
        // The status is checked before the builder exists, so an error body is not read as a
        // success response.
        if (!response.status.isSuccess()) throwUpdateAccountConfigurationError(context, call, payload)
        val builder = UpdateAccountConfigurationResponse.Builder()
        // A null payload yields a response with no fields filled from a body.
        if (payload != null) deserializeUpdateAccountConfigurationOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
