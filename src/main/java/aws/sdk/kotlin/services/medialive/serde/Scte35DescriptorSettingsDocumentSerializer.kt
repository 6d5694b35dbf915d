/*
 * Writes a Scte35DescriptorSettings as a JSON object with one optional member,
 * segmentationDescriptorScte35DescriptorSettings. The descriptors are rebuilt on each call and
 * give serializeStruct the member's JSON name.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Scte35DescriptorSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeScte35DescriptorSettingsDocument(serializer: Serializer, input: Scte35DescriptorSettings) {
    val SEGMENTATIONDESCRIPTORSCTE35DESCRIPTORSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("segmentationDescriptorScte35DescriptorSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SEGMENTATIONDESCRIPTORSCTE35DESCRIPTORSETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null nested setting is left out rather than written as null. A present one is written
        // by passing it to serializeScte35SegmentationDescriptorDocument, which writes the inner
        // object.
        input.segmentationDescriptorScte35DescriptorSettings?.let {field(SEGMENTATIONDESCRIPTORSCTE35DESCRIPTORSETTINGS_DESCRIPTOR, it, ::serializeScte35SegmentationDescriptorDocument) }
    }
}
