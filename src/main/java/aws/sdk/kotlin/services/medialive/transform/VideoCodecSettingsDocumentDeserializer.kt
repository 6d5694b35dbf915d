/*
 * Reads one JSON object into a VideoCodecSettings. Five field descriptors, one per nested codec
 * settings object, are registered in an object descriptor. The struct reader then walks the
 * object's keys and hands each known key to that codec's own document deserializer, storing the
 * result in a shared builder. Unknown keys are skipped, and the builder is finished only after the
 * whole object has been read.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.VideoCodecSettings
import aws.sdk.kotlin.services.medialive.serde.deserializeAV1SettingsDocument
import aws.sdk.kotlin.services.medialive.serde.deserializeFrameCaptureSettingsDocument
import aws.sdk.kotlin.services.medialive.serde.deserializeH264SettingsDocument
import aws.sdk.kotlin.services.medialive.serde.deserializeH265SettingsDocument
import aws.sdk.kotlin.services.medialive.serde.deserializeMpeg2SettingsDocument
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeVideoCodecSettingsDocument(deserializer: Deserializer): VideoCodecSettings {
    val builder = VideoCodecSettings.Builder()
    val AV1SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("av1Settings"))
    val FRAMECAPTURESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("frameCaptureSettings"))
    val H264SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("h264Settings"))
    val H265SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("h265Settings"))
    val MPEG2SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mpeg2Settings"))
    // findNextFieldIndex reports the index of the descriptor whose JSON name matches the current
    // key, and each when branch below compares against these registered descriptors, so a name
    // added here also needs its own branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AV1SETTINGS_DESCRIPTOR)
        field(FRAMECAPTURESETTINGS_DESCRIPTOR)
        field(H264SETTINGS_DESCRIPTOR)
        field(H265SETTINGS_DESCRIPTOR)
        field(MPEG2SETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reading continues until findNextFieldIndex returns null at the end of the object; for
        // example {"h264Settings":{...},"extra":1} sets only h264Settings, skips "extra" and
        // leaves the other four null.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Each nested deserializer consumes its whole sub-object from the same
                // deserializer, so the next findNextFieldIndex starts at the following key; a
                // repeated key overwrites the earlier value.
                AV1SETTINGS_DESCRIPTOR.index -> builder.av1Settings = deserializeAV1SettingsDocument(deserializer)
                FRAMECAPTURESETTINGS_DESCRIPTOR.index -> builder.frameCaptureSettings = deserializeFrameCaptureSettingsDocument(deserializer)
                H264SETTINGS_DESCRIPTOR.index -> builder.h264Settings = deserializeH264SettingsDocument(deserializer)
                H265SETTINGS_DESCRIPTOR.index -> builder.h265Settings = deserializeH265SettingsDocument(deserializer)
                MPEG2SETTINGS_DESCRIPTOR.index -> builder.mpeg2Settings = deserializeMpeg2SettingsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every field has been read, so it sees the complete set of values before
    // build creates the result.
    builder.correctErrors()
    return builder.build()
}
