/*
 * Turns a delete-cluster HTTP response into a DeleteClusterResponse. Non-success statuses are
 * handed to throwDeleteClusterError, and on success a non-null payload is parsed into the builder
 * by deserializeDeleteClusterOperationBody.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DeleteClusterResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteClusterOperationDeserializer : HttpDeserializer.NonStreaming<DeleteClusterResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteClusterResponse {
        // The throw function returns Nothing, so the lines below run only for success statuses.
        if (!call.response.status.isSuccess()) throwDeleteClusterError(context, call, payload)
        val builder = DeleteClusterResponse.Builder()
        if (payload != null) {
            deserializeDeleteClusterOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
