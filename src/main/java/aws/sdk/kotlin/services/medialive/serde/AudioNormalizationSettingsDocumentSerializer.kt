/*
 * Writes an AudioNormalizationSettings as a JSON object, using the same three key names that the
 * matching deserializer reads and emitting only the members that are set.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AudioNormalizationSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAudioNormalizationSettingsDocument(serializer: Serializer, input: AudioNormalizationSettings) {
    val algorithmDesc = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("algorithm"))
    val algorithmControlDesc = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("algorithmControl"))
    val targetLkfsDesc = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("targetLkfs"))
    val objDesc = SdkObjectDescriptor {
        field(algorithmDesc)
        field(algorithmControlDesc)
        field(targetLkfsDesc)
    }

    serializer.serializeStruct(objDesc) {
        // A null member is left out of the object entirely rather than written as null, and each
        // enum is written as its value string.
        input.algorithm?.let { field(algorithmDesc, it.value) }
        input.algorithmControl?.let { field(algorithmControlDesc, it.value) }
        if (input.targetLkfs != null) { field(targetLkfsDesc, input.targetLkfs.toDouble()) }
    }
}
