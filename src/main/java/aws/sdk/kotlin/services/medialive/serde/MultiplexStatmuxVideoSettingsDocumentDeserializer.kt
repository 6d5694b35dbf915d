/*
 * Reads a MultiplexStatmuxVideoSettings from a JSON object with three integer members. Each is
 * read as an Int into the builder, other keys are skipped, and the builder is finished once the
 * object ends.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MultiplexStatmuxVideoSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMultiplexStatmuxVideoSettingsDocument(deserializer: Deserializer): MultiplexStatmuxVideoSettings {
    val builder = MultiplexStatmuxVideoSettings.Builder()
    val MAXIMUMBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maximumBitrate"))
    val MINIMUMBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minimumBitrate"))
    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("priority"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXIMUMBITRATE_DESCRIPTOR)
        field(MINIMUMBITRATE_DESCRIPTOR)
        field(PRIORITY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The three integers are stored exactly as read. Nothing here checks their ranges
                // or compares them, so a minimumBitrate above maximumBitrate passes through
                // unchanged.
                MAXIMUMBITRATE_DESCRIPTOR.index -> builder.maximumBitrate = deserializeInt()
                MINIMUMBITRATE_DESCRIPTOR.index -> builder.minimumBitrate = deserializeInt()
                PRIORITY_DESCRIPTOR.index -> builder.priority = deserializeInt()
                // A null index ends the loop. Any unknown key is skipped with skipValue so the
                // following keys are still read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
