/*
 * Converts a ListInputSecurityGroups HTTP call into a response object. Non-success statuses are
 * sent to the error function, and success bodies are parsed into a builder that is corrected and
 * then built.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.ListInputSecurityGroupsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListInputSecurityGroupsOperationDeserializer : HttpDeserialize<ListInputSecurityGroupsResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): ListInputSecurityGroupsResponse {
        val response = call.response
        // The status is checked before the body is read, so error responses never reach the
        // success parser.
        if (!response.status.isSuccess()) throwListInputSecurityGroupsError(context, call)

        val builder = ListInputSecurityGroupsResponse.Builder()
        val responseBody = response.body.readAll()
        // A null body skips parsing, so the result is built from an empty builder.
        if (responseBody != null) {
            deserializeListInputSecurityGroupsOperationBody(builder, responseBody)
        }
        builder.correctErrors()
        return builder.build()
    }
}
