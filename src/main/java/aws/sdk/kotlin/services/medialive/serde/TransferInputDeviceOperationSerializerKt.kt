/*
 * Produces the JSON body of a TransferInputDevice request from three optional strings:
 * targetCustomerId, targetRegion and transferMessage. The inputDeviceId is not written here,
 * because TransferInputDeviceOperationSerializer puts it in the URL path.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.TransferInputDeviceRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTransferInputDeviceOperationBody(context: ExecutionContext, input: TransferInputDeviceRequest): ByteArray {
    val serializer = JsonSerializer()
    
        val TARGETCUSTOMERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetCustomerId"))
        val TARGETREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetRegion"))
        val TRANSFERMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("transferMessage"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(TARGETCUSTOMERID_DESCRIPTOR)
            field(TARGETREGION_DESCRIPTOR)
            field(TRANSFERMESSAGE_DESCRIPTOR)
        }

        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Each null field is omitted. If all three are null, the result is an object with no
            // members, and its bytes still form a non-empty body.
            input.targetCustomerId?.let { field(TARGETCUSTOMERID_DESCRIPTOR, it) }
            input.targetRegion?.let { field(TARGETREGION_DESCRIPTOR, it) }
            input.transferMessage?.let { field(TRANSFERMESSAGE_DESCRIPTOR, it) }
        }

    // The raw bytes are returned, and the caller wraps them with HttpBody.fromBytes.
    return serializer.toByteArray()
}
