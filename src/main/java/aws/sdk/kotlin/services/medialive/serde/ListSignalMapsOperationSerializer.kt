/*
 * Builds the GET request for listing signal maps. It uses the fixed encoded path /prod/signal-maps
 * and turns each non-null field of the request into a query parameter.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListSignalMapsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListSignalMapsOperationSerializer : HttpSerializer.NonStreaming<ListSignalMapsRequest> {
    override fun serialize(context: ExecutionContext, input: ListSignalMapsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            path.encoded = "/prod/signal-maps"
            // Example: if only cloudWatchAlarmTemplateGroupIdentifier = "g1" and maxResults = 5
            // are set, the request gets exactly those two parameters. maxResults is sent through
            // toString.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.cloudWatchAlarmTemplateGroupIdentifier?.let { add("cloudWatchAlarmTemplateGroupIdentifier", it) }
                input.eventBridgeRuleTemplateGroupIdentifier?.let { add("eventBridgeRuleTemplateGroupIdentifier", it) }
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }
        return builder
    }
}
