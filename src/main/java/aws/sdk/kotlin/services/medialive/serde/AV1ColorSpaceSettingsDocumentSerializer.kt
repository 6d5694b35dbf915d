/*
 * Writes AV1ColorSpaceSettings as a JSON object whose three optional members are nested objects,
 * each written by its own document serializer.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AV1ColorSpaceSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAV1ColorSpaceSettingsDocument(serializer: Serializer, input: AV1ColorSpaceSettings) {
    val HDR10SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hdr10Settings"))
    val REC601SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rec601Settings"))
    val REC709SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rec709Settings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HDR10SETTINGS_DESCRIPTOR)
        field(REC601SETTINGS_DESCRIPTOR)
        field(REC709SETTINGS_DESCRIPTOR)
    }
    // Null properties are left out rather than written as null, so an input with nothing set
    // becomes an object with no members.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // This field overload takes the serializer function for the nested value, which writes
        // that value as an object under the key.
        input.hdr10Settings?.let { field(HDR10SETTINGS_DESCRIPTOR, it, ::serializeHdr10SettingsDocument) }
        input.rec601Settings?.let { field(REC601SETTINGS_DESCRIPTOR, it, ::serializeRec601SettingsDocument) }
        input.rec709Settings?.let { field(REC709SETTINGS_DESCRIPTOR, it, ::serializeRec709SettingsDocument) }
    }
}
