/*
 * Reads a JSON object into an HlsCdnSettings whose five possible members are each nested objects.
 * It uses the same field loop as the basic-put reader, but each matched key hands the shared
 * deserializer to that member's own document reader. That reader parses the nested object in place
 * before the outer loop asks for the next field. Unknown keys are skipped, and members that are
 * not present are never assigned on the builder.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.HlsCdnSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeHlsCdnSettingsDocument(deserializer: Deserializer): HlsCdnSettings {
    val builder = HlsCdnSettings.Builder()
    val HLSAKAMAISETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hlsAkamaiSettings"))
    val HLSBASICPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hlsBasicPutSettings"))
    val HLSMEDIASTORESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hlsMediaStoreSettings"))
    val HLSS3SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hlsS3Settings"))
    val HLSWEBDAVSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hlsWebdavSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HLSAKAMAISETTINGS_DESCRIPTOR)
        field(HLSBASICPUTSETTINGS_DESCRIPTOR)
        field(HLSMEDIASTORESETTINGS_DESCRIPTOR)
        field(HLSS3SETTINGS_DESCRIPTOR)
        field(HLSWEBDAVSETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Passing the same deserializer keeps a single read position. For example,
                // hlsBasicPutSettings goes to deserializeHlsBasicPutSettingsDocument, which opens
                // its own struct, reads its four integers and returns a built object.
                HLSAKAMAISETTINGS_DESCRIPTOR.index -> builder.hlsAkamaiSettings = deserializeHlsAkamaiSettingsDocument(deserializer)
                HLSBASICPUTSETTINGS_DESCRIPTOR.index -> builder.hlsBasicPutSettings = deserializeHlsBasicPutSettingsDocument(deserializer)
                HLSMEDIASTORESETTINGS_DESCRIPTOR.index -> builder.hlsMediaStoreSettings = deserializeHlsMediaStoreSettingsDocument(deserializer)
                HLSS3SETTINGS_DESCRIPTOR.index -> builder.hlsS3Settings = deserializeHlsS3SettingsDocument(deserializer)
                HLSWEBDAVSETTINGS_DESCRIPTOR.index -> builder.hlsWebdavSettings = deserializeHlsWebdavSettingsDocument(deserializer)
                // Reaching the end of the outer object stops the loop. If several CDN members are
                // present, each one is read and set on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
