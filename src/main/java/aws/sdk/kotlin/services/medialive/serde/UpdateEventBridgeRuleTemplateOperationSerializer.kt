package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.UpdateEventBridgeRuleTemplateRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateEventBridgeRuleTemplateOperationSerializer : HttpSerializer.NonStreaming<UpdateEventBridgeRuleTemplateRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: UpdateEventBridgeRuleTemplateRequest
    ): HttpRequestBuilder {
        // Builds PATCH /prod/eventbridge-rule-templates/{identifier} with a JSON body.
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH

        builder.url {
            path.encodedSegments {
            add(PercentEncoding.path.encode("prod"))
            add(PercentEncoding.path.encode("eventbridge-rule-templates"))
            // The identifier is percent-encoded with label rules. A null identifier fails here
            // with IllegalArgumentException.
            add(PercentEncoding.smithyLabel.encode(requireNotNull(input.identifier) { "identifier is bound to the URI and must not be null" }))
            }
        }

        builder.body = HttpBody.fromBytes(serializeUpdateEventBridgeRuleTemplateOperationBody(context, input))
        // Content-Type is added only for a non-empty body. setMissing keeps a value that is
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
