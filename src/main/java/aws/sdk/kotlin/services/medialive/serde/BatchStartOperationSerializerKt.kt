/*
 * Writes a BatchStartRequest as a JSON object holding its channelIds and multiplexIds string
 * lists, and returns it as bytes for the request body.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.BatchStartRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchStartOperationBody(context: ExecutionContext, input: BatchStartRequest): ByteArray {
    val serializer = JsonSerializer()
    val CHANNELIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("channelIds"))
    val MULTIPLEXIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("multiplexIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
        field(CHANNELIDS_DESCRIPTOR)
        field(MULTIPLEXIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) { 
        // A null list is left out of the object, while an empty list is written as []. For
        // example, channelIds = ["a"] with multiplexIds = null gives {"channelIds":["a"]}.
        if (input.channelIds != null) {
            listField(CHANNELIDS_DESCRIPTOR) { input.channelIds.forEach {
                    element -> serializeString(element)
                } 
            }
        }
        
        if (input.multiplexIds != null) {
            listField(MULTIPLEXIDS_DESCRIPTOR) { input.multiplexIds.forEach {
                    element -> serializeString(element)
                } 
            }
        }
    }

    return serializer.toByteArray()
}
