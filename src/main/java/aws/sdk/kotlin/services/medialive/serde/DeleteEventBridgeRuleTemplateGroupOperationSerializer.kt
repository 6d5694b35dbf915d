/*
 * Builds the HTTP DELETE request for an EventBridge rule template group, with the path
 * prod/eventbridge-rule-template-groups/{identifier}, no query parameters and no body.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DeleteEventBridgeRuleTemplateGroupRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteEventBridgeRuleTemplateGroupOperationSerializer :
    HttpSerializer.NonStreaming<DeleteEventBridgeRuleTemplateGroupRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DeleteEventBridgeRuleTemplateGroupRequest
    ): HttpRequestBuilder =
        HttpRequestBuilder().apply {
            method = HttpMethod.DELETE
            url {
                // A null identifier fails here with IllegalArgumentException, before the URL path
                // is built.
                require(input.identifier != null) { "identifier is bound to the URI and must not be null" }
                path.encodedSegments {
                    add(PercentEncoding.Path.encode("prod"))
                    add(PercentEncoding.Path.encode("eventbridge-rule-template-groups"))
                    // Only the identifier uses label encoding; the two fixed segments use path
                    // encoding. For example, an identifier of "grp1" gives
                    // /prod/eventbridge-rule-template-groups/grp1.
                    add(PercentEncoding.SmithyLabel.encode(input.identifier))
                }
            }
        }
}
