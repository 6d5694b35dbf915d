/*
 * Writes a WavSettings as a JSON object. bitDepth and sampleRate go out as numbers, and codingMode
 * goes out as its string value, which is the form the matching deserializer reads back through
 * fromValue.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.WavSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeWavSettingsDocument(
    serializer: Serializer,
    input: WavSettings,
) {
    val BITDEPTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("bitDepth"))
    val CODINGMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codingMode"))
    val SAMPLERATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("sampleRate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BITDEPTH_DESCRIPTOR)
        field(CODINGMODE_DESCRIPTOR)
        field(SAMPLERATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when it is non-null, so an unset property produces no key
        // at all rather than a JSON null.
        input.bitDepth?.let {
            field(BITDEPTH_DESCRIPTOR, it)
        }
        // The enum is written as it.value, not as its Kotlin name.
        input.codingMode?.let {
            field(CODINGMODE_DESCRIPTOR, it.value)
        }
        input.sampleRate?.let {
            field(SAMPLERATE_DESCRIPTOR, it)
        }
    }
}
