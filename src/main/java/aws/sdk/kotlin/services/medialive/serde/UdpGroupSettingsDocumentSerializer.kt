/*
 * Writes a UdpGroupSettings as a JSON object under the same three names the matching deserializer
 * reads, so output from one can be read by the other. A property is written only when it is
 * non-null, so unset values are left out rather than written as null.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.UdpGroupSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeUdpGroupSettingsDocument(serializer: Serializer, input: UdpGroupSettings) {
    val INPUTLOSSACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputLossAction"))
    val TIMEDMETADATAID3FRAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timedMetadataId3Frame"))
    val TIMEDMETADATAID3PERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timedMetadataId3Period"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTLOSSACTION_DESCRIPTOR)
        field(TIMEDMETADATAID3FRAME_DESCRIPTOR)
        field(TIMEDMETADATAID3PERIOD_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enums are written as it.value, their string form, which is the text fromValue takes back
        // when deserializing.
        input.inputLossAction?.let { field(INPUTLOSSACTION_DESCRIPTOR, it.value) }
        input.timedMetadataId3Frame?.let { field(TIMEDMETADATAID3FRAME_DESCRIPTOR, it.value) }
        // The period is written as the Int itself, matching the Integer kind of its descriptor.
        input.timedMetadataId3Period?.let { field(TIMEDMETADATAID3PERIOD_DESCRIPTOR, it) }
    }
}
