/*
 * Turns the HTTP reply of a TransferInputDevice call into a TransferInputDeviceResponse. Any
 * non-success status goes to throwTransferInputDeviceError instead, which always throws.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.TransferInputDeviceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TransferInputDeviceOperationDeserializer : HttpDeserializer.NonStreaming<TransferInputDeviceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TransferInputDeviceResponse {
        if (!call.response.status.isSuccess()) throwTransferInputDeviceError(context, call, payload)

        // On success the payload is not read, so the response comes from a fresh builder with
        // nothing set.
        val builder = TransferInputDeviceResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
