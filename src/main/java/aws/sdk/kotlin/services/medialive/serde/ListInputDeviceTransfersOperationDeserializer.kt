/*
 * Converts the reply from the list-input-device-transfers call into a
 * ListInputDeviceTransfersResponse, or throws on a non-success status. On success, the JSON body,
 * if any, is parsed into a new builder before building.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListInputDeviceTransfersResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListInputDeviceTransfersOperationDeserializer : HttpDeserializer.NonStreaming<ListInputDeviceTransfersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?) : ListInputDeviceTransfersResponse {
        // The error helper returns Nothing, so this branch never produces a value and always ends
        // in an exception.
        return if (!call.response.status.isSuccess()) {
            throwListInputDeviceTransfersError(context, call, payload)
        } else {
            val builder = ListInputDeviceTransfersResponse.Builder()
            // With no payload, the response is built with both fields unset.
            if (payload != null) {
                deserializeListInputDeviceTransfersOperationBody(builder, payload)
            }
            builder.correctErrors()
            builder.build()
        }
    }
}
