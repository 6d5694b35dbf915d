/*
 * Writes a Scte35SegmentationDescriptor as a JSON object. Each call builds field descriptors that
 * pair a serial kind with a JSON key and registers them in one object descriptor. It then opens a
 * struct on the given Serializer and writes only the properties that are non-null. The nested
 * delivery restrictions value is written by serializeScte35DeliveryRestrictionsDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Scte35SegmentationDescriptor
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeScte35SegmentationDescriptorDocument(serializer: Serializer, input: Scte35SegmentationDescriptor) {
    // Descriptors are rebuilt on every call. Each JSON name here is the exact key written to the
    // output, so renaming one changes the wire format.
    val DELIVERYRESTRICTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("deliveryRestrictions"))
    val SEGMENTNUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("segmentNum"))
    val SEGMENTATIONCANCELINDICATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("segmentationCancelIndicator"))
    val SEGMENTATIONDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("segmentationDuration"))
    val SEGMENTATIONEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("segmentationEventId"))
    val SEGMENTATIONTYPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("segmentationTypeId"))
    val SEGMENTATIONUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("segmentationUpid"))
    val SEGMENTATIONUPIDTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("segmentationUpidType"))
    val SEGMENTSEXPECTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("segmentsExpected"))
    val SUBSEGMENTNUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("subSegmentNum"))
    val SUBSEGMENTSEXPECTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("subSegmentsExpected"))
    // Every descriptor passed to field() in the struct block below is registered here, and
    // serializeStruct is given this object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DELIVERYRESTRICTIONS_DESCRIPTOR)
        field(SEGMENTNUM_DESCRIPTOR)
        field(SEGMENTATIONCANCELINDICATOR_DESCRIPTOR)
        field(SEGMENTATIONDURATION_DESCRIPTOR)
        field(SEGMENTATIONEVENTID_DESCRIPTOR)
        field(SEGMENTATIONTYPEID_DESCRIPTOR)
        field(SEGMENTATIONUPID_DESCRIPTOR)
        field(SEGMENTATIONUPIDTYPE_DESCRIPTOR)
        field(SEGMENTSEXPECTED_DESCRIPTOR)
        field(SUBSEGMENTNUM_DESCRIPTOR)
        field(SUBSEGMENTSEXPECTED_DESCRIPTOR)
    }

    // Each property goes through ?.let, so a null property produces no key at all rather than a
    // JSON null. An input with every property null is written as an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested value is passed with the delivery restrictions serializer as a function
        // reference, so its fields are written as a child object under the deliveryRestrictions
        // key.
        input.deliveryRestrictions?.let { field(DELIVERYRESTRICTIONS_DESCRIPTOR, it, ::serializeScte35DeliveryRestrictionsDocument) }
        input.segmentNum?.let { field(SEGMENTNUM_DESCRIPTOR, it) }
        // The enum is written as its value string, which matches the SerialKind.Enum kind of its
        // descriptor.
        input.segmentationCancelIndicator?.let { field(SEGMENTATIONCANCELINDICATOR_DESCRIPTOR, it.value) }
        // Duration and event id use Long descriptors and Long values, so numbers beyond the Int
        // range are written unchanged.
        input.segmentationDuration?.let { field(SEGMENTATIONDURATION_DESCRIPTOR, it) }
        input.segmentationEventId?.let { field(SEGMENTATIONEVENTID_DESCRIPTOR, it) }
        input.segmentationTypeId?.let { field(SEGMENTATIONTYPEID_DESCRIPTOR, it) }
        input.segmentationUpid?.let { field(SEGMENTATIONUPID_DESCRIPTOR, it) }
        input.segmentationUpidType?.let { field(SEGMENTATIONUPIDTYPE_DESCRIPTOR, it) }
        input.segmentsExpected?.let { field(SEGMENTSEXPECTED_DESCRIPTOR, it) }
        input.subSegmentNum?.let { field(SUBSEGMENTNUM_DESCRIPTOR, it) }
        input.subSegmentsExpected?.let { field(SUBSEGMENTSEXPECTED_DESCRIPTOR, it) }
    }
}
