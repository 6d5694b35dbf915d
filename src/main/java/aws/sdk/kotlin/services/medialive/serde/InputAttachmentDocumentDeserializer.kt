/*
 * Reads a JSON object into an InputAttachment. Two string members are taken directly, and two
 * nested objects are passed to their own document deserializers, with each result assigned to a
 * builder. Unknown members are skipped, and the builder is built only after the object ends.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputAttachment
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInputAttachmentDocument(deserializer: Deserializer): InputAttachment {
    val builder = InputAttachment.Builder()
    val AUTOMATICINPUTFAILOVERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("automaticInputFailoverSettings"))
    val INPUTATTACHMENTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inputAttachmentName"))
    val INPUTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inputId"))
    val INPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inputSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMATICINPUTFAILOVERSETTINGS_DESCRIPTOR)
        field(INPUTATTACHMENTNAME_DESCRIPTOR)
        field(INPUTID_DESCRIPTOR)
        field(INPUTSETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested readers get the outer deserializer, so they read their sub-object
                // from the same stream; the loop then resumes with the next member of this object.
                AUTOMATICINPUTFAILOVERSETTINGS_DESCRIPTOR.index -> builder.automaticInputFailoverSettings = deserializeAutomaticInputFailoverSettingsDocument(deserializer)
                // Example: {"inputId":"a","inputAttachmentName":"b"} sets both strings and leaves
                // the two nested settings unset. A key seen twice keeps its last value.
                INPUTATTACHMENTNAME_DESCRIPTOR.index -> builder.inputAttachmentName = deserializeString()
                INPUTID_DESCRIPTOR.index -> builder.inputId = deserializeString()
                INPUTSETTINGS_DESCRIPTOR.index -> builder.inputSettings = deserializeInputSettingsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
