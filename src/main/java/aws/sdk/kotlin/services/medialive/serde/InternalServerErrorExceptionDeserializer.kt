/*
 * Builds an InternalServerErrorException from an HTTP error response. The body bytes, when
 * present, go to deserializeInternalServerErrorExceptionError to fill the builder, after which the
 * builder is finished and built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InternalServerErrorException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InternalServerErrorExceptionDeserializer : HttpDeserializer.NonStreaming<InternalServerErrorException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InternalServerErrorException {
        val response = call.response
        val builder = InternalServerErrorException.Builder()

        // hydrate any shape bound members from the response payload
        if (payload != null) {
				    // A null payload skips this call, so the builder reaches correctErrors with
				    // nothing taken from the body.
				    deserializeInternalServerErrorExceptionError(builder, payload)
				}

        builder.correctErrors()

        return builder.build()
    }
}
