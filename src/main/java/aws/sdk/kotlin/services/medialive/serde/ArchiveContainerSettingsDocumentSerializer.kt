/*
 * Writes an ArchiveContainerSettings value as a JSON object whose keys are m2tsSettings and
 * rawSettings, passing each nested value to its own document serializer. Both field descriptors
 * are registered in the object descriptor before serializeStruct writes with them. A property that
 * is null is left out of the output entirely rather than written as a JSON null.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ArchiveContainerSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeArchiveContainerSettingsDocument(serializer: Serializer, input: ArchiveContainerSettings) {
    val m2tsSettingsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("m2tsSettings"))
    val rawSettingsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rawSettings"))
    val SerialKindStructDescriptor = SdkObjectDescriptor.build {
        field(m2tsSettingsDescriptor)
        field(rawSettingsDescriptor)
    }

    serializer.serializeStruct(SerialKindStructDescriptor) {
        // With only rawSettings set, the output object holds just the rawSettings key.
        input.m2tsSettings?.let {
            field(m2tsSettingsDescriptor, it, ::serializeM2tsSettingsDocument)
        }
        input.rawSettings?.let {
            field(rawSettingsDescriptor, it, ::serializeRawSettingsDocument)
        }
    }
}
