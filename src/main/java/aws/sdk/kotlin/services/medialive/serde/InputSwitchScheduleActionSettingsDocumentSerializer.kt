/*
 * Writes InputSwitchScheduleActionSettings as a JSON object that holds
 * inputAttachmentNameReference, or as an empty object when that reference is null.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputSwitchScheduleActionSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInputSwitchScheduleActionSettingsDocument(serializer: Serializer, input: InputSwitchScheduleActionSettings) {
    // The JSON key comes from JsonSerialName, so renaming the Kotlin property does not change the
    // name on the wire.
    val INPUTATTACHMENTNAMEREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inputAttachmentNameReference"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTATTACHMENTNAMEREFERENCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null reference leaves the key out entirely rather than writing a JSON null.
        input.inputAttachmentNameReference?.let { field(INPUTATTACHMENTNAMEREFERENCE_DESCRIPTOR, it) }
    }
}
