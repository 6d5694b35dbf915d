/*
 * Builds the HTTP request that reboots an input device: a POST to
 * prod/inputDevices/{inputDeviceId}/reboot whose JSON body holds only the optional force value.
 * serialize sets the method and path first. It then calls serializeRebootInputDeviceOperationBody
 * for the body bytes and adds a JSON content type.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.RebootInputDeviceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class RebootInputDeviceOperationSerializer : HttpSerializer.NonStreaming<RebootInputDeviceRequest> {
    override fun serialize(context: ExecutionContext, input: RebootInputDeviceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("prod"))
            add(PercentEncoding.Path.encode("inputDevices"))
            // The device id is caller data placed in one path segment, so it gets label encoding
            // rather than plain path encoding. A null id throws IllegalArgumentException before
            // any body is built.
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.inputDeviceId) { "inputDeviceId is bound to the URI and must not be null" }))
            add(PercentEncoding.Path.encode("reboot"))
        }
        builder.body = HttpBody.fromBytes(serializeRebootInputDeviceOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already on the builder as it is.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeRebootInputDeviceOperationBody(context: ExecutionContext, input: RebootInputDeviceRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    run {
        val FORCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("force"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(FORCE_DESCRIPTOR)
        }

        serializer.beginStruct(OBJ_DESCRIPTOR).apply {
            // When force is null the field is left out, and the body is an empty JSON object;
            // otherwise the enum's value is written under the name force.
            input.force?.let { field(FORCE_DESCRIPTOR, it.value) }
            endStruct()
        }
        
    }
    return serializer.toByteArray()

}
