/*
 * Builds the HTTP PUT request for UpdateMultiplexProgram. The multiplex ID and the program name
 * are placed as encoded labels in the URL path. The body bytes come from
 * serializeUpdateMultiplexProgramOperationBody.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.UpdateMultiplexProgramRequest
import aws.sdk.kotlin.services.medialive.serde.serializeUpdateMultiplexProgramOperationBody
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateMultiplexProgramOperationSerializer : HttpSerialize<UpdateMultiplexProgramRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateMultiplexProgramRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        builder.url {
            // Each label is encoded separately before insertion. For example, multiplexId "abc"
            // and programName "p1" give "/prod/multiplexes/abc/programs/p1".
            path.encoded = "/prod/multiplexes/${input.multiplexId.toString().encodeLabel()}/programs/${input.programName.toString().encodeLabel()}"
        }
        val payload = serializeUpdateMultiplexProgramOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already present on the builder unchanged.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
