/*
 * Builds the ListEventBridgeRuleTemplateGroups HTTP request as a GET to a fixed path with no body.
 * Paging values and an optional signal map filter become query parameters.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListEventBridgeRuleTemplateGroupsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListEventBridgeRuleTemplateGroupsOperationSerializer : HttpSerializer.NonStreaming<ListEventBridgeRuleTemplateGroupsRequest> {
    override fun serialize(context: ExecutionContext, input: ListEventBridgeRuleTemplateGroupsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            path.encoded = "/prod/eventbridge-rule-template-groups"
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // Only non-null inputs are added, so an unset value is absent from the query
                // rather than sent empty; maxResults goes out as decimal text.
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
                // signalMapIdentifier is passed as given in the query, after the paging
                // parameters.
                input.signalMapIdentifier?.let { add("signalMapIdentifier", it) }
            }
        }
        return builder
    }
}
