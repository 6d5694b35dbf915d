/*
 * Reads a JSON object that holds one optional nested struct into MultiplexContainerSettings. The
 * nested value is handed to its own document reader, and any other key is skipped.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MultiplexContainerSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMultiplexContainerSettingsDocument(deserializer: Deserializer): MultiplexContainerSettings {
    val builder = MultiplexContainerSettings.Builder()
    val MULTIPLEXM2TSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("multiplexM2tsSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MULTIPLEXM2TSSETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the same deserializer, so it consumes the inner object
                // from the current position before the loop asks for the next key.
                MULTIPLEXM2TSSETTINGS_DESCRIPTOR.index -> builder.multiplexM2tsSettings = deserializeMultiplexM2tsSettingsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs once after the loop, whether or not the nested key was present.
    builder.correctErrors()
    return builder.build()
}
