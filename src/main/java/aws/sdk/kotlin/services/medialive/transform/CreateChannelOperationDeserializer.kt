/*
 * Turns a CreateChannel HTTP response into a CreateChannelResponse: a non-success status goes to
 * throwCreateChannelError, which always throws, otherwise the JSON body fills a builder that is
 * then built.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.CreateChannelResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateChannelOperationDeserializer : HttpDeserialize<CreateChannelResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateChannelResponse {
        val response = call.response
        // The status is checked before the body is read, since the error path reads the body
        // itself.
        if (!response.status.isSuccess()) {
            throwCreateChannelError(context, call)
        }

        val builder = CreateChannelResponse.Builder()

        response.body.readAll()?.let { deserializeCreateChannelOperationBody(builder, it)}

        builder.correctErrors()
        return builder.build()
    }
}
