/*
 * Reads a JSON object into a Scte35Descriptor by filling a builder field by field. It recognises
 * only the scte35DescriptorSettings key and hands that nested object to the settings deserializer.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Scte35Descriptor
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeScte35DescriptorDocument(deserializer: Deserializer): Scte35Descriptor {
    val builder = Scte35Descriptor.Builder()
    val SCTE35DESCRIPTORSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scte35DescriptorSettings"))
    val OBJ_DESCRIPTOR_1 = SdkObjectDescriptor.build {
        field(SCTE35DESCRIPTORSETTINGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR_1) {
        loop@while(true) {
            // findNextFieldIndex returns the matching descriptor's index, or null once the object
            // has no more fields. Any unrecognised key falls to skipValue, so extra keys are
            // consumed instead of failing the read.
            when (findNextFieldIndex()) {
                SCTE35DESCRIPTORSETTINGS_DESCRIPTOR.index -> builder.scte35DescriptorSettings = deserializeScte35DescriptorSettingsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // If the key never appeared, the builder's settings stay unset when it goes through
    // correctErrors and build.
    return builder.correctErrors().build()
}
