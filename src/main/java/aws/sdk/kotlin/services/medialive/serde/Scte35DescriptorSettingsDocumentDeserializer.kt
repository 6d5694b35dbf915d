/*
 * Reads a JSON object into Scte35DescriptorSettings and understands a single nested key. It
 * delegates that key's value to deserializeScte35SegmentationDescriptorDocument and skips every
 * other key.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Scte35DescriptorSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeScte35DescriptorSettingsDocument(deserializer: Deserializer): Scte35DescriptorSettings {
    val builder = Scte35DescriptorSettings.Builder()
    val SEGMENTATIONDESCRIPTORSCTE35DESCRIPTORSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("segmentationDescriptorScte35DescriptorSettings"))
    val OBJ_DESCRIPTOR_1 = SdkObjectDescriptor.build {
        field(SEGMENTATIONDESCRIPTORSCTE35DESCRIPTORSETTINGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR_1) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The same deserializer is passed down, and the nested reader must consume the
                // whole inner object before this loop asks for the next field. A repeated key
                // makes the later value overwrite the earlier one in the builder.
                SEGMENTATIONDESCRIPTORSCTE35DESCRIPTORSETTINGS_DESCRIPTOR.index -> builder.segmentationDescriptorScte35DescriptorSettings = deserializeScte35SegmentationDescriptorDocument(deserializer)
                // A null index means the object is exhausted, so the labelled break leaves the
                // while loop rather than only the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
