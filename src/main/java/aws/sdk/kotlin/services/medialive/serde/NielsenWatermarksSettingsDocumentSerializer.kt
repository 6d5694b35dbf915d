/*
 * Writes a NielsenWatermarksSettings value as a JSON object through the smithy-kotlin Serializer.
 * It has three optional members: two nested structs, each handed to its own document serializer,
 * and one enum written as its string value. A null member is skipped, so it is absent from the
 * output rather than written as JSON null.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.NielsenWatermarksSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeNielsenWatermarksSettingsDocument(serializer: Serializer, input: NielsenWatermarksSettings) {
    val NIELSENCBETSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("nielsenCbetSettings"))
    val NIELSENDISTRIBUTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("nielsenDistributionType"))
    val NIELSENNAESIINWSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("nielsenNaesIiNwSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NIELSENCBETSETTINGS_DESCRIPTOR)
        field(NIELSENDISTRIBUTIONTYPE_DESCRIPTOR)
        field(NIELSENNAESIINWSETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.nielsenCbetSettings?.let { field(NIELSENCBETSETTINGS_DESCRIPTOR, it, ::serializeNielsenCbetDocument) }
        // Enums go out as it.value, the raw wire string, so this member becomes a plain string
        // entry rather than a nested object.
        input.nielsenDistributionType?.let { field(NIELSENDISTRIBUTIONTYPE_DESCRIPTOR, it.value) }
        input.nielsenNaesIiNwSettings?.let { field(NIELSENNAESIINWSETTINGS_DESCRIPTOR, it, ::serializeNielsenNaesIiNwDocument) }
    }
}
