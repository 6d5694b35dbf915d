/*
 * Turns a TransferInputDevice HTTP response into its response object, sending any non-success
 * status to the error path first.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.TransferInputDeviceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TransferInputDeviceOperationDeserializer : HttpDeserialize<TransferInputDeviceResponse> {

    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): TransferInputDeviceResponse {
        if (!call.response.status.isSuccess()) {
            throwTransferInputDeviceError(context, call)
        }

        // Nothing is read from a success body, so an empty builder is finished and built directly.
        val builder = TransferInputDeviceResponse.Builder()
        
        builder.correctErrors()

        return builder.build()
    }
}
