/*
 * Reads ArchiveCdnSettings from a JSON object whose only known key, archiveS3Settings, holds a
 * nested object read by deserializeArchiveS3SettingsDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ArchiveCdnSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeArchiveCdnSettingsDocument(deserializer: Deserializer): ArchiveCdnSettings {
    val builder = ArchiveCdnSettings.Builder()
    val ARCHIVES3SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("archiveS3Settings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARCHIVES3SETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested reader takes the same deserializer and consumes the whole nested
                // object before the loop looks for the next key.
                ARCHIVES3SETTINGS_DESCRIPTOR.index -> builder.archiveS3Settings = deserializeArchiveS3SettingsDocument(deserializer)
                // For an object without archiveS3Settings, the loop ends here and the property is
                // never set.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
