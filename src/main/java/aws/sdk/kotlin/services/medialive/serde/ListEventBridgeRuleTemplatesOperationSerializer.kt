/*
 * Builds the HTTP request for listing EventBridge rule templates: a GET to a fixed path with no
 * body, where each non-null request field is sent as a query parameter. Null fields are omitted
 * entirely, so an empty request yields only the bare path.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListEventBridgeRuleTemplatesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListEventBridgeRuleTemplatesOperationSerializer : HttpSerializer.NonStreaming<ListEventBridgeRuleTemplatesRequest> {
    
    override fun serialize(
        context: ExecutionContext,
        input: ListEventBridgeRuleTemplatesRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url.path.encoded = "/prod/eventbridge-rule-templates"
        // Values are supplied decoded and are encoded using the SmithyLabel percent-encoding.
        // maxResults is rendered with toString, so 20 becomes "20".
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.groupIdentifier?.let { add("groupIdentifier", it) }
            input.maxResults?.let { add("maxResults", it.toString()) }
            input.nextToken?.let { add("nextToken", it) }
            input.signalMapIdentifier?.let { add("signalMapIdentifier", it) }
        }

        return builder
    }
}
