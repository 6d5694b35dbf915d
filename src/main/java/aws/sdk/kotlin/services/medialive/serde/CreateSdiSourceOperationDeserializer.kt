/*
 * Turns the HTTP response of a create-SDI-source call into a CreateSdiSourceResponse. Error
 * statuses go to throwCreateSdiSourceError and success bodies go to
 * deserializeCreateSdiSourceOperationBody.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CreateSdiSourceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateSdiSourceOperationDeserializer : HttpDeserializer.NonStreaming<CreateSdiSourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateSdiSourceResponse {
        // throwCreateSdiSourceError returns Nothing, so a non-success status never reaches the
        // builder.
        if (!call.response.status.isSuccess()) throwCreateSdiSourceError(context, call, payload)
        val builder = CreateSdiSourceResponse.Builder()
        // With no payload, the response is built with no fields set from the body.
        if (payload != null) {
            deserializeCreateSdiSourceOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
