/*
 * Builds the POST request for CreatePartnerInput. The path is /prod/inputs/{inputId}/partners,
 * with inputId label-encoded as one segment. The body bytes come from
 * serializeCreatePartnerInputOperationBody.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CreatePartnerInputRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class CreatePartnerInputOperationSerializer : HttpSerializer.NonStreaming<CreatePartnerInputRequest> {
    override fun serialize(context: ExecutionContext, input: CreatePartnerInputRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // A null inputId throws IllegalArgumentException before any path segment is added.
            val inputIdLabel = input.inputId ?: throw IllegalArgumentException("inputId is bound to the URI and must not be null")

            path.encodedSegments {
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("inputs"))
                add(PercentEncoding.SmithyLabel.encode(inputIdLabel))
                add(PercentEncoding.Path.encode("partners"))
            }

        }

        val payload = serializeCreatePartnerInputOperationBody(context, input)

        builder.body = HttpBody.fromBytes(payload)

        // The JSON Content-Type is set only when the body is not Empty and no Content-Type is
        // already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
