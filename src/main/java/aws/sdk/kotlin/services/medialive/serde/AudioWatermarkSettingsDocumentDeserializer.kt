/*
 * Reads an AudioWatermarkSettings object whose only known key, nielsenWatermarksSettings, is
 * passed to the Nielsen struct reader; all other keys are skipped.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AudioWatermarkSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAudioWatermarkSettingsDocument(deserializer: Deserializer): AudioWatermarkSettings {
    val builder = AudioWatermarkSettings.Builder()
    val NIELSENWATERMARKSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("nielsenWatermarksSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NIELSENWATERMARKSSETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested reader shares this deserializer, so it consumes the whole nested
                // object before control returns to findNextFieldIndex() for the next key here.
                NIELSENWATERMARKSSETTINGS_DESCRIPTOR.index -> builder.nielsenWatermarksSettings = deserializeNielsenWatermarksSettingsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
