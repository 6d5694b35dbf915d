/*
 * Reads a JSON object into InputSwitchScheduleActionSettings, storing the
 * inputAttachmentNameReference string and skipping any other key.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputSwitchScheduleActionSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInputSwitchScheduleActionSettingsDocument(deserializer: Deserializer): InputSwitchScheduleActionSettings {
    val builder = InputSwitchScheduleActionSettings.Builder()
    val INPUTATTACHMENTNAMEREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inputAttachmentNameReference"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTATTACHMENTNAMEREFERENCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The loop keeps asking for the next field until findNextFieldIndex returns null; a
            // key that is not in the descriptor gets its value skipped, so the rest of the object
            // can still be read.
            when (findNextFieldIndex()) {
                INPUTATTACHMENTNAMEREFERENCE_DESCRIPTOR.index -> builder.inputAttachmentNameReference = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the object has been fully read.
    builder.correctErrors()
    return builder.build()
}
