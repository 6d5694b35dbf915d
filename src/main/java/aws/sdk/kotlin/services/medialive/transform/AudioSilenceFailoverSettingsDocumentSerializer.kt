/*
 * Writes an AudioSilenceFailoverSettings as a JSON object through the Serializer, declaring
 * descriptors for its two fields and writing each only when it holds a value.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.AudioSilenceFailoverSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAudioSilenceFailoverSettingsDocument(serializer: Serializer, input: AudioSilenceFailoverSettings) {
    val AUDIOSELECTORNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("audioSelectorName"))
    val AUDIOSILENCETHRESHOLDMSEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("audioSilenceThresholdMsec"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOSELECTORNAME_DESCRIPTOR)
        field(AUDIOSILENCETHRESHOLDMSEC_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
        // A null audioSelectorName is skipped rather than written as null.
        input.audioSelectorName?.let{field(AUDIOSELECTORNAME_DESCRIPTOR, it)}
        // Zero counts as unset here: a threshold of 1000 is written, while 0 leaves out the
        // audioSilenceThresholdMsec key.
        if (input.audioSilenceThresholdMsec != 0) {field(AUDIOSILENCETHRESHOLDMSEC_DESCRIPTOR, input.audioSilenceThresholdMsec)}
    }
        .endStruct()
}
