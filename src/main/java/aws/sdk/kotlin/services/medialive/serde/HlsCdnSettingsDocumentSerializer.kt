/*
 * Writes an HlsCdnSettings as an object holding up to five nested, destination-specific settings
 * structures, each delegated to its own document serializer. Of these,
 * serializeHlsAkamaiSettingsDocument is defined alongside this code.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.HlsCdnSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHlsCdnSettingsDocument(serializer: Serializer, input: HlsCdnSettings) {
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

    // All five writes are independent, so an input with both hlsAkamaiSettings and hlsS3Settings
    // set produces both keys. A single destination type is not enforced here, and an input with
    // none set produces an empty structure.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // serializeHlsAkamaiSettingsDocument writes only the non-null retry, timing, salt and
        // token keys of the nested value.
        input.hlsAkamaiSettings?.let { field(HLSAKAMAISETTINGS_DESCRIPTOR, it, ::serializeHlsAkamaiSettingsDocument) }
        input.hlsBasicPutSettings?.let { field(HLSBASICPUTSETTINGS_DESCRIPTOR, it, ::serializeHlsBasicPutSettingsDocument) }
        input.hlsMediaStoreSettings?.let { field(HLSMEDIASTORESETTINGS_DESCRIPTOR, it, ::serializeHlsMediaStoreSettingsDocument) }
        input.hlsS3Settings?.let { field(HLSS3SETTINGS_DESCRIPTOR, it, ::serializeHlsS3SettingsDocument) }
        input.hlsWebdavSettings?.let { field(HLSWEBDAVSETTINGS_DESCRIPTOR, it, ::serializeHlsWebdavSettingsDocument) }
    }
}
