/*
 * Turns the HTTP reply to a stop-multiplex call into a StopMultiplexResponse. The body is read
 * once; a non-success status sends it to the error handler, otherwise it is parsed into a builder
 * that is corrected and built.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.StopMultiplexResponse
import aws.sdk.kotlin.services.medialive.serde.deserializeStopMultiplexOperationBody
import aws.sdk.kotlin.services.medialive.serde.throwStopMultiplexError
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StopMultiplexOperationDeserializer : HttpDeserialize<StopMultiplexResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): StopMultiplexResponse {
        val response = call.response
        // The body is read before the status check so that the error handler can parse those same
        // bytes.
        val payload = response.body.readAll()
        if (!response.status.isSuccess()) throwStopMultiplexError(context, call, payload)

        val builder = StopMultiplexResponse.Builder()

        // A null payload skips parsing, so the builder keeps its defaults.
        payload?.let { deserializeStopMultiplexOperationBody(builder, it) }

        builder.correctErrors()

        return builder.build()
    }
}
