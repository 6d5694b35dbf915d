/*
 * Builds the POST request that rejects an input device transfer, with the path
 * prod/inputDevices/{inputDeviceId}/reject. No body or content type is set.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.RejectInputDeviceTransferRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class RejectInputDeviceTransferOperationSerializer : HttpSerializer.NonStreaming<RejectInputDeviceTransferRequest> {
    override fun serialize(context: ExecutionContext, input: RejectInputDeviceTransferRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // A null id fails here with IllegalArgumentException before any path segment is added.
            requireNotNull(input.inputDeviceId) { "inputDeviceId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("inputDevices"))
                // The id is label-encoded, unlike the fixed segments, because it is caller data
                // that must stay within a single segment.
                add(PercentEncoding.SmithyLabel.encode(input.inputDeviceId))
                add(PercentEncoding.Path.encode("reject"))
            }
        }

        return builder
    }
}
