/*
 * Writes a BlackoutSlate as a JSON object using the same five key names the deserializer reads.
 * Only non-null properties are emitted, and enums are written as their value strings. The two
 * image locations are written as nested objects through serializeInputLocationDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.BlackoutSlate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBlackoutSlateDocument(serializer: Serializer, input: BlackoutSlate) {
    val BLACKOUTSLATEIMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("blackoutSlateImage"))
    val NETWORKENDBLACKOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("networkEndBlackout"))
    val NETWORKENDBLACKOUTIMAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("networkEndBlackoutImage"))
    val NETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkId"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    // The descriptor set matches the deserializer's, so every key written here is one the reader
    // recognizes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLACKOUTSLATEIMAGE_DESCRIPTOR)
        field(NETWORKENDBLACKOUT_DESCRIPTOR)
        field(NETWORKENDBLACKOUTIMAGE_DESCRIPTOR)
        field(NETWORKID_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested serializer receives this struct serializer, so the image location is written
        // as an inner object under blackoutSlateImage.
        input.blackoutSlateImage?.let { field(BLACKOUTSLATEIMAGE_DESCRIPTOR, it) { it1 -> serializeInputLocationDocument(this, it1) } }
        // Writing it.value rather than the enum itself keeps the string form that fromValue parses
        // when reading.
        input.networkEndBlackout?.let { field(NETWORKENDBLACKOUT_DESCRIPTOR, it.value) }
        input.networkEndBlackoutImage?.let { field(NETWORKENDBLACKOUTIMAGE_DESCRIPTOR, it) { it1 -> serializeInputLocationDocument(this, it1) } }
        // A null networkId omits the key entirely instead of writing a JSON null.
        input.networkId?.let { field(NETWORKID_DESCRIPTOR, it) }
        input.state?.let { field(STATE_DESCRIPTOR, it.value) }
    }
}
