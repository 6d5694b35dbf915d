/*
 * Writes an InputDeviceConfigurableAudioChannelPairConfig as a JSON object with an integer id and
 * an enum profile, leaving out either one when it is null.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputDeviceConfigurableAudioChannelPairConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInputDeviceConfigurableAudioChannelPairConfigDocument(serializer: Serializer, input: InputDeviceConfigurableAudioChannelPairConfig) {
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("id"))
    val PROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("profile"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(PROFILE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.id?.let { field(ID_DESCRIPTOR, it) }
        // The enum is written as its value string rather than as the Kotlin object, so the JSON
        // holds the wire text of the chosen profile.
        input.profile?.let { field(PROFILE_DESCRIPTOR, it.value) }
    }
}
