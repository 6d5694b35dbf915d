/*
 * Builds a TooManyRequestsException from an HTTP reply, filling its fields from the JSON payload
 * when one is present.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.TooManyRequestsException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyRequestsExceptionDeserializer : HttpDeserializer.NonStreaming<TooManyRequestsException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): TooManyRequestsException {
        call.response
        val builder = TooManyRequestsException.Builder()

        // A null payload skips parsing. The exception is still built and returned, with its
        // builder left unset.
        if(payload != null) deserializeTooManyRequestsExceptionError(builder, payload)
        builder.correctErrors()
        return builder.build()
    }

}
