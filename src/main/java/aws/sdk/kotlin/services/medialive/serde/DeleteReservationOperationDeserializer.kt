/*
 * Reads the HTTP response of a DeleteReservation call. A non-success status goes to
 * throwDeleteReservationError. Otherwise any body fills a DeleteReservationResponse.Builder, which
 * is then built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DeleteReservationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteReservationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteReservationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteReservationResponse {
        // The builder is created only after the status check, so the error path never touches it.
        if (!call.response.status.isSuccess()) {
            throwDeleteReservationError(context, call, payload)
        }

        val builder = DeleteReservationResponse.Builder()
        // With no payload, the response is built from an empty builder.
        if (payload != null) {
            deserializeDeleteReservationOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
