/*
 * Reads a JSON object into a WavSettings by filling a builder field by field and then building it.
 * bitDepth and sampleRate are read as doubles. codingMode is read as a string and turned into a
 * WavCodingMode through fromValue.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.WavCodingMode
import aws.sdk.kotlin.services.medialive.model.WavSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeWavSettingsDocument(deserializer: Deserializer): WavSettings {
    val builder = WavSettings.Builder()
    val BITDEPTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("bitDepth"))
    val CODINGMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codingMode"))
    val SAMPLERATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("sampleRate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BITDEPTH_DESCRIPTOR)
        field(CODINGMODE_DESCRIPTOR)
        field(SAMPLERATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            // findNextFieldIndex returns null once the object has no more members, which ends the
            // loop. A member whose index matches none of the three descriptors has its value
            // skipped, so an unknown key does not stop the read.
            when (findNextFieldIndex()) {
                BITDEPTH_DESCRIPTOR.index -> builder.bitDepth = deserializeDouble()
                CODINGMODE_DESCRIPTOR.index -> builder.codingMode = WavCodingMode.fromValue(deserializeString())
                SAMPLERATE_DESCRIPTOR.index -> builder.sampleRate = deserializeDouble()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the loop has consumed the whole object, so it works on the builder's
    // final state just before build.
    builder.correctErrors()
    return builder.build()
}
