/*
 * Turns a StartMultiplex HTTP response into a StartMultiplexResponse. Responses whose status is
 * not a success go to throwStartMultiplexError. Otherwise any payload fills a builder, which is
 * corrected and built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.StartMultiplexResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartMultiplexOperationDeserializer : HttpDeserializer.NonStreaming<StartMultiplexResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartMultiplexResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwStartMultiplexError(context, call, payload)
        }

        val builder = StartMultiplexResponse.Builder()
        // With a null payload, body parsing is skipped and the response is built from the
        // builder's untouched fields.
        if (payload != null) {
            deserializeStartMultiplexOperationBody(builder, payload)
        }
        // Runs on both the payload and no-payload paths, always before build.
        builder.correctErrors()
        return builder.build()
    }
}
