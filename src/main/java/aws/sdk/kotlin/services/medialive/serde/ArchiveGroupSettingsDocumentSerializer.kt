/*
 * Writes ArchiveGroupSettings as a JSON object using the same three key names that its
 * deserializer reads, so a written value can be read back. archiveCdnSettings and destination are
 * handed to their own document serializers, and rolloverInterval is written as an integer. Each
 * property is written only when it is non-null.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ArchiveGroupSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeArchiveGroupSettingsDocument(serializer: Serializer, input: ArchiveGroupSettings) {
    val archiveCdnSettingsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("archiveCdnSettings"))
    val destinationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destination"))
    val rolloverIntervalDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("rolloverInterval"))
    val SerialKindStructDescriptor = SdkObjectDescriptor.build {
        field(archiveCdnSettingsDescriptor)
        field(destinationDescriptor)
        field(rolloverIntervalDescriptor)
    }

    serializer.serializeStruct(SerialKindStructDescriptor) {
        input.archiveCdnSettings?.let {
            field(archiveCdnSettingsDescriptor, it, ::serializeArchiveCdnSettingsDocument)
        }
        input.destination?.let {
            field(destinationDescriptor, it, ::serializeOutputLocationRefDocument)
        }
        // A rolloverInterval of 300 is written as "rolloverInterval": 300; a null value writes no
        // key.
        input.rolloverInterval?.let {
            field(rolloverIntervalDescriptor, it)
        }
    }
}
