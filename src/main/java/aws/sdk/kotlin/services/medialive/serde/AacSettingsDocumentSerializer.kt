/*
 * Writes AacSettings as a JSON object, leaving out any property that is null.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AacSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAacSettingsDocument(serializer: Serializer, input: AacSettings) {
    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("bitrate"))
    val CODINGMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codingMode"))
    val SAMPLERATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("sampleRate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BITRATE_DESCRIPTOR)
        field(CODINGMODE_DESCRIPTOR)
        field(SAMPLERATE_DESCRIPTOR)
    }
    // OBJ_DESCRIPTOR lists all three fields, but only the non-null ones are emitted.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Doubles are written as numbers under the same key names that the matching deserializer
        // reads.
        input.bitrate?.let { field(BITRATE_DESCRIPTOR, it) }
        // The enum is written through its value string, the form the deserializer reads with
        // deserializeString.
        input.codingMode?.let { field(CODINGMODE_DESCRIPTOR, it.value) }
        input.sampleRate?.let { field(SAMPLERATE_DESCRIPTOR, it) }
    }
}
