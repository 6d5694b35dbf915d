/*
 * Turns a ListTagsForResource HTTP response into a response object. A non-success status is handed
 * to the shared error thrower; otherwise the body, when present, is parsed into a builder that is
 * then corrected and built.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.ListTagsForResourceResponse
import aws.sdk.kotlin.services.medialive.serde.deserializeListTagsForResourceOperationBody
import aws.sdk.kotlin.services.medialive.serde.throwListTagsForResourceError
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListTagsForResourceOperationDeserializer : HttpDeserialize<ListTagsForResourceResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ListTagsForResourceResponse {
        // throwListTagsForResourceError returns Nothing, so an error status never reaches the
        // builder code below.
        if (!call.response.status.isSuccess()) {
            throwListTagsForResourceError(context, call)
        }
    
        val builder = ListTagsForResourceResponse.Builder()
        val payload = call.response.body.readAll()
        // With no body, no fields are parsed and the response is built from the builder's
        // defaults.
        if (payload != null) {
            deserializeListTagsForResourceOperationBody(builder, payload)
        }
        // correctErrors runs before build whether or not a body was parsed.
        builder.correctErrors()
        return builder.build()
    }
}
