/*
 * Builds a ConflictException from an HTTP response by reading the whole body and, when there is
 * one, filling a builder from its JSON before building it.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.ConflictException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ConflictExceptionDeserializer : HttpDeserialize<ConflictException> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ConflictException {
        val response = call.response
        val builder = ConflictException.Builder()

        // A null body skips parsing, so the exception is built with no message set.
        response.body.readAll()?.let { deserializeConflictExceptionError(builder, it)}

        builder.correctErrors()
        return builder.build()
    }
}
