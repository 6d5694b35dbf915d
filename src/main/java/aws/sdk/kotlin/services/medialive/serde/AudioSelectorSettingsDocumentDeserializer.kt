/*
 * Reads AudioSelectorSettings from a JSON object with four nested-object keys,
 * audioHlsRenditionSelection, audioLanguageSelection, audioPidSelection and audioTrackSelection,
 * each parsed by its own document deserializer. Keys are matched by descriptor index, unknown ones
 * are skipped, and the builder is built once the object ends.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AudioSelectorSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAudioSelectorSettingsDocument(deserializer: Deserializer): AudioSelectorSettings {
    val builder = AudioSelectorSettings.Builder()
    val AUDIOHLSRENDITIONSELECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audioHlsRenditionSelection"))
    val AUDIOLANGUAGESELECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audioLanguageSelection"))
    val AUDIOPIDSELECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audioPidSelection"))
    val AUDIOTRACKSELECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audioTrackSelection"))
    // A descriptor missing from this block is not among the fields findNextFieldIndex looks up, so
    // its key would go to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOHLSRENDITIONSELECTION_DESCRIPTOR)
        field(AUDIOLANGUAGESELECTION_DESCRIPTOR)
        field(AUDIOPIDSELECTION_DESCRIPTOR)
        field(AUDIOTRACKSELECTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // All four branches can fire for one object; the code sets whichever keys appear
                // and does not require exactly one.
                AUDIOHLSRENDITIONSELECTION_DESCRIPTOR.index -> builder.audioHlsRenditionSelection = deserializeAudioHlsRenditionSelectionDocument(deserializer)
                AUDIOLANGUAGESELECTION_DESCRIPTOR.index -> builder.audioLanguageSelection = deserializeAudioLanguageSelectionDocument(deserializer)
                AUDIOPIDSELECTION_DESCRIPTOR.index -> builder.audioPidSelection = deserializeAudioPidSelectionDocument(deserializer)
                AUDIOTRACKSELECTION_DESCRIPTOR.index -> builder.audioTrackSelection = deserializeAudioTrackSelectionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, so it sees every property that was read.
    builder.correctErrors()
    return builder.build()
}
