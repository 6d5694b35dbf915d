/*
 * Writes a VideoCodecSettings as a JSON object and mirrors the deserializer. It uses the same five
 * JSON names, one per codec settings object, and opens a struct. Then each non-null property is
 * written as a nested object by that codec's own document serializer before the struct is closed.
 * Null properties produce no key at all.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.VideoCodecSettings
import aws.sdk.kotlin.services.medialive.serde.serializeAV1SettingsDocument
import aws.sdk.kotlin.services.medialive.serde.serializeFrameCaptureSettingsDocument
import aws.sdk.kotlin.services.medialive.serde.serializeH264SettingsDocument
import aws.sdk.kotlin.services.medialive.serde.serializeH265SettingsDocument
import aws.sdk.kotlin.services.medialive.serde.serializeMpeg2SettingsDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeVideoCodecSettingsDocument(serializer: Serializer, input: VideoCodecSettings) {
    // These JSON names must stay identical to the deserializer's, or a written object would not
    // read back into the same properties.
    val AV1SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("av1Settings"))
    val FRAMECAPTURESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("frameCaptureSettings"))
    val H264SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("h264Settings"))
    val H265SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("h265Settings"))
    val MPEG2SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mpeg2Settings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AV1SETTINGS_DESCRIPTOR)
        field(FRAMECAPTURESETTINGS_DESCRIPTOR)
        field(H264SETTINGS_DESCRIPTOR)
        field(H265SETTINGS_DESCRIPTOR)
        field(MPEG2SETTINGS_DESCRIPTOR)
    }
    // beginStruct opens the object, the apply block writes fields into it in the order of the
    // lines below, and endStruct closes it only after all of them.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply { 
        // A null property is omitted rather than written as null, so with only h265Settings set
        // the output is {"h265Settings":{...}}; the function reference writes the nested object's
        // contents.
        input.av1Settings?.let { field(AV1SETTINGS_DESCRIPTOR, it, ::serializeAV1SettingsDocument) }
        input.frameCaptureSettings?.let { field(FRAMECAPTURESETTINGS_DESCRIPTOR, it, ::serializeFrameCaptureSettingsDocument) }
        input.h264Settings?.let { field(H264SETTINGS_DESCRIPTOR, it, ::serializeH264SettingsDocument) }
        input.h265Settings?.let { field(H265SETTINGS_DESCRIPTOR, it, ::serializeH265SettingsDocument) }
        input.mpeg2Settings?.let { field(MPEG2SETTINGS_DESCRIPTOR, it, ::serializeMpeg2SettingsDocument) }
    }.endStruct()
}
