/*
 * Reads a JSON object into VideoSelectorColorSpaceSettings, whose only recognized key is
 * hdr10Settings. That nested object is parsed by deserializeHdr10SettingsDocument on the same
 * deserializer, and every other key is skipped.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.VideoSelectorColorSpaceSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVideoSelectorColorSpaceSettingsDocument(deserializer: Deserializer): VideoSelectorColorSpaceSettings {
    val builder = VideoSelectorColorSpaceSettings.Builder()
    val HDR10SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hdr10Settings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HDR10SETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                HDR10SETTINGS_DESCRIPTOR.index -> builder.hdr10Settings = deserializeHdr10SettingsDocument(deserializer)
                // A null index marks the end of the object. If hdr10Settings never appears, the
                // builder field is left unset before correctErrors and build run.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
