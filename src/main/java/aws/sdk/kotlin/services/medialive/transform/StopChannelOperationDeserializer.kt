/*
 * Turns the HTTP response of a stop-channel call into a StopChannelResponse. When the status is
 * not a success, it throws through throwStopChannelError instead.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.StopChannelResponse
import aws.sdk.kotlin.services.medialive.serde.deserializeStopChannelOperationBody
import aws.sdk.kotlin.services.medialive.serde.throwStopChannelError
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StopChannelOperationDeserializer : HttpDeserialize<StopChannelResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): StopChannelResponse {
        val response = call.response
        // The body is read once here so the same bytes can go to either the error path or the body
        // parser.
        val payload = response.body.readAll()
        if (!response.status.isSuccess()) throwStopChannelError(context, call, payload)

        val builder = StopChannelResponse.Builder()
        // With no payload, the builder stays unset before correctErrors and build run.
        payload?.let { deserializeStopChannelOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
