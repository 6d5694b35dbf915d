/*
 * Writes a MultiplexOutputSettings as a JSON object with two keys, passing each nested object to
 * its own document serializer through a function reference.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MultiplexOutputSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMultiplexOutputSettingsDocument(serializer: Serializer, input: MultiplexOutputSettings) {
    val CONTAINERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("containerSettings"))
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destination"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERSETTINGS_DESCRIPTOR)
        field(DESTINATION_DESCRIPTOR)
    }
    // The struct is opened and closed around the field calls, so whatever fields are written below
    // land inside a single JSON object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out of the output instead of being written as null. Destination
        // is written before containerSettings, so the key order follows these lines and not the
        // descriptor's field order.
        input.destination?.let { field(DESTINATION_DESCRIPTOR, it, ::serializeOutputLocationRefDocument) }
        input.containerSettings?.let { field(CONTAINERSETTINGS_DESCRIPTOR, it, ::serializeMultiplexContainerSettingsDocument) }
    }
}
