/*
 * Writes AudioSelectorSettings as a JSON object, sending each of its four nested selection
 * settings through its own document serializer and leaving out those that are null. The key names
 * match the ones deserializeAudioSelectorSettingsDocument looks for, so what is written here is
 * what that deserializer reads.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AudioSelectorSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAudioSelectorSettingsDocument(serializer: Serializer, input: AudioSelectorSettings) {
    val AUDIOHLSRENDITIONSELECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audioHlsRenditionSelection"))
    val AUDIOLANGUAGESELECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audioLanguageSelection"))
    val AUDIOPIDSELECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audioPidSelection"))
    val AUDIOTRACKSELECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audioTrackSelection"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOHLSRENDITIONSELECTION_DESCRIPTOR)
        field(AUDIOLANGUAGESELECTION_DESCRIPTOR)
        field(AUDIOPIDSELECTION_DESCRIPTOR)
        field(AUDIOTRACKSELECTION_DESCRIPTOR)
    }
    // Members are written in this fixed order whatever was set, and only non-null ones appear; for
    // example, with only audioPidSelection set, the output has one member.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each field call takes a function reference, so the nested value is written as an object
        // under its key.
        input.audioHlsRenditionSelection?.let { field(AUDIOHLSRENDITIONSELECTION_DESCRIPTOR, it, ::serializeAudioHlsRenditionSelectionDocument) }
        input.audioLanguageSelection?.let { field(AUDIOLANGUAGESELECTION_DESCRIPTOR, it, ::serializeAudioLanguageSelectionDocument) }
        input.audioPidSelection?.let { field(AUDIOPIDSELECTION_DESCRIPTOR, it, ::serializeAudioPidSelectionDocument) }
        input.audioTrackSelection?.let { field(AUDIOTRACKSELECTION_DESCRIPTOR, it, ::serializeAudioTrackSelectionDocument) }
    }
}
