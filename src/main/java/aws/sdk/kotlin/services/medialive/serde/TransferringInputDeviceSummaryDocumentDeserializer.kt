/*
 * Reads a JSON object into a TransferringInputDeviceSummary by matching each key against four
 * field descriptors and storing the decoded value on a builder. All four descriptors are
 * registered in one object descriptor. The loop dispatches on the field index the struct reader
 * reports for each key until none remain. Then correctErrors runs on the builder before build
 * returns the result.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputDeviceTransferType
import aws.sdk.kotlin.services.medialive.model.TransferringInputDeviceSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTransferringInputDeviceSummaryDocument(deserializer: Deserializer): TransferringInputDeviceSummary {
    val builder = TransferringInputDeviceSummary.Builder()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val TARGETCUSTOMERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetCustomerId"))
    val TRANSFERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("transferType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(TARGETCUSTOMERID_DESCRIPTOR)
        field(TRANSFERTYPE_DESCRIPTOR)
    }

    // Keys that are absent from the input leave the matching builder property unset. Keys that
    // match none of the four descriptors are passed over by skipValue, so extra fields do not stop
    // the read.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ID_DESCRIPTOR.index -> builder.id = deserializeString()

                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()

                TARGETCUSTOMERID_DESCRIPTOR.index -> builder.targetCustomerId = deserializeString()

                // The enum arrives as a plain string and is converted through
                // InputDeviceTransferType.fromValue before being stored.
                TRANSFERTYPE_DESCRIPTOR.index -> builder.transferType = InputDeviceTransferType.fromValue(deserializeString())

                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
