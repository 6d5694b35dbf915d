/*
 * Builds a TooManyRequestsException from an HTTP error response by passing its body bytes to this
 * package's JSON field reader, then finishing the builder.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.TooManyRequestsException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyRequestsExceptionDeserializer : HttpDeserialize<TooManyRequestsException> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): TooManyRequestsException {
        val builder = TooManyRequestsException.Builder()
        // A null body skips parsing, so the exception is built with no message set.
        call.response.body.readAll()?.let { payload ->
            deserializeTooManyRequestsExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
