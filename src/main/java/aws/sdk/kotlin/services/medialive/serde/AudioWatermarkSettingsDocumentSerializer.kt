/*
 * Writes an AudioWatermarkSettings as a JSON object with at most one key,
 * nielsenWatermarksSettings, whose content comes from serializeNielsenWatermarksSettingsDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AudioWatermarkSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAudioWatermarkSettingsDocument(serializer: Serializer, input: AudioWatermarkSettings) {
    val NIELSENWATERMARKSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("nielsenWatermarksSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NIELSENWATERMARKSSETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When the property is null no key is written, so the struct is closed with no fields in
        // it.
        input.nielsenWatermarksSettings?.let { field(NIELSENWATERMARKSSETTINGS_DESCRIPTOR, it, ::serializeNielsenWatermarksSettingsDocument) }
    }
}
