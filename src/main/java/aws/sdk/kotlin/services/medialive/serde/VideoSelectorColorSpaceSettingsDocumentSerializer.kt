/*
 * Writes a video selector's colour space settings. The only member, hdr10Settings, is passed to
 * serializeHdr10SettingsDocument and left out when null; serializeVideoSelectorDocument below
 * calls this function for its colorSpaceSettings field.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.VideoSelectorColorSpaceSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeVideoSelectorColorSpaceSettingsDocument(serializer: Serializer, input: VideoSelectorColorSpaceSettings) {
    val HDR10SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hdr10Settings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HDR10SETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.hdr10Settings?.let { field(HDR10SETTINGS_DESCRIPTOR, it, ::serializeHdr10SettingsDocument) }
    }
}
