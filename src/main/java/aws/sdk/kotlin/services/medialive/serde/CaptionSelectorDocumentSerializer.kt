/*
 * Writes a CaptionSelector as a JSON object with two optional strings and an optional nested
 * selectorSettings object, which is written by serializeCaptionSelectorSettingsDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CaptionSelector
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCaptionSelectorDocument(serializer: Serializer, input: CaptionSelector) {
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("languageCode"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SELECTORSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("selectorSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LANGUAGECODE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SELECTORSETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out. For example, a name of sel1 with the other two properties
        // null gives {"name":"sel1"}.
        input.languageCode?.let { field(LANGUAGECODE_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // The nested object is written through the same serializer, inside this struct.
        input.selectorSettings?.let { field(SELECTORSETTINGS_DESCRIPTOR, it, ::serializeCaptionSelectorSettingsDocument) }
    }
}
