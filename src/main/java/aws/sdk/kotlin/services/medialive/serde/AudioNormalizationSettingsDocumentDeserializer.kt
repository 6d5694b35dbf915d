/*
 * Reads a JSON object into an AudioNormalizationSettings. It describes the three known keys as
 * field descriptors, walks the object's fields one at a time and stores each recognized value on a
 * builder before building the result. The enum fields arrive as strings and are mapped through
 * fromValue, while targetLkfs is read as a double.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AudioNormalizationAlgorithm
import aws.sdk.kotlin.services.medialive.model.AudioNormalizationAlgorithmControl
import aws.sdk.kotlin.services.medialive.model.AudioNormalizationSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAudioNormalizationSettingsDocument(deserializer: Deserializer): AudioNormalizationSettings {
    val builder = AudioNormalizationSettings.Builder()

    val algorithmDesc = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("algorithm"))
    val algorithmControlDesc = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("algorithmControl"))
    val targetLkfsDesc = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("targetLkfs"))
    // The object descriptor groups the three field descriptors so that findNextFieldIndex can
    // report which one matches the current key.
    val objDesc = SdkObjectDescriptor {
        field(algorithmDesc)
        field(algorithmControlDesc)
        field(targetLkfsDesc)
    }

    deserializer.deserializeStruct(objDesc) {
        loop@while (true) {
            // A null index means the object has no more fields and ends the loop, while any other
            // key has its value skipped so unknown keys do not stop parsing.
            when (findNextFieldIndex()) {
                algorithmDesc.index -> builder.algorithm = deserializeString().let { AudioNormalizationAlgorithm.fromValue(it) }
                algorithmControlDesc.index -> builder.algorithmControl = deserializeString().let { AudioNormalizationAlgorithmControl.fromValue(it) }
                targetLkfsDesc.index -> builder.targetLkfs = deserializeDouble()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the builder only after every field has been read, and before build.
    builder.correctErrors()
    return builder.build()
}
