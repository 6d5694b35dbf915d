/*
 * Writes an AudioDolbyEDecode as a JSON object whose only member, "programSelection", comes from
 * the model's enum.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AudioDolbyEDecode
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAudioDolbyEDecodeDocument(serializer: Serializer, input: AudioDolbyEDecode) {
    val PROGRAMSELECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("programSelection"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROGRAMSELECTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null selection leaves the key out entirely. Otherwise the enum's value string is
        // written, the same form the read side passes to fromValue.
        input.programSelection?.let{ field(PROGRAMSELECTION_DESCRIPTOR, it.value) }
    }
}
