/*
 * Writes a Scte35Descriptor as a JSON object whose only possible key is scte35DescriptorSettings.
 * The nested value is written by the settings serializer.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Scte35Descriptor
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeScte35DescriptorDocument(serializer: Serializer, input: Scte35Descriptor) {
    val SCTE35DESCRIPTORSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scte35DescriptorSettings"))
    val OBJ_DESCRIPTOR_1 = SdkObjectDescriptor.build() {
        field(SCTE35DESCRIPTORSETTINGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR_1) {
        val inputVal1 = input.scte35DescriptorSettings
        if (inputVal1 != null) {
            // The serializer function reference writes the nested struct inside this field. When
            // the property is null, the key is omitted, leaving an empty object.
            field(SCTE35DESCRIPTORSETTINGS_DESCRIPTOR, inputVal1, ::serializeScte35DescriptorSettingsDocument)
        }
    }
}
