/*
 * Builds the JSON request body for a CreateInputRequest. One function declares a descriptor for
 * each JSON key and its kind, gathers them into an object descriptor, and then writes each
 * non-null request property inside a single JSON object. Nested list elements and the vpc struct
 * are handed to their own document serializers. The request id is always written, and the context
 * supplies it when the request has none.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.CreateInputRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * The context is read only for its idempotency token provider, and only when requestId is null.
 */
internal fun serializeCreateInputOperationBody(context: ExecutionContext, input: CreateInputRequest): ByteArray {
        val serializer = JsonSerializer()
        // These descriptors are rebuilt on every call. The JsonSerialName strings are the exact
        // JSON keys sent, and the SerialKind tells the serializer whether to write a list, map,
        // string, enum or nested object.
        val DESTINATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("destinations"))
        val INPUTDEVICES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputDevices"))
        val INPUTSECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputSecurityGroups"))
        val MEDIACONNECTFLOWS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("mediaConnectFlows"))
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
        val REQUESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("requestId"))
        val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
        val SOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sources"))
        val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
        val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
        val VPC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vpc"))
        // This object descriptor is the one passed to beginStruct, so it must register every field
        // written below.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(DESTINATIONS_DESCRIPTOR)
            field(INPUTDEVICES_DESCRIPTOR)
            field(INPUTSECURITYGROUPS_DESCRIPTOR)
            field(MEDIACONNECTFLOWS_DESCRIPTOR)
            field(NAME_DESCRIPTOR)
            field(REQUESTID_DESCRIPTOR)
            field(ROLEARN_DESCRIPTOR)
            field(SOURCES_DESCRIPTOR)
            field(TAGS_DESCRIPTOR)
            field(TYPE_DESCRIPTOR)
            field(VPC_DESCRIPTOR)
        }

        // Inside apply, the struct serializer is the receiver, so field, listField and mapField
        // write into this object. endStruct closes it only after every property has been handled.
        serializer.beginStruct(OBJ_DESCRIPTOR).apply {
            // A null list leaves the key out of the JSON entirely. An empty list still opens
            // listField and is written as an empty array.
            input.destinations?.let { it0 ->listField(DESTINATIONS_DESCRIPTOR) {
                    for (el0 in it0) {
                        serializeSdkSerializable(asSdkSerializable(el0, ::serializeInputDestinationRequestDocument))
                    }
            }
            }
            input.inputDevices?.let { it0 ->listField(INPUTDEVICES_DESCRIPTOR) {
                    for (el0 in it0) {
                        serializeSdkSerializable(asSdkSerializable(el0, ::serializeInputDeviceSettingsDocument))
                    }
            }
            }
            input.inputSecurityGroups?.let { it0 ->listField(INPUTSECURITYGROUPS_DESCRIPTOR) {
                    for (el0 in it0) {
                        // Security groups are plain strings, so they need no element serializer.
                        serializeString(el0)
                    }
            }
            }
            input.mediaConnectFlows?.let { it0 ->listField(MEDIACONNECTFLOWS_DESCRIPTOR) {
                    for (el0 in it0) {
                        serializeSdkSerializable(asSdkSerializable(el0, ::serializeMediaConnectFlowRequestDocument))
                    }
            }
            }
            input.name?.let { it0 ->field(NAME_DESCRIPTOR, it0)}
            // a missing request id is filled with a generated idempotency token
            input.requestId?.let { it0 ->field(REQUESTID_DESCRIPTOR, it0)} ?: run {
                field(REQUESTID_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
            }
            input.roleArn?.let { it0 ->field(ROLEARN_DESCRIPTOR, it0)}
            input.sources?.let { it0 ->listField(SOURCES_DESCRIPTOR) {
                    for (el0 in it0) {
                        serializeSdkSerializable(asSdkSerializable(el0, ::serializeInputSourceRequestDocument))
                    }
            }
            }
            // Each map entry is written as a key and value pair, and an empty map still produces
            // an empty object.
            input.tags?.let { it0 ->mapField(TAGS_DESCRIPTOR) {
                    for (kv0 in it0) {
                        entry(kv0.key, kv0.value)
                    }
            }
            }
            // The enum is written by its value string, not by its Kotlin constant name.
            input.type?.let { it0 ->field(TYPE_DESCRIPTOR, it0.value)}
            // The vpc struct is nested through its own document serializer.
            input.vpc?.let { it0 ->field(VPC_DESCRIPTOR, it0, ::serializeInputVpcRequestDocument)}
        }.endStruct()

        // For a request with only name set, the output holds name plus a generated requestId and
        // no other keys.
        return serializer.toByteArray()
    }
