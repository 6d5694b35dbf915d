/*
 * Reads a MultiplexOutputSettings from a JSON object. Each of its two nested objects goes to its
 * own document deserializer, and the results are collected in a builder that is built only after
 * the whole object has been read.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MultiplexOutputSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMultiplexOutputSettingsDocument(deserializer: Deserializer): MultiplexOutputSettings {
    val builder = MultiplexOutputSettings.Builder()
    val CONTAINERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("containerSettings"))
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destination"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERSETTINGS_DESCRIPTOR)
        field(DESTINATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each pass reads one key. A listed key fills its builder property, null means the
            // object has ended, and any other key has its value skipped so that reading stays
            // aligned on the next key.
            when (findNextFieldIndex()) {
                CONTAINERSETTINGS_DESCRIPTOR.index -> builder.containerSettings = deserializeMultiplexContainerSettingsDocument(deserializer)
                DESTINATION_DESCRIPTOR.index -> builder.destination = deserializeOutputLocationRefDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
