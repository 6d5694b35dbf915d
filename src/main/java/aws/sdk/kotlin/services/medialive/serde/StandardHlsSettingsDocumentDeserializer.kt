/*
 * Reads StandardHlsSettings from a JSON object. audioRenditionSets is a single string, not a list.
 * m3u8Settings is a nested object handed to deserializeM3u8SettingsDocument on the same
 * deserializer, and other keys are skipped.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.StandardHlsSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStandardHlsSettingsDocument(deserializer: Deserializer): StandardHlsSettings {
    val builder = StandardHlsSettings.Builder()
    val AUDIORENDITIONSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("audioRenditionSets"))
    val M3U8SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("m3u8Settings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIORENDITIONSETS_DESCRIPTOR)
        field(M3U8SETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AUDIORENDITIONSETS_DESCRIPTOR.index -> builder.audioRenditionSets = deserializeString()
                // The nested reader consumes the whole m3u8Settings object, leaving the outer loop
                // positioned at the next key.
                M3U8SETTINGS_DESCRIPTOR.index -> builder.m3u8Settings = deserializeM3u8SettingsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Reached for every object, including one with neither field, so both properties may be unset
    // at this point.
    builder.correctErrors()
    return builder.build()
}
