/*
 * Builds the GET request that fetches one EventBridge rule template, addressed by the identifier
 * label in the path /prod/eventbridge-rule-templates/{identifier}. No query parameters or body are
 * set.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.GetEventBridgeRuleTemplateRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class GetEventBridgeRuleTemplateOperationSerializer : HttpSerializer.NonStreaming<GetEventBridgeRuleTemplateRequest> {
    override fun serialize(context: ExecutionContext, input: GetEventBridgeRuleTemplateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // A null identifier throws IllegalArgumentException here, before any segment is
            // appended.
            require(input.identifier != null) { "identifier is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("eventbridge-rule-templates"))
                // With identifier "tmpl-1", the resulting path is
                // /prod/eventbridge-rule-templates/tmpl-1.
                add(PercentEncoding.SmithyLabel.encode(input.identifier))
            }
        }
        return builder
    }
}
