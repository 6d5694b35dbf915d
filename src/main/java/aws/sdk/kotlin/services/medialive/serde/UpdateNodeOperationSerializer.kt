/*
 * Builds the HTTP request for UpdateNode as a PUT to /prod/clusters/{clusterId}/nodes/{nodeId}
 * with a JSON body. serialize fills the URL from the request's two ids, then calls
 * serializeUpdateNodeOperationBody. That function writes only name, role and sdiSourceMappings,
 * using the file-level descriptors at the bottom.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.UpdateNodeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateNodeOperationSerializer : HttpSerializer.NonStreaming<UpdateNodeRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateNodeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        builder.url {
            // Both ids are required because they form the path. requireNotNull throws
            // IllegalArgumentException with the given message before any body is written.
            val clusterId = requireNotNull(input.clusterId) { "clusterId is bound to the URI and must not be null" }
            val nodeId = requireNotNull(input.nodeId) { "nodeId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("clusters"))
                // The caller-supplied ids use label encoding while the fixed segments use path
                // encoding; for example, a clusterId of "a b" becomes the segment "a%20b".
                add(PercentEncoding.SmithyLabel.encode(clusterId))
                add(PercentEncoding.Path.encode("nodes"))
                add(PercentEncoding.SmithyLabel.encode(nodeId))
            }
        }

        val payload = serializeUpdateNodeOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when the body is non-empty, and setMissing keeps any value
        // already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

internal fun serializeUpdateNodeOperationBody(context: ExecutionContext, input: UpdateNodeRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_0_DESCRIPTOR) {
        // Null fields are left out of the JSON. Role is written as its string value, so a request
        // with only role set produces an object holding just "role".
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.role?.let { field(ROLE_DESCRIPTOR, it.value) }
        run {
            // A null list is omitted, while an empty list is written as an empty array. Each
            // element is written by serializeSdiSourceMappingUpdateRequestDocument.
            val LS_2 = input.sdiSourceMappings
            if (LS_2 != null) {
                listField(SDI_SOURCE_MAPPINGS_DESCRIPTOR) {
                    for (el_3 in LS_2) {
                        serializeSdkSerializable(asSdkSerializable(el_3, ::serializeSdiSourceMappingUpdateRequestDocument))
                    }
                }
            }
        }
    }
    return serializer.toByteArray()
}

private val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
private val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("role"))
private val SDI_SOURCE_MAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sdiSourceMappings"))

/**
 * Built once for the file and shared by every call. It registers the three body fields that
 * serializeStruct writes.
 */
private val OBJ_0_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
    field(NAME_DESCRIPTOR)
    field(ROLE_DESCRIPTOR)
    field(SDI_SOURCE_MAPPINGS_DESCRIPTOR)
}
