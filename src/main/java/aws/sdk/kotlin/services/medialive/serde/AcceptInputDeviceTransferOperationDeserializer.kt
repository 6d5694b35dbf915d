/*
 * Builds the AcceptInputDeviceTransfer response from an HTTP call. A non-success status is handed,
 * together with the payload, to throwAcceptInputDeviceTransferError. On success the body is not
 * read, and an empty response is built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AcceptInputDeviceTransferResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AcceptInputDeviceTransferOperationDeserializer : HttpDeserializer.NonStreaming<AcceptInputDeviceTransferResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AcceptInputDeviceTransferResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwAcceptInputDeviceTransferError(context, call, payload)

        // The response has no properties set here, so the payload is ignored on success.
        val builder = AcceptInputDeviceTransferResponse.Builder()
        return builder.correctErrors().build()
    }
}
