/*
 * Turns the HTTP reply to an UpdateInputSecurityGroup call into its response object: a failing
 * status goes to the error thrower, which never returns, and a successful body is read whole and
 * parsed into a builder before the object is built.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.UpdateInputSecurityGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateInputSecurityGroupOperationDeserializer : HttpDeserialize<UpdateInputSecurityGroupResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): UpdateInputSecurityGroupResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwUpdateInputSecurityGroupError(context, call)
        }

        val builder = UpdateInputSecurityGroupResponse.Builder()

        // A null body skips parsing, so the builder's fields stay unset.
        response.body.readAll()?.let {
            deserializeUpdateInputSecurityGroupOperationBody(builder, it)
        }

        builder.correctErrors()

        return builder.build()
    }
}
