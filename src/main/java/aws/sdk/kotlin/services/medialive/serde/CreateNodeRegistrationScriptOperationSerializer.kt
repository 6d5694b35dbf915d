/*
 * Turns a CreateNodeRegistrationScriptRequest into a POST HTTP request. The operation serializer
 * builds the URL path from the request's clusterId and hands the rest of the request to
 * serializeCreateNodeRegistrationScriptOperationBody, which writes a JSON object. That function
 * omits any field that is null on the request, except requestId, which is always written. The
 * serializer then attaches the bytes as the body and labels them as JSON unless a Content-Type is
 * already set.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CreateNodeRegistrationScriptRequest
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

/**
 * The field and object descriptors are local, so they are rebuilt on every call. They map each
 * request property to its JSON key, for example id to "id" and nodeInterfaceMappings to
 * "nodeInterfaceMappings".
 */
internal fun serializeCreateNodeRegistrationScriptOperationBody(context: ExecutionContext, input: CreateNodeRegistrationScriptRequest): ByteArray {
    val serializer = JsonSerializer()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NODEINTERFACEMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("nodeInterfaceMappings"))
    val REQUESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("requestId"))
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("role"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NODEINTERFACEMAPPINGS_DESCRIPTOR)
        field(REQUESTID_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.id?.let { field(ID_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // Only a null list is skipped, so an empty list is still written as an empty JSON array.
        // Each element is written through serializeNodeInterfaceMappingDocument.
        input.nodeInterfaceMappings?.let { it->
            listField(NODEINTERFACEMAPPINGS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeNodeInterfaceMappingDocument))
                }
            }
        }
        // requestId is never omitted from the body. When the caller leaves it null, a token from
        // the context's idempotencyTokenProvider takes its place.
        val requestId = input.requestId ?: context.idempotencyTokenProvider.generateToken()
        field(REQUESTID_DESCRIPTOR, requestId)
        // The enum is written as its string value, not as the Kotlin object.
        input.role?.let { field(ROLE_DESCRIPTOR, it.value) }
    }

    return serializer.toByteArray()
}

internal class CreateNodeRegistrationScriptOperationSerializer : HttpSerializer.NonStreaming<CreateNodeRegistrationScriptRequest> {
    override fun serialize(context: ExecutionContext, input: CreateNodeRegistrationScriptRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // A null clusterId fails here with IllegalArgumentException, before any path segment
            // is added.
            require(input.clusterId != null) { "clusterId is bound to the URI and must not be null" }
            // Produces the path /prod/clusters/{clusterId}/nodeRegistrationScript. clusterId is
            // encoded with SmithyLabel encoding as a single label segment, while the fixed
            // segments use plain Path encoding.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("clusters"))
                add(PercentEncoding.SmithyLabel.encode(input.clusterId))
                add(PercentEncoding.Path.encode("nodeRegistrationScript"))
            }
        }

        val payload = serializeCreateNodeRegistrationScriptOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type that is already on the builder in place.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
