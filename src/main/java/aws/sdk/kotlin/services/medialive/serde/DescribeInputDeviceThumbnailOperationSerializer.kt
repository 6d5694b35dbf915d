/*
 * Builds the thumbnail GET request. Its path is prod/inputDevices/{inputDeviceId}/thumbnailData,
 * with each segment encoded separately, and it carries an accept header taken from the request
 * when one is set.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeInputDeviceThumbnailRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeInputDeviceThumbnailOperationSerializer : HttpSerializer.NonStreaming<DescribeInputDeviceThumbnailRequest> {
    public override fun serialize(context: ExecutionContext, input: DescribeInputDeviceThumbnailRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path.encodedSegments {
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("inputDevices"))
                // A null inputDeviceId throws IllegalArgumentException before the fourth segment
                // is added. The ID is the only segment encoded with label rules, and it sits
                // third, between the fixed segments.
                add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.inputDeviceId) { "inputDeviceId is bound to the URI and must not be null" }))
                add(PercentEncoding.Path.encode("thumbnailData"))
            }
        }
        builder.headers {
            // When accept is null, no header is added. Otherwise the string value of the enum is
            // sent as the header.
            input.accept?.let { append("accept", it.value) }
        }
        return builder
    }
}
