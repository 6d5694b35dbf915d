/*
 * Reads a JSON object into AV1ColorSpaceSettings, where each of three keys holds a nested object
 * parsed by its own document deserializer. The loop asks for the next known field index, fills the
 * matching builder property, skips unknown keys, and stops at the end of the object before
 * building.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AV1ColorSpaceSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAV1ColorSpaceSettingsDocument(deserializer: Deserializer): AV1ColorSpaceSettings {
    val builder = AV1ColorSpaceSettings.Builder()
    val HDR10SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hdr10Settings"))
    val REC601SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rec601Settings"))
    val REC709SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rec709Settings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HDR10SETTINGS_DESCRIPTOR)
        field(REC601SETTINGS_DESCRIPTOR)
        field(REC709SETTINGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested reader is given the same deserializer, so it consumes the value at
                // the current position before the loop asks for the next field.
                HDR10SETTINGS_DESCRIPTOR.index -> builder.hdr10Settings = deserializeHdr10SettingsDocument(deserializer)
                REC601SETTINGS_DESCRIPTOR.index -> builder.rec601Settings = deserializeRec601SettingsDocument(deserializer)
                REC709SETTINGS_DESCRIPTOR.index -> builder.rec709Settings = deserializeRec709SettingsDocument(deserializer)
                // null marks the end of the object; keys that are absent from the input leave
                // their builder properties unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
