/*
 * Turns a completed RejectInputDeviceTransfer HTTP call into its response object. A non-success
 * status hands off to throwRejectInputDeviceTransferError, which returns Nothing and so always
 * throws.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.RejectInputDeviceTransferResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class RejectInputDeviceTransferOperationDeserializer : HttpDeserialize<RejectInputDeviceTransferResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): RejectInputDeviceTransferResponse {
        if (!call.response.status.isSuccess()) throwRejectInputDeviceTransferError(context, call)

        val builder = RejectInputDeviceTransferResponse.Builder()
        // On success the body is never read, so the response is built with no fields taken from
        // the call.
        builder.correctErrors()
        return builder.build()
    }
}
