/*
 * Writes an AudioLanguageSelection as a JSON object with optional "languageCode" and
 * "languageSelectionPolicy" members. It is the counterpart of the deserializer that reads these
 * same keys.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AudioLanguageSelection
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAudioLanguageSelectionDocument(serializer: Serializer, input: AudioLanguageSelection) {
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("languageCode"))
    val LANGUAGESELECTIONPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("languageSelectionPolicy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LANGUAGECODE_DESCRIPTOR)
        field(LANGUAGESELECTIONPOLICY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.languageCode?.let{ field(LANGUAGECODE_DESCRIPTOR, it) }
        // A null property is left out rather than written as JSON null. The policy is emitted as
        // its enum's value string, the same form fromValue accepts when reading.
        input.languageSelectionPolicy?.let{ field(LANGUAGESELECTIONPOLICY_DESCRIPTOR, it.value) }
    }
}
