/*
 * Builds the HTTP request for updating an input: a PUT to prod/inputs/{inputId} whose JSON body
 * comes from serializeUpdateInputOperationBody in the same file. The serializer class fixes the
 * method and path and sets the content type. The body function maps each optional request property
 * to a JSON key, delegating nested structures and list elements to per-type document serializers.
 * The input id appears only in the path, never in the body.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.UpdateInputRequest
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

class UpdateInputOperationSerializer : HttpSerializer.NonStreaming<UpdateInputRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateInputRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("prod"))
            add(PercentEncoding.Path.encode("inputs"))
            // A null inputId aborts with IllegalArgumentException before the body is serialized,
            // because the path cannot be formed without it. The id goes through label encoding,
            // unlike the fixed segments above it.
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.inputId) { "inputId is bound to the URI and must not be null" }))
        }

        val payload = serializeUpdateInputOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON content type is applied only to a non-empty body, and setMissing keeps any
        // Content-Type already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

internal fun serializeUpdateInputOperationBody(context: ExecutionContext, input: UpdateInputRequest): ByteArray {
    val serializer = JsonSerializer()

    // Unlike the device-update serializer, these descriptors are local and rebuilt on every call.
    // Their kinds decide how the values below are written: List for arrays, Struct for nested
    // objects and String for plain values.
    val DESTINATIONS_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("destinations"))
    val INPUTDEVICES_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputDevices"))
    val INPUTSECURITYGROUPS_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputSecurityGroups"))
    val MEDIACONNECTFLOWS_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("mediaConnectFlows"))
    val MULTICASTSETTINGS_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("multicastSettings"))
    val NAME_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val ROLEARN_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val SDISOURCES_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sdiSources"))
    val SMPTE2110RECEIVERGROUPSETTINGS_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("smpte2110ReceiverGroupSettings"))
    val SOURCES_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sources"))
    val SPECIALROUTERSETTINGS_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("specialRouterSettings"))
    val SRTSETTINGS_DESCRIPTOR: SdkFieldDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("srtSettings"))
    // The object descriptor registers all twelve fields, but a key still appears in the output
    // only when the matching property is set.
    val OBJ_DESCRIPTOR: SdkObjectDescriptor = SdkObjectDescriptor.build {
        field(DESTINATIONS_DESCRIPTOR)
        field(INPUTDEVICES_DESCRIPTOR)
        field(INPUTSECURITYGROUPS_DESCRIPTOR)
        field(MEDIACONNECTFLOWS_DESCRIPTOR)
        field(MULTICASTSETTINGS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(SDISOURCES_DESCRIPTOR)
        field(SMPTE2110RECEIVERGROUPSETTINGS_DESCRIPTOR)
        field(SOURCES_DESCRIPTOR)
        field(SPECIALROUTERSETTINGS_DESCRIPTOR)
        field(SRTSETTINGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list omits the key, but an empty list still writes the key with an empty array,
        // because the loop simply runs zero times. For example, destinations = emptyList() gives
        // "destinations":[], while null gives nothing.
        input.destinations?.let { it ->
            listField(DESTINATIONS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each structured element is wrapped with asSdkSerializable, so the list
                    // writer calls the given document serializer for that element type.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeInputDestinationRequestDocument))
                }
            }
        }
        input.inputDevices?.let { it ->
            listField(INPUTDEVICES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeInputDeviceSettingsDocument))
                }
            }
        }
        input.inputSecurityGroups?.let { it ->
            listField(INPUTSECURITYGROUPS_DESCRIPTOR) {
                for (el0 in it) {
                    // Security group entries are plain strings, so inputSecurityGroups =
                    // listOf("a", "b") is written as the array ["a","b"] with no nested objects.
                    serializeString(el0)
                }
            }
        }
        input.mediaConnectFlows?.let { it ->
            listField(MEDIACONNECTFLOWS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeMediaConnectFlowRequestDocument))
                }
            }
        }
        input.multicastSettings?.let {
            // Nested structs are passed together with their document serializer, which writes the
            // inner object under this key.
            field(MULTICASTSETTINGS_DESCRIPTOR, it, ::serializeMulticastSettingsUpdateRequestDocument)
        }
        input.name?.let {
            field(NAME_DESCRIPTOR, it)
        }
        input.roleArn?.let {
            field(ROLEARN_DESCRIPTOR, it)
        }
        // sdiSources, like inputSecurityGroups, is a list of strings rather than structures.
        input.sdiSources?.let { it ->
            listField(SDISOURCES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.smpte2110ReceiverGroupSettings?.let {
            field(SMPTE2110RECEIVERGROUPSETTINGS_DESCRIPTOR, it, ::serializeSmpte2110ReceiverGroupSettingsDocument)
        }
        input.sources?.let { it ->
            listField(SOURCES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeInputSourceRequestDocument))
                }
            }
        }
        input.specialRouterSettings?.let {
            field(SPECIALROUTERSETTINGS_DESCRIPTOR, it, ::serializeSpecialRouterSettingsDocument)
        }
        input.srtSettings?.let {
            // This is the last optional struct; after it the outer object is closed and the
            // accumulated bytes are returned.
            field(SRTSETTINGS_DESCRIPTOR, it, ::serializeSrtSettingsRequestDocument)
        }
    }

    return serializer.toByteArray()
}
