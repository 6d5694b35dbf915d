/*
 * Turns a CreateTags HTTP response into a CreateTagsResponse: error statuses go to
 * throwCreateTagsError, and a success yields a response with nothing read from the body.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.CreateTagsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateTagsOperationDeserializer : HttpDeserialize<CreateTagsResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): CreateTagsResponse {
        val response = call.response

        // throwCreateTagsError returns Nothing, so the lines below run only for success statuses.
        if (!response.status.isSuccess()) throwCreateTagsError(context, call)

        // No header or body value is copied in, and correctErrors runs on the empty builder before
        // build.
        val builder = CreateTagsResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
