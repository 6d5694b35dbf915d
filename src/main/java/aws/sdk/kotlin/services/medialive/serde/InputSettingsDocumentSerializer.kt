/*
 * Writes InputSettings as a JSON object. Its two list fields hold the serialized audio and caption
 * selectors, and its two struct fields are written by the network input and video selector
 * serializers. Each property is written only when non-null, in descriptor order.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInputSettingsDocument(serializer: Serializer, input: InputSettings) {
    val AUDIOSELECTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("audioSelectors"))
    val CAPTIONSELECTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("captionSelectors"))
    val NETWORKINPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("networkInputSettings"))
    val VIDEOSELECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("videoSelector"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOSELECTORS_DESCRIPTOR)
        field(CAPTIONSELECTORS_DESCRIPTOR)
        field(NETWORKINPUTSETTINGS_DESCRIPTOR)
        field(VIDEOSELECTOR_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An empty list still emits the field as an empty array, since only null is checked. Each
        // element is wrapped with asSdkSerializable so that its own document serializer writes it
        // inside the list.
        input.audioSelectors?.let { it0 ->
            listField(AUDIOSELECTORS_DESCRIPTOR) {
                for (el0 in it0) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAudioSelectorDocument))
                }
            }
        }
        input.captionSelectors?.let { it0 ->
            listField(CAPTIONSELECTORS_DESCRIPTOR) {
                for (el0 in it0) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeCaptionSelectorDocument))
                }
            }
        }
        // This field overload is given the serializer function for the nested object, so no manual
        // wrapping is needed here, unlike the list elements above.
        input.networkInputSettings?.let { field(NETWORKINPUTSETTINGS_DESCRIPTOR, it, ::serializeNetworkInputSettingsDocument) }
        input.videoSelector?.let { field(VIDEOSELECTOR_DESCRIPTOR, it, ::serializeVideoSelectorDocument) }
    }
}
