/*
 * Reads a Scte35SegmentationDescriptor from a JSON object of eleven fields: one nested struct,
 * integers, longs, a string and an enum. Each key found is matched by index in a single when and
 * stored on the builder. The nested deliveryRestrictions object is handed to
 * deserializeScte35DeliveryRestrictionsDocument, which reads it with the same deserializer before
 * this loop resumes. Once the object ends, correctErrors is called and the built value is
 * returned.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Scte35SegmentationCancelIndicator
import aws.sdk.kotlin.services.medialive.model.Scte35SegmentationDescriptor
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeScte35SegmentationDescriptorDocument(deserializer: Deserializer): Scte35SegmentationDescriptor {
    val builder = Scte35SegmentationDescriptor.Builder()
    val DELIVERYRESTRICTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("deliveryRestrictions"))
    val SEGMENTNUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("segmentNum"))
    val SEGMENTATIONCANCELINDICATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("segmentationCancelIndicator"))
    // segmentationDuration and segmentationEventId are the two fields declared as Long and are
    // read with deserializeLong below; the other numeric fields are read with deserializeInt.
    val SEGMENTATIONDURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("segmentationDuration"))
    val SEGMENTATIONEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("segmentationEventId"))
    val SEGMENTATIONTYPEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("segmentationTypeId"))
    val SEGMENTATIONUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("segmentationUpid"))
    val SEGMENTATIONUPIDTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("segmentationUpidType"))
    val SEGMENTSEXPECTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("segmentsExpected"))
    val SUBSEGMENTNUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("subSegmentNum"))
    val SUBSEGMENTSEXPECTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("subSegmentsExpected"))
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested struct is read in place: the sub-deserializer consumes the whole
                // inner object, so the next findNextFieldIndex call sees the key that follows it.
                DELIVERYRESTRICTIONS_DESCRIPTOR.index -> builder.deliveryRestrictions = deserializeScte35DeliveryRestrictionsDocument(deserializer)
                SEGMENTNUM_DESCRIPTOR.index -> builder.segmentNum = deserializeInt()
                // The cancel indicator is the only enum here, and it is converted from its string
                // by fromValue.
                SEGMENTATIONCANCELINDICATOR_DESCRIPTOR.index -> builder.segmentationCancelIndicator = Scte35SegmentationCancelIndicator.fromValue(deserializeString())
                SEGMENTATIONDURATION_DESCRIPTOR.index -> builder.segmentationDuration = deserializeLong()
                // A Long read holds values beyond Int range; for example, an event id of
                // 4294967295 fits here but exceeds what an Int can hold.
                SEGMENTATIONEVENTID_DESCRIPTOR.index -> builder.segmentationEventId = deserializeLong()
                SEGMENTATIONTYPEID_DESCRIPTOR.index -> builder.segmentationTypeId = deserializeInt()
                // segmentationUpid is kept as the raw string with no conversion.
                SEGMENTATIONUPID_DESCRIPTOR.index -> builder.segmentationUpid = deserializeString()
                SEGMENTATIONUPIDTYPE_DESCRIPTOR.index -> builder.segmentationUpidType = deserializeInt()
                SEGMENTSEXPECTED_DESCRIPTOR.index -> builder.segmentsExpected = deserializeInt()
                SUBSEGMENTNUM_DESCRIPTOR.index -> builder.subSegmentNum = deserializeInt()
                SUBSEGMENTSEXPECTED_DESCRIPTOR.index -> builder.subSegmentsExpected = deserializeInt()
                // A null index ends the object. Unknown keys go to skipValue, and a repeated key
                // keeps its last value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
