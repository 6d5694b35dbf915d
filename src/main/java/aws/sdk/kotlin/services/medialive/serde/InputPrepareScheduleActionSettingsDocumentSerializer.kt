/*
 * Writes an InputPrepareScheduleActionSettings as a JSON object using the same three key names
 * that the matching deserializer reads. Each property is written only when it is non-null.
 * Clipping settings are nested through serializeInputClippingSettingsDocument, and urlPath is
 * written as an array of strings.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputPrepareScheduleActionSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeInputPrepareScheduleActionSettingsDocument(serializer: Serializer, input: InputPrepareScheduleActionSettings) {
    val INPUTATTACHMENTNAMEREFERENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inputAttachmentNameReference"))
    val INPUTCLIPPINGSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inputClippingSettings"))
    val URLPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("urlPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTATTACHMENTNAMEREFERENCE_DESCRIPTOR)
        field(INPUTCLIPPINGSETTINGS_DESCRIPTOR)
        field(URLPATH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property produces no key at all rather than a JSON null, so an object with every
        // property null serializes as {}.
        input.inputAttachmentNameReference?.let { field(INPUTATTACHMENTNAMEREFERENCE_DESCRIPTOR, it) }
        input.inputClippingSettings?.let { field(INPUTCLIPPINGSETTINGS_DESCRIPTOR, it, ::serializeInputClippingSettingsDocument) }
        input.urlPath?.let {
            // A non-null but empty urlPath still writes the key with an empty array, which differs
            // from the omitted key that null produces.
            listField(URLPATH_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }
}
