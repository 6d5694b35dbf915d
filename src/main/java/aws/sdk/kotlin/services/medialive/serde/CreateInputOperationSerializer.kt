/*
 * Builds the HTTP request for creating a MediaLive input. The serializer class fixes the method
 * and path, then hands the request to the top-level body function, which writes its non-null
 * members into one JSON object. Nested structures and list elements are written by per-type
 * document serializers passed as function references. The ExecutionContext is threaded through to
 * the body function so that a missing requestId can be filled from the context's idempotency token
 * provider.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CreateInputRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class CreateInputOperationSerializer : HttpSerializer.NonStreaming<CreateInputRequest> {
    override fun serialize(context: ExecutionContext, input: CreateInputRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Each segment is percent-encoded before it is added; both literals are plain letters, so
        // they pass through unchanged and the path becomes /prod/inputs.
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("prod"))
            add(PercentEncoding.Path.encode("inputs"))
        }
        // The whole request is carried in the JSON body; nothing is placed in the query string or
        // in headers besides Content-Type.
        builder.body = HttpBody.fromBytes(serializeCreateInputOperationBody(context, input))
        // Content-Type is set only for a non-empty body, and setMissing keeps any Content-Type
        // already present on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * Returns the UTF-8 JSON bytes for the request body. A null member is left out of the object
 * entirely rather than written as JSON null. An empty list or map is still written, for example
 * "sources": [], because only null is checked. The descriptors are rebuilt on every call.
 */
internal fun serializeCreateInputOperationBody(context: ExecutionContext, input: CreateInputRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a JSON key with the SerialKind the serializer expects for that key's
    // value.
    val DESTINATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("destinations"))
    val INPUTDEVICES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputDevices"))
    val INPUTNETWORKLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputNetworkLocation"))
    val INPUTSECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputSecurityGroups"))
    val MEDIACONNECTFLOWS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("mediaConnectFlows"))
    val MULTICASTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("multicastSettings"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val REQUESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("requestId"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val ROUTERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("routerSettings"))
    val SDISOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sdiSources"))
    val SMPTE2110RECEIVERGROUPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("smpte2110ReceiverGroupSettings"))
    val SOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sources"))
    val SRTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("srtSettings"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val VPC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vpc"))
    // All seventeen field descriptors are registered on the object descriptor that serializeStruct
    // uses to frame the JSON object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONS_DESCRIPTOR)
        field(INPUTDEVICES_DESCRIPTOR)
        field(INPUTNETWORKLOCATION_DESCRIPTOR)
        field(INPUTSECURITYGROUPS_DESCRIPTOR)
        field(MEDIACONNECTFLOWS_DESCRIPTOR)
        field(MULTICASTSETTINGS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REQUESTID_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(ROUTERSETTINGS_DESCRIPTOR)
        field(SDISOURCES_DESCRIPTOR)
        field(SMPTE2110RECEIVERGROUPSETTINGS_DESCRIPTOR)
        field(SOURCES_DESCRIPTOR)
        field(SRTSETTINGS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(VPC_DESCRIPTOR)
    }

    // serializeStruct opens the JSON object, runs this block to write the members, and closes the
    // object when the block returns.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.destinations?.let{
            listField(DESTINATIONS_DESCRIPTOR) {
                for (item0 in it) {
                    // Wrapping with asSdkSerializable lets the nested document serializer write
                    // each element as a JSON object inside the array.
                    serializeSdkSerializable(item0.asSdkSerializable(::serializeInputDestinationRequestDocument))
                }
            }
        }
        input.inputDevices?.let{
            listField(INPUTDEVICES_DESCRIPTOR) {
                for (item0 in it) {
                    serializeSdkSerializable(item0.asSdkSerializable(::serializeInputDeviceSettingsDocument))
                }
            }
        }
        // The lambda parameter named input shadows the request, so inside the block input is the
        // enum, and its value string is what gets written.
        input.inputNetworkLocation?.let { input ->
            field(INPUTNETWORKLOCATION_DESCRIPTOR, input.value)
        }
        input.inputSecurityGroups?.let{
            listField(INPUTSECURITYGROUPS_DESCRIPTOR) {
                for (item0 in it) {
                    // These list elements are plain strings, so they are written directly and no
                    // nested document serializer is needed.
                    serializeString(item0)
                }
            }
        }
        input.mediaConnectFlows?.let{
            listField(MEDIACONNECTFLOWS_DESCRIPTOR) {
                for (item0 in it) {
                    serializeSdkSerializable(item0.asSdkSerializable(::serializeMediaConnectFlowRequestDocument))
                }
            }
        }
        // Nested structures are written as JSON objects by the named document serializer; for
        // example, a non-null multicastSettings becomes "multicastSettings": {...}.
        input.multicastSettings?.let { input ->
            field(MULTICASTSETTINGS_DESCRIPTOR, input, ::serializeMulticastSettingsCreateRequestDocument)
        }
        input.name?.let { input ->
            field(NAME_DESCRIPTOR, input)
        }
        // auto fill if missing
        if (input.requestId != null) {
            // Outside any let block, input here still means the request, so the caller's requestId
            // is written unchanged.
            field(REQUESTID_DESCRIPTOR, input.requestId)
        } else {
            // Because of this branch, requestId appears in every serialized body even when the
            // caller left it null. The value comes from the context's token provider.
            field(REQUESTID_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        input.roleArn?.let { input ->
            field(ROLEARN_DESCRIPTOR, input)
        }
        input.routerSettings?.let { input ->
            field(ROUTERSETTINGS_DESCRIPTOR, input, ::serializeRouterSettingsDocument)
        }
        input.sdiSources?.let{
            listField(SDISOURCES_DESCRIPTOR) {
                for (item0 in it) {
                    serializeString(item0)
                }
            }
        }
        input.smpte2110ReceiverGroupSettings?.let { input ->
            field(SMPTE2110RECEIVERGROUPSETTINGS_DESCRIPTOR, input, ::serializeSmpte2110ReceiverGroupSettingsDocument)
        }
        input.sources?.let{
            listField(SOURCES_DESCRIPTOR) {
                for (item0 in it) {
                    serializeSdkSerializable(item0.asSdkSerializable(::serializeInputSourceRequestDocument))
                }
            }
        }
        input.srtSettings?.let { input ->
            field(SRTSETTINGS_DESCRIPTOR, input, ::serializeSrtSettingsRequestDocument)
        }
        input.tags?.let{
            mapField(TAGS_DESCRIPTOR) {
                // Each map pair becomes one member of the nested tags object, written in the map's
                // iteration order.
                it.forEach { (key, value) -> entry(key, value) }
            }
        }
        // The type enum is written by its string value, in the same way as inputNetworkLocation.
        input.type?.let { input ->
            field(TYPE_DESCRIPTOR, input.value)
        }
        input.vpc?.let { input ->
            field(VPC_DESCRIPTOR, input, ::serializeInputVpcRequestDocument)
        }
    }
    // This runs after serializeStruct has closed the object, so the bytes form one complete JSON
    // document.
    return serializer.toByteArray()
}
