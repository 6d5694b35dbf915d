/*
 * Reads a Scte35TimeSignalScheduleActionSettings from a JSON object whose one known field,
 * scte35Descriptors, is a list of structs, each read by deserializeScte35DescriptorDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Scte35Descriptor
import aws.sdk.kotlin.services.medialive.model.Scte35TimeSignalScheduleActionSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeScte35TimeSignalScheduleActionSettingsDocument(deserializer: Deserializer): Scte35TimeSignalScheduleActionSettings {
    val builder = Scte35TimeSignalScheduleActionSettings.Builder()
    val SCTE35DESCRIPTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("scte35Descriptors"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCTE35DESCRIPTORS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The list is collected into a new mutable list and assigned whole, so a second
                // scte35Descriptors key replaces the first list rather than adding to it.
                SCTE35DESCRIPTORS_DESCRIPTOR.index -> builder.scte35Descriptors = deserializer.deserializeList(SCTE35DESCRIPTORS_DESCRIPTOR) {
                    val col0 = mutableListOf<Scte35Descriptor>()
                    while (hasNextElement()) {
                        // A null element is consumed with deserializeNull and left out. A list of
                        // three entries with a null middle entry yields two descriptors, and an
                        // empty list yields an empty list rather than null.
                        if (nextHasValue()) col0.add(deserializeScte35DescriptorDocument(deserializer)) else deserializeNull()
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
