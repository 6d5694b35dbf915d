/*
 * Writes Scte35InputScheduleActionSettings as a JSON object. It uses the same member names and
 * kinds as the matching deserializer, so a written object maps back onto the same builder fields.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Scte35InputScheduleActionSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeScte35InputScheduleActionSettingsDocument(serializer: Serializer, input: Scte35InputScheduleActionSettings) {
    val INPUTATTACHMENTNAMEREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inputAttachmentNameReference"))
    val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("mode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTATTACHMENTNAMEREFERENCE_DESCRIPTOR)
        field(MODE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when it is non-null, so an unset field is left out of the
        // object. The mode enum is written as its value string, which is the form the deserializer
        // passes to Scte35InputMode.fromValue.
        input.inputAttachmentNameReference?.let { field(INPUTATTACHMENTNAMEREFERENCE_DESCRIPTOR, it) }
        input.mode?.let { field(MODE_DESCRIPTOR, it.value) }
    }
}
