/*
 * Builds the HTTP request for creating an SDI source: a POST to a fixed path, with a JSON body
 * produced by serializeCreateSdiSourceOperationBody.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CreateSdiSourceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateSdiSourceOperationSerializer : HttpSerializer.NonStreaming<CreateSdiSourceRequest> {
    override fun serialize(context: ExecutionContext, input: CreateSdiSourceRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
                method = HttpMethod.POST
        url {
                // The path takes no values from the input; every input field travels in the body.
                path.encoded = "/prod/sdiSources"
}
        val payload = serializeCreateSdiSourceOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // Content-Type is set to JSON only when the body is not HttpBody.Empty.
        if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/json")
    }
}
