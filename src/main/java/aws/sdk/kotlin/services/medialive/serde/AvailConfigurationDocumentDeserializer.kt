/*
 * Reads an AvailConfiguration from a JSON object, filling a builder by matching each key against
 * descriptors for availSettings and scte35SegmentationScope. The nested settings object goes to
 * deserializeAvailSettingsDocument, which reads from the same deserializer and consumes that whole
 * value before the loop asks for the next key.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AvailConfiguration
import aws.sdk.kotlin.services.medialive.model.Scte35SegmentationScope
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAvailConfigurationDocument(deserializer: Deserializer): AvailConfiguration {
    val builder = AvailConfiguration.Builder()
    val AVAILSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("availSettings"))
    val SCTE35SEGMENTATIONSCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scte35SegmentationScope"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILSETTINGS_DESCRIPTOR)
        field(SCTE35SEGMENTATIONSCOPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may arrive in any order, and findNextFieldIndex returns null once the object has no
        // more keys, which ends the loop.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If a key appears twice, the later value wins, because each match simply
                // reassigns the builder property.
                AVAILSETTINGS_DESCRIPTOR.index -> builder.availSettings = deserializeAvailSettingsDocument(deserializer)
                SCTE35SEGMENTATIONSCOPE_DESCRIPTOR.index -> builder.scte35SegmentationScope = Scte35SegmentationScope.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
