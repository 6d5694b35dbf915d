/*
 * Turns the HTTP response of a ListVersions call into a ListVersionsResponse: a non-success status
 * goes to throwListVersionsError, which never returns, while a success fills a fresh builder from
 * the JSON body, runs correctErrors on it and builds it.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListVersionsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListVersionsOperationDeserializer : HttpDeserializer.NonStreaming<ListVersionsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListVersionsResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwListVersionsError(context, call, payload)

        val builder = ListVersionsResponse.Builder()
        // With no payload, the builder is built without any field read from the body.
        if (payload != null) {
            deserializeListVersionsOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
