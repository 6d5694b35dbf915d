/*
 * Turns a ListInputDeviceTransfersRequest into a GET request with no body on the fixed path
 * /prod/inputDeviceTransfers. Each request field that is set becomes one query parameter, and each
 * null field is left out of the URL.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListInputDeviceTransfersRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ListInputDeviceTransfersOperationSerializer : HttpSerializer.NonStreaming<ListInputDeviceTransfersRequest> {
    override fun serialize(context: ExecutionContext, input: ListInputDeviceTransfersRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path.setEncoded("/prod/inputDeviceTransfers")
            // Values are added in decoded form and percent-encoded with the SmithyLabel rules when
            // the URL is built.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // maxResults is sent as its toString text, so 50 becomes maxResults=50.
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
                input.transferType?.let { add("transferType", it) }
            }
        }
        return builder
    }
}
