/*
 * Builds the HTTP request for the ClaimDevice call: a POST to the path segments prod and
 * claimDevice with a JSON body. serialize sets the method and URL, takes its body bytes from
 * serializeClaimDeviceOperationBody, and adds a JSON content type when a body exists.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ClaimDeviceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class ClaimDeviceOperationSerializer : HttpSerializer.NonStreaming<ClaimDeviceRequest> {
    override fun serialize(context: ExecutionContext, input: ClaimDeviceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Each segment is percent-encoded for a path before it is added, so the resulting path
            // is /prod/claimDevice.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("claimDevice"))
            }
        }
        builder.body = HttpBody.fromBytes(serializeClaimDeviceOperationBody(context, input))
        // The content type is added only for a non-empty body. setMissing leaves a Content-Type
        // that is already present unchanged.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Writes the request as a JSON object and returns its bytes. Only the id field is sent.
 */
internal fun serializeClaimDeviceOperationBody(context: ExecutionContext, input: ClaimDeviceRequest): ByteArray {
    val serializer = JsonSerializer()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null id writes no key, so the body becomes an object with no members. An id of "d1"
        // gives {"id":"d1"}.
        input.id?.let { field(ID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
