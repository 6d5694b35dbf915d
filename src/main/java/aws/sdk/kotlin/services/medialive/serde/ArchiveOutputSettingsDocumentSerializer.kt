/*
 * Writes ArchiveOutputSettings as a JSON object: containerSettings through
 * serializeArchiveContainerSettingsDocument and the two strings directly, each only when it is
 * non-null.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ArchiveOutputSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeArchiveOutputSettingsDocument(serializer: Serializer, input: ArchiveOutputSettings) {
    val CONTAINERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("containerSettings"))
    val EXTENSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("extension"))
    val NAMEMODIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nameModifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERSETTINGS_DESCRIPTOR)
        field(EXTENSION_DESCRIPTOR)
        field(NAMEMODIFIER_DESCRIPTOR)
    }

    // Member order in the output follows the order of these calls, not any order in the input
    // object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The container settings are written as an object nested inside this one, under the
        // containerSettings key.
        input.containerSettings?.let { field(CONTAINERSETTINGS_DESCRIPTOR, it, ::serializeArchiveContainerSettingsDocument) }
        input.extension?.let { field(EXTENSION_DESCRIPTOR, it) }
        input.nameModifier?.let { field(NAMEMODIFIER_DESCRIPTOR, it) }
    }
}
