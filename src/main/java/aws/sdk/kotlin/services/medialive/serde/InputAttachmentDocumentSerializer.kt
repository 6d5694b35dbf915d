/*
 * Writes an InputAttachment as a JSON object using the same four member names and kinds the
 * deserializer reads. String members are written directly, and the two nested objects are handed
 * to their own serializers. Null members produce no key.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputAttachment
import aws.sdk.kotlin.services.medialive.transform.serializeAutomaticInputFailoverSettingsDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInputAttachmentDocument(serializer: Serializer, input: InputAttachment) {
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.automaticInputFailoverSettings?.let { field(AUTOMATICINPUTFAILOVERSETTINGS_DESCRIPTOR, it, ::serializeAutomaticInputFailoverSettingsDocument) }
        input.inputAttachmentName?.let { field(INPUTATTACHMENTNAME_DESCRIPTOR, it) }
        input.inputId?.let { field(INPUTID_DESCRIPTOR, it) }
        // serializeInputSettingsDocument is not imported, so this reference resolves from this
        // package.
        input.inputSettings?.let { field(INPUTSETTINGS_DESCRIPTOR, it, ::serializeInputSettingsDocument) }
    }
}
