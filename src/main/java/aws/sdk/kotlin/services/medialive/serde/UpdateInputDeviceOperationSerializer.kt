/*
 * Builds the HTTP request for updating an input device: a PUT to
 * prod/inputDevices/{inputDeviceId}, whose JSON body comes from
 * serializeUpdateInputDeviceOperationBody. The device id is the only value placed in the URL, and
 * the remaining request fields travel in the body.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.UpdateInputDeviceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateInputDeviceOperationSerializer : HttpSerializer.NonStreaming<UpdateInputDeviceRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateInputDeviceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("prod"))
            add(PercentEncoding.Path.encode("inputDevices"))
            // The id forms the last path segment, so a null id stops serialization with an
            // IllegalArgumentException carrying this message before any body is built.
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.inputDeviceId) { "inputDeviceId is bound to the URI and must not be null" }))
        }

        val payload = serializeUpdateInputDeviceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already on the builder untouched.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
