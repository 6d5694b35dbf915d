/*
 * Writes an H265ColorSpaceSettings as an object containing whichever of its four nested color
 * space structures are set, each through its own document serializer; null members are left out.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.H265ColorSpaceSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeH265ColorSpaceSettingsDocument(serializer: Serializer, input: H265ColorSpaceSettings) {
    val DOLBYVISION81SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dolbyVision81Settings"))
    val HDR10SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hdr10Settings"))
    val REC601SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rec601Settings"))
    val REC709SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rec709Settings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOLBYVISION81SETTINGS_DESCRIPTOR)
        field(HDR10SETTINGS_DESCRIPTOR)
        field(REC601SETTINGS_DESCRIPTOR)
        field(REC709SETTINGS_DESCRIPTOR)
    }
    // The four writes are independent, so setting both hdr10Settings and rec709Settings emits both
    // keys. Nothing here restricts the choice to one.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dolbyVision81Settings?.let { field(DOLBYVISION81SETTINGS_DESCRIPTOR, it, ::serializeDolbyVision81SettingsDocument) }
        // serializeHdr10SettingsDocument emits maxCll and maxFall only when each is non-null, so
        // an Hdr10Settings with neither set becomes an empty nested structure.
        input.hdr10Settings?.let { field(HDR10SETTINGS_DESCRIPTOR, it, ::serializeHdr10SettingsDocument) }
        input.rec601Settings?.let { field(REC601SETTINGS_DESCRIPTOR, it, ::serializeRec601SettingsDocument) }
        input.rec709Settings?.let { field(REC709SETTINGS_DESCRIPTOR, it, ::serializeRec709SettingsDocument) }
    }
}
