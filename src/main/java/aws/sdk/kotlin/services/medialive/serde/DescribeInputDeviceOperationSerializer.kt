/*
 * Turns a request into a bodiless GET whose URL path is prod, then inputDevices, then the
 * request's inputDeviceId, with each of the three segments percent-encoded on its own before it is
 * added.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeInputDeviceRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeInputDeviceOperationSerializer : HttpSerializer.NonStreaming<DescribeInputDeviceRequest> {
    public override fun serialize(context: ExecutionContext, input: DescribeInputDeviceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path.encodedSegments {
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("inputDevices"))
                // A null inputDeviceId makes requireNotNull throw IllegalArgumentException with
                // this message, so no request is returned. The ID is encoded with the label rules,
                // while the two fixed segments use the plain path rules.
                add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.inputDeviceId) { "inputDeviceId is bound to the URI and must not be null" }))
            }
        }
        return builder
    }
}
