/*
 * Writes a FailoverConditionSettings value as a JSON object whose three members are nested
 * structures, each handed to its own serializer function. The field descriptors are rebuilt on
 * every call and registered in one object descriptor. That descriptor opens the struct, and each
 * field descriptor supplies the key that its member is written under.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.FailoverConditionSettings
import aws.sdk.kotlin.services.medialive.transform.serializeAudioSilenceFailoverSettingsDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun Serializer.serializeFailoverConditionSettingsDocument(input: FailoverConditionSettings) {
    val AUDIOSILENCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audioSilenceSettings"))
    val INPUTLOSSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inputLossSettings"))
    val VIDEOBLACKSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("videoBlackSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOSILENCESETTINGS_DESCRIPTOR)
        field(INPUTLOSSSETTINGS_DESCRIPTOR)
        field(VIDEOBLACKSETTINGS_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out of the output, not written as JSON null, so input with only
        // videoBlackSettings set yields an object holding just that one key.
        input.audioSilenceSettings?.let { field(AUDIOSILENCESETTINGS_DESCRIPTOR, it, ::serializeAudioSilenceFailoverSettingsDocument) }
        input.inputLossSettings?.let { field(INPUTLOSSSETTINGS_DESCRIPTOR, it, Serializer::serializeInputLossFailoverSettingsDocument) }
        input.videoBlackSettings?.let { field(VIDEOBLACKSETTINGS_DESCRIPTOR, it, Serializer::serializeVideoBlackFailoverSettingsDocument) }
    }
}
