/*
 * Writes a NielsenCbet as a JSON object with the keys cbetCheckDigitString, cbetStepaside and
 * csid, the same ones its deserializer reads. Each null property is omitted, so an input with
 * every property null yields an object with no fields.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.NielsenCbet
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeNielsenCbetDocument(serializer: Serializer, input: NielsenCbet) {
    val CBETCHECKDIGITSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cbetCheckDigitString"))
    val CBETSTEPASIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("cbetStepaside"))
    val CSID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("csid"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CBETCHECKDIGITSTRING_DESCRIPTOR)
        field(CBETSTEPASIDE_DESCRIPTOR)
        field(CSID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.cbetCheckDigitString?.let { field(CBETCHECKDIGITSTRING_DESCRIPTOR, it) }
        // The enum is written as its value string, which the deserializer turns back into the enum
        // with fromValue.
        input.cbetStepaside?.let { field(CBETSTEPASIDE_DESCRIPTOR, it.value) }
        input.csid?.let { field(CSID_DESCRIPTOR, it) }
    }
}
