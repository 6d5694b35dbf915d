/*
 * Writes an AudioNormalizationSettings as a JSON object through the given Serializer, emitting
 * only the fields that hold a value. The struct is opened with an object descriptor that groups
 * the three field descriptors, then filled and closed in that order.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.AudioNormalizationSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAudioNormalizationSettingsDocument(serializer: Serializer, input: AudioNormalizationSettings) {
    val ALGORITHM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("algorithm"))
    val ALGORITHMCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("algorithmControl"))
    val TARGETLKFS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("targetLkfs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALGORITHM_DESCRIPTOR)
        field(ALGORITHMCONTROL_DESCRIPTOR)
        field(TARGETLKFS_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
        // Enums are written by their value property, and a null enum produces no key.
        input.algorithm?.let{field(ALGORITHM_DESCRIPTOR, it.value)}
        input.algorithmControl?.let{field(ALGORITHMCONTROL_DESCRIPTOR, it.value)}
        // 0.0 is treated as unset: a targetLkfs of -23.0 is written, while 0.0 leaves out the
        // targetLkfs key.
        if (input.targetLkfs != 0.0) {field(TARGETLKFS_DESCRIPTOR, input.targetLkfs)}
    }
        .endStruct()
}
