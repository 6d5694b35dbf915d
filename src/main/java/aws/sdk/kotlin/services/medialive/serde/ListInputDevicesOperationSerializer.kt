/*
 * Turns a ListInputDevicesRequest into a GET request with no body on /prod/inputDevices.
 * maxResults and nextToken are added as query parameters only when set, and the nextToken read
 * from an earlier ListInputDevices response is how a later page is asked for.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListInputDevicesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListInputDevicesOperationSerializer : HttpSerializer.NonStreaming<ListInputDevicesRequest> {
    override fun serialize(context: ExecutionContext, input: ListInputDevicesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path.setEncoded("/prod/inputDevices")
            // Values are given decoded and percent-encoded with the SmithyLabel rules when the URL
            // is built, so a token needs no escaping by the caller.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }
        return builder
    }
}
