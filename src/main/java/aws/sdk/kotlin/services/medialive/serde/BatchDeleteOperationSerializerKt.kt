/*
 * Builds the JSON request body for a batch delete: up to four string arrays, channelIds, inputIds,
 * inputSecurityGroupIds and multiplexIds, go into one object, and the serialized bytes are
 * returned. Each list is handled the same way, so the body holds only the keys whose property is
 * non-null.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.BatchDeleteRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchDeleteOperationBody(context: ExecutionContext, input: BatchDeleteRequest): ByteArray {
    // A fresh serializer for each call; whatever it holds once the struct is closed becomes the
    // return value.
    val serializer = JsonSerializer()
    val CHANNELIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("channelIds"))
    val INPUTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputIds"))
    val INPUTSECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputSecurityGroupIds"))
    val MULTIPLEXIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("multiplexIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELIDS_DESCRIPTOR)
        field(INPUTIDS_DESCRIPTOR)
        field(INPUTSECURITYGROUPIDS_DESCRIPTOR)
        field(MULTIPLEXIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is omitted, while an empty list still writes its key as []; for example,
        // channelIds = listOf("a") alone gives {"channelIds":["a"]}.
        input.channelIds?.let {
            listField(CHANNELIDS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.inputIds?.let {
            listField(INPUTIDS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.inputSecurityGroupIds?.let {
            listField(INPUTSECURITYGROUPIDS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.multiplexIds?.let {
            listField(MULTIPLEXIDS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }
    // Read only after serializeStruct returns, so the whole object has been written by then.
    return serializer.toByteArray()
}
