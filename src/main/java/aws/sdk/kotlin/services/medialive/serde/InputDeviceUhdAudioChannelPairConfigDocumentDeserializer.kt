/*
 * Reads a JSON object with an integer id and an enum profile into an
 * InputDeviceUhdAudioChannelPairConfig, using the same descriptor-driven field loop and builder as
 * the other document deserializers.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputDeviceUhdAudioChannelPairConfig
import aws.sdk.kotlin.services.medialive.model.InputDeviceUhdAudioChannelPairProfile
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeInputDeviceUhdAudioChannelPairConfigDocument(deserializer: Deserializer): InputDeviceUhdAudioChannelPairConfig {
    val builder = InputDeviceUhdAudioChannelPairConfig.Builder()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("id"))
    val PROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("profile"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(PROFILE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The id descriptor has Integer kind, so it is read with deserializeInt rather
                // than as a string; for {"id": 2} the builder's id becomes 2.
                ID_DESCRIPTOR.index -> builder.id = deserializeInt()
                PROFILE_DESCRIPTOR.index -> builder.profile = InputDeviceUhdAudioChannelPairProfile.fromValue(deserializeString())
                // Unknown keys are skipped, and the loop ends only at the end of the object, so a
                // field absent from the input stays unset in the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
