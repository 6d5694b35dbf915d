/*
 * Builds the HTTP PUT request for UpdateInputSecurityGroup. The group id goes into the path, the
 * request object is serialized to bytes for the body, and a JSON Content-Type is added.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.UpdateInputSecurityGroupRequest
import aws.sdk.kotlin.services.medialive.serde.serializeUpdateInputSecurityGroupOperationBody
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateInputSecurityGroupOperationSerializer : HttpSerialize<UpdateInputSecurityGroupRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateInputSecurityGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // encodeLabel encodes the id as a single path label; for example, id abc gives
            // /prod/inputSecurityGroups/abc.
            path.encoded = listOf("prod", "inputSecurityGroups", input.inputSecurityGroupId.toString().encodeLabel()).joinToString(separator = "/", prefix = "/")
        }
        val contentBytes = serializeUpdateInputSecurityGroupOperationBody(context, input)
        builder.body = ByteArrayContent(contentBytes)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already present on the builder.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
