/*
 * Writes a Smpte2110ReceiverGroupSdpSettings value as a JSON object through the generic
 * Serializer, naming each property by its JSON key. Field descriptors are built anew on each call
 * and grouped into an object descriptor. Each non-null property is then written. List elements and
 * the single video entry are all handed to serializeInputSdpLocationDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Smpte2110ReceiverGroupSdpSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSmpte2110ReceiverGroupSdpSettingsDocument(
    serializer: Serializer,
    input: Smpte2110ReceiverGroupSdpSettings,
) {
    val ANCILLARYSDPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ancillarySdps"))
    val AUDIOSDPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("audioSdps"))
    val VIDEOSDP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("videoSdp"))
    // Registers the three field descriptors with the object descriptor that serializeStruct
    // receives below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANCILLARYSDPS_DESCRIPTOR)
        field(AUDIOSDPS_DESCRIPTOR)
        field(VIDEOSDP_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out entirely, while an empty non-null list still writes an
        // empty array.
        if (input.ancillarySdps != null) {
            listField(ANCILLARYSDPS_DESCRIPTOR) {
                for (el0 in input.ancillarySdps) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeInputSdpLocationDocument))
                }
            }
        }
        if (input.audioSdps != null) {
            listField(AUDIOSDPS_DESCRIPTOR) {
                for (el0 in input.audioSdps) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeInputSdpLocationDocument))
                }
            }
        }
        // A null videoSdp omits the key; otherwise the nested struct is written by the same
        // location serializer the lists use.
        input.videoSdp?.let { field(VIDEOSDP_DESCRIPTOR, it, ::serializeInputSdpLocationDocument) }
    }
}
