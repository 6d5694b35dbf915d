package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.StopInputDeviceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StopInputDeviceOperationDeserializer : HttpDeserialize<StopInputDeviceResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): StopInputDeviceResponse {
        val response = call.response
        // Error statuses are raised here before any response is built.
        if (!response.status.isSuccess()) throwStopInputDeviceError(context, call)

        val builder = StopInputDeviceResponse.Builder()
        // The body is never read, so the response comes only from the corrected empty builder.
        builder.correctErrors()
        return builder.build()
    }
}
