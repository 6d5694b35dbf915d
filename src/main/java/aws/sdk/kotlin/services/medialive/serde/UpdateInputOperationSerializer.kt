package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.UpdateInputRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateInputOperationSerializer : HttpSerializer.NonStreaming<UpdateInputRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateInputRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("prod"))
            add(PercentEncoding.Path.encode("inputs"))
            // A null inputId throws IllegalArgumentException before the body is serialized; the id
            // is encoded as a single path label.
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.inputId) { "inputId is bound to the URI and must not be null" }))
        }

        val payload = serializeUpdateInputOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-empty body, and an existing value is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
