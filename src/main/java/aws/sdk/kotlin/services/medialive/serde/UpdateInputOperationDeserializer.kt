/*
 * Reads the HTTP response of an update-input call into an UpdateInputResponse. A non-success
 * status goes to throwUpdateInputError, which never returns, so the builder steps run only for
 * successful responses; a null payload yields a response built from an empty builder after
 * correctErrors.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.UpdateInputResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateInputOperationDeserializer : HttpDeserializer.NonStreaming<UpdateInputResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateInputResponse {
        if (!call.response.status.isSuccess()) throwUpdateInputError(context, call, payload)

        val builder = UpdateInputResponse.Builder()
        if (payload != null) {
            deserializeUpdateInputOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
