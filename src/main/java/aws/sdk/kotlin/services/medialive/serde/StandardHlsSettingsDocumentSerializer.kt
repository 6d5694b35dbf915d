/*
 * Writes StandardHlsSettings as a structure with the audioRenditionSets string and a nested
 * m3u8Settings structure. The nested structure is written through serializeM3u8SettingsDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.StandardHlsSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStandardHlsSettingsDocument(serializer: Serializer, input: StandardHlsSettings) {
    val AUDIORENDITIONSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("audioRenditionSets"))
    val M3U8SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("m3u8Settings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIORENDITIONSETS_DESCRIPTOR)
        field(M3U8SETTINGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each field is written only when non-null, so settings with both fields null become an
        // empty structure.
        input.audioRenditionSets?.let { field(AUDIORENDITIONSETS_DESCRIPTOR, it) }
        // Passing the serializer function lets field write m3u8Settings as a nested structure in
        // place.
        input.m3u8Settings?.let { field(M3U8SETTINGS_DESCRIPTOR, it, ::serializeM3u8SettingsDocument) }
    }
}
