/*
 * Reads ArchiveContainerSettings from a JSON object with two nested-object keys, m2tsSettings and
 * rawSettings, each handed to its own document deserializer. Unknown keys are skipped, and the end
 * of the object stops the loop.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ArchiveContainerSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeArchiveContainerSettingsDocument(deserializer: Deserializer): ArchiveContainerSettings {
    val builder = ArchiveContainerSettings.Builder()
    val M2TSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("m2tsSettings"))
    val RAWSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("rawSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(M2TSSETTINGS_DESCRIPTOR)
        field(RAWSETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Both keys are read independently, so an input carrying both sets both
                // properties; nothing here makes them exclusive.
                M2TSSETTINGS_DESCRIPTOR.index -> builder.m2tsSettings = deserializeM2tsSettingsDocument(deserializer)
                RAWSETTINGS_DESCRIPTOR.index -> builder.rawSettings = deserializeRawSettingsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs once the whole object has been consumed, just before build.
    builder.correctErrors()
    return builder.build()
}
