package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListNetworksResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListNetworksOperationDeserializer : HttpDeserializer.NonStreaming<ListNetworksResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListNetworksResponse {
        val response = call.response
        // Any non-2xx status throws from here, so the rest only sees success responses.
        if (!response.status.isSuccess()) throwListNetworksError(context, call, payload)
        val builder = ListNetworksResponse.Builder()
        // An absent body leaves every field unset, and the builder is still built.
        payload?.let { deserializeListNetworksOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
