/*
 * Builds the GET request that fetches one EventBridge rule template group. The request identifier
 * becomes the last path segment, after prod and eventbridge-rule-template-groups, and no body,
 * query or headers are set.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.GetEventBridgeRuleTemplateGroupRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serializer for [GetEventBridgeRuleTemplateGroupOperation] HTTP request
 */
public class GetEventBridgeRuleTemplateGroupOperationSerializer : HttpSerializer.NonStreaming<GetEventBridgeRuleTemplateGroupRequest> {
    override fun serialize(context: ExecutionContext, input: GetEventBridgeRuleTemplateGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // A null identifier would leave the path without its final segment, so it is rejected
        // before the URL is touched.
        if (input.identifier == null) throw kotlin.IllegalArgumentException("identifier is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            // Label encoding is used only for the caller-supplied identifier, so for g1 the path
            // becomes prod/eventbridge-rule-template-groups/g1.
            addAll(
                listOf(
                    PercentEncoding.Path.encode("prod"),
                    PercentEncoding.Path.encode("eventbridge-rule-template-groups"),
                    PercentEncoding.SmithyLabel.encode(input.identifier),
                ),
            )
        }
        return builder
    }
}
