/*
 * Builds the HTTP request for AcceptInputDeviceTransfer: a POST whose path carries the device id,
 * with no body set.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AcceptInputDeviceTransferRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class AcceptInputDeviceTransferOperationSerializer : HttpSerializer.NonStreaming<AcceptInputDeviceTransferRequest> {
    override fun serialize(context: ExecutionContext, input: AcceptInputDeviceTransferRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Segments are added already encoded; for id "abc" the path is
            // /prod/inputDevices/abc/accept.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("inputDevices"))
                // When the id is missing, requireNotNull throws IllegalArgumentException before
                // any request is sent; the id is encoded with label rules, not plain path rules.
                add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.inputDeviceId) { "inputDeviceId is bound to the URI and must not be null" }))
                add(PercentEncoding.Path.encode("accept"))
            }
        }
        return builder
    }
}
