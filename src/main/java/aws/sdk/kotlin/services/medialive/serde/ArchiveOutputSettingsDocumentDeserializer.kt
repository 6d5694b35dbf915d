/*
 * Reads ArchiveOutputSettings from a JSON object: containerSettings as a nested object through
 * deserializeArchiveContainerSettingsDocument, and extension and nameModifier as strings. The loop
 * matches keys by descriptor index, skips unknown ones and builds once the object ends.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ArchiveOutputSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeArchiveOutputSettingsDocument(deserializer: Deserializer): ArchiveOutputSettings {
    val builder = ArchiveOutputSettings.Builder()
    val CONTAINERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("containerSettings"))
    val EXTENSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("extension"))
    val NAMEMODIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nameModifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERSETTINGS_DESCRIPTOR)
        field(EXTENSION_DESCRIPTOR)
        field(NAMEMODIFIER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // That call can in turn go into deserializeM2tsSettingsDocument or
                // deserializeRawSettingsDocument, so one read here may consume a nested chain of
                // objects.
                CONTAINERSETTINGS_DESCRIPTOR.index -> builder.containerSettings = deserializeArchiveContainerSettingsDocument(deserializer)
                // Strings are stored without any check on their content.
                EXTENSION_DESCRIPTOR.index -> builder.extension = deserializeString()
                NAMEMODIFIER_DESCRIPTOR.index -> builder.nameModifier = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
