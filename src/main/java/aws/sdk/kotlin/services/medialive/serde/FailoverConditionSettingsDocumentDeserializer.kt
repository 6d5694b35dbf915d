/*
 * Reads a JSON object into FailoverConditionSettings, where each of three optional keys holds a
 * nested object decoded by its own document deserializer: audio silence, input loss and video
 * black. Keys may arrive in any order because the loop dispatches on the index it finds, not on
 * position.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.FailoverConditionSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFailoverConditionSettingsDocument(deserializer: Deserializer): FailoverConditionSettings {
    val builder = FailoverConditionSettings.Builder()
    val AUDIOSILENCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audioSilenceSettings"))
    val INPUTLOSSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inputLossSettings"))
    val VIDEOBLACKSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("videoBlackSettings"))
    // Each field call registers a descriptor, giving it the index that findNextFieldIndex reports
    // and that the when branches compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOSILENCESETTINGS_DESCRIPTOR)
        field(INPUTLOSSSETTINGS_DESCRIPTOR)
        field(VIDEOBLACKSETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AUDIOSILENCESETTINGS_DESCRIPTOR.index -> builder.audioSilenceSettings = deserializeAudioSilenceFailoverSettingsDocument(deserializer)
                INPUTLOSSSETTINGS_DESCRIPTOR.index -> builder.inputLossSettings = deserializeInputLossFailoverSettingsDocument(deserializer)
                VIDEOBLACKSETTINGS_DESCRIPTOR.index -> builder.videoBlackSettings = deserializeVideoBlackFailoverSettingsDocument(deserializer)
                // A key that never appears leaves its builder property untouched; a repeated key
                // replaces the earlier nested value, and unrecognised keys are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
