/*
 * Reads a JSON object into an AudioDolbyEDecode by matching each key against a single descriptor
 * for "programSelection". Matching values fill a builder, which then produces the model.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AudioDolbyEDecode
import aws.sdk.kotlin.services.medialive.model.DolbyEProgramSelection
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAudioDolbyEDecodeDocument(deserializer: Deserializer): AudioDolbyEDecode {
    val builder = AudioDolbyEDecode.Builder()
    val PROGRAMSELECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("programSelection"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROGRAMSELECTION_DESCRIPTOR)
    }
    // Fields may arrive in any order. The loop asks for the next matching index until
    // findNextFieldIndex returns null at the object's end. Any other key has its value skipped, so
    // an unknown member does not stop the read.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                PROGRAMSELECTION_DESCRIPTOR.index -> builder.programSelection = (DolbyEProgramSelection.fromValue(deserializeString()))
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
