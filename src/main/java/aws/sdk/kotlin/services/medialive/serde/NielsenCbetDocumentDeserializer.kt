/*
 * Reads a JSON object into a NielsenCbet by matching the keys cbetCheckDigitString, cbetStepaside
 * and csid to builder properties. The two string fields are stored as they are read. cbetStepaside
 * is read as a string and converted through NielsenWatermarksCbetStepaside.fromValue.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.NielsenCbet
import aws.sdk.kotlin.services.medialive.model.NielsenWatermarksCbetStepaside
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeNielsenCbetDocument(deserializer: Deserializer): NielsenCbet {
    val builder = NielsenCbet.Builder()
    val CBETCHECKDIGITSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cbetCheckDigitString"))
    val CBETSTEPASIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("cbetStepaside"))
    val CSID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("csid"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CBETCHECKDIGITSTRING_DESCRIPTOR)
        field(CBETSTEPASIDE_DESCRIPTOR)
        field(CSID_DESCRIPTOR)
    }

    // The loop asks for the next known field index until it gets null. Keys without a descriptor
    // have their value skipped so that reading continues with the next key. If a key repeats, the
    // later assignment overwrites the earlier one in the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CBETCHECKDIGITSTRING_DESCRIPTOR.index -> builder.cbetCheckDigitString = deserializeString()
                CBETSTEPASIDE_DESCRIPTOR.index -> builder.cbetStepaside = NielsenWatermarksCbetStepaside.fromValue(deserializeString())
                CSID_DESCRIPTOR.index -> builder.csid = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called once the object has been fully read, just before build.
    builder.correctErrors()
    return builder.build()
}
