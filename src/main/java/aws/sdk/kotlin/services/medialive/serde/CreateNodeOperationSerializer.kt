/*
 * Builds the HTTP request that creates a node: a POST to prod/clusters/{clusterId}/nodes with a
 * JSON body. serialize sets the method and path, then hands the input to
 * serializeCreateNodeOperationBody, which writes each optional field only when it is set. The one
 * exception is requestId, which is always written and is generated from the context's idempotency
 * token provider when the caller left it null. The returned bytes become the request body, and
 * Content-Type is set to application/json only when no value is present yet and the body is not
 * Empty.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CreateNodeRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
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

internal class CreateNodeOperationSerializer : HttpSerializer.NonStreaming<CreateNodeRequest> {
    override fun serialize(context: ExecutionContext, input: CreateNodeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // A null clusterId throws IllegalArgumentException here, before any path segment is
            // added. The check also smart-casts clusterId to String for the encode call below.
            require(input.clusterId != null) { "clusterId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("clusters"))
                // The caller-supplied id is encoded with the label rules, while the fixed segments
                // around it use the plain path rules.
                add(PercentEncoding.SmithyLabel.encode(input.clusterId))
                add(PercentEncoding.Path.encode("nodes"))
            }
        }

        val payload = serializeCreateNodeOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type that is already on the builder unchanged.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

internal fun serializeCreateNodeOperationBody(context: ExecutionContext, input: CreateNodeRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call. Their names are the JSON keys written below.
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NODEINTERFACEMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("nodeInterfaceMappings"))
    val REQUESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("requestId"))
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("role"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(NODEINTERFACEMAPPINGS_DESCRIPTOR)
        field(REQUESTID_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name is left out of the JSON rather than written as null.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        if (input.nodeInterfaceMappings != null) {
            listField(NODEINTERFACEMAPPINGS_DESCRIPTOR) {
                // Each mapping is written through
                // serializeNodeInterfaceMappingCreateRequestDocument. A non-null empty list still
                // produces an empty array.
                for (el0 in input.nodeInterfaceMappings) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeNodeInterfaceMappingCreateRequestDocument))
                }
            }
        }
        // requestId is always present in the body. The provider is asked for a token only when
        // input.requestId is null.
        field(REQUESTID_DESCRIPTOR, input.requestId ?: context.idempotencyTokenProvider.generateToken())
        // The enum is written as its string value, not as its Kotlin name.
        input.role?.let { field(ROLE_DESCRIPTOR, it.value) }
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                // Entries are written in the map's own iteration order.
                input.tags.forEach { (key, value) -> entry(key, value) }
            }
        }
    }

    return serializer.toByteArray()
}
