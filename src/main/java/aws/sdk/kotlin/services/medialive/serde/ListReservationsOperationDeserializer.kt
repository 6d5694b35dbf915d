/*
 * Converts a ListReservations HTTP response into a ListReservationsResponse. Error statuses go to
 * throwListReservationsError, which never returns. Successful ones have their JSON body parsed
 * into a builder that is corrected and then built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListReservationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListReservationsOperationDeserializer : HttpDeserializer.NonStreaming<ListReservationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListReservationsResponse {
        if(!call.response.status.isSuccess()) {
            throwListReservationsError(context, call, payload)
        }
        val builder = ListReservationsResponse.Builder()
        // Without a payload, the builder is built with no fields set from the body.
        if (payload != null) {
            deserializeListReservationsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
