/*
 * Builds a NotFoundException from an HTTP error response, reading fields from the body only when
 * there is one, then calling correctErrors before build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.NotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class NotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<NotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NotFoundException {
        call.response
        val builder = NotFoundException.Builder()
        // With no payload, no body fields are read before the exception is built.
        if (payload != null) {
            deserializeNotFoundExceptionError(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
