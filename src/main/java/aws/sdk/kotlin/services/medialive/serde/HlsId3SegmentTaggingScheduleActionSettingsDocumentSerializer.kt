/*
 * Writes an HLS ID3 segment-tagging schedule action as a structure with the JSON keys id3 and tag.
 * Its descriptors match the deserializer's, so that reader can read back what this writes.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.HlsId3SegmentTaggingScheduleActionSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeHlsId3SegmentTaggingScheduleActionSettingsDocument(serializer: Serializer, input: HlsId3SegmentTaggingScheduleActionSettings) {
    val ID3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id3"))
    val TAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("tag"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID3_DESCRIPTOR)
        field(TAG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out rather than written as null. Tag is emitted before id3, the
        // reverse of the descriptor order.
        input.tag?.let { field(TAG_DESCRIPTOR, it) }
        input.id3?.let { field(ID3_DESCRIPTOR, it) }
    }
}
