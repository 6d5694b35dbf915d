/*
 * Builds a ListInputDevicesResponse from an HTTP call. A non-success status is handed to
 * throwListInputDevicesError, which always throws, so body parsing runs only on success. A null
 * payload skips parsing, and correctErrors runs on the builder before build in both cases.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListInputDevicesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListInputDevicesOperationDeserializer : HttpDeserializer.NonStreaming<ListInputDevicesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListInputDevicesResponse {
        if (!call.response.status.isSuccess()) throwListInputDevicesError(context, call, payload)

        val builder = ListInputDevicesResponse.Builder()
        if (payload != null) {
            deserializeListInputDevicesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
