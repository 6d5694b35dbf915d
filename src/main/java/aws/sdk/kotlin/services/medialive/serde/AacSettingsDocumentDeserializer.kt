/*
 * Reads AacSettings from a JSON object: bitrate and sampleRate as doubles, and codingMode as a
 * string mapped through AacCodingMode.fromValue. Keys are matched by field index, unknown keys are
 * skipped, and building happens once the object ends.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AacCodingMode
import aws.sdk.kotlin.services.medialive.model.AacSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAacSettingsDocument(deserializer: Deserializer): AacSettings {
    val builder = AacSettings.Builder()
    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("bitrate"))
    val CODINGMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codingMode"))
    val SAMPLERATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("sampleRate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BITRATE_DESCRIPTOR)
        field(CODINGMODE_DESCRIPTOR)
        field(SAMPLERATE_DESCRIPTOR)
    }
    // Fields may arrive in any order or more than once; each match overwrites the builder
    // property, so the last occurrence wins.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                BITRATE_DESCRIPTOR.index -> builder.bitrate = deserializeDouble()
                // The enum travels as its wire string, so it is read with deserializeString and
                // only then mapped.
                CODINGMODE_DESCRIPTOR.index -> builder.codingMode = AacCodingMode.fromValue(deserializeString())
                SAMPLERATE_DESCRIPTOR.index -> builder.sampleRate = deserializeDouble()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
