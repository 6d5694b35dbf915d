/*
 * Builds a ListInputSecurityGroupsResponse from an HTTP call by the same steps as the
 * ListInputDevices deserializer. A non-success status is handed to
 * throwListInputSecurityGroupsError before any parsing. Otherwise a non-null payload is parsed
 * into the builder, and correctErrors runs before build, so a null payload still yields a built
 * response.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListInputSecurityGroupsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListInputSecurityGroupsOperationDeserializer : HttpDeserializer.NonStreaming<ListInputSecurityGroupsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListInputSecurityGroupsResponse {
        if (!call.response.status.isSuccess()) throwListInputSecurityGroupsError(context, call, payload)

        val builder = ListInputSecurityGroupsResponse.Builder()
        if (payload != null) {
            deserializeListInputSecurityGroupsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
