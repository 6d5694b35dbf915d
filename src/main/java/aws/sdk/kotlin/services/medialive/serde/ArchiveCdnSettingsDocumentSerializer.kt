/*
 * Writes ArchiveCdnSettings as a JSON object, nesting archiveS3Settings through its own document
 * serializer when it is set.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ArchiveCdnSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeArchiveCdnSettingsDocument(serializer: Serializer, input: ArchiveCdnSettings) {
    val ARCHIVES3SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("archiveS3Settings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARCHIVES3SETTINGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Passing ::serializeArchiveS3SettingsDocument lets the field helper write the nested
        // value as an object; a null property writes nothing, which leaves an object with no
        // members.
        input.archiveS3Settings?.let { field(ARCHIVES3SETTINGS_DESCRIPTOR, it, ::serializeArchiveS3SettingsDocument) }
    }
}
