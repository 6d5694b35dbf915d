/*
 * Reads one JSON object into an AudioSilenceFailoverSettings by walking its fields with the struct
 * deserializer and filling a builder. It accepts a string audioSelectorName and an integer
 * audioSilenceThresholdMsec, and skips every other key.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AudioSilenceFailoverSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAudioSilenceFailoverSettingsDocument(deserializer: Deserializer): AudioSilenceFailoverSettings {
    val builder = AudioSilenceFailoverSettings.Builder()
    val AUDIOSELECTORNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("audioSelectorName"))
    val AUDIOSILENCETHRESHOLDMSEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("audioSilenceThresholdMsec"))
    // Registering both descriptors here gives them the indices that the when below compares with
    // findNextFieldIndex().
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOSELECTORNAME_DESCRIPTOR)
        field(AUDIOSILENCETHRESHOLDMSEC_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AUDIOSELECTORNAME_DESCRIPTOR.index -> builder.audioSelectorName = deserializeString()
                AUDIOSILENCETHRESHOLDMSEC_DESCRIPTOR.index -> builder.audioSilenceThresholdMsec = deserializeInt()
                // A null from findNextFieldIndex() means the object has ended, and it is the only
                // exit from the loop; any other unmatched index is skipped so that extra keys do
                // not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, so it sees only the fields the payload actually set.
    builder.correctErrors()
    return builder.build()
}
