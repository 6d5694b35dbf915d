/*
 * Reads an HLS ID3 segment-tagging schedule action from a structure whose JSON keys are id3 and
 * tag, filling a builder and then building it. Fields may arrive in any order. Unknown keys are
 * skipped rather than failing the read, and absent keys leave the builder field unset.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.HlsId3SegmentTaggingScheduleActionSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeHlsId3SegmentTaggingScheduleActionSettingsDocument(deserializer: Deserializer): HlsId3SegmentTaggingScheduleActionSettings {
    val builder = HlsId3SegmentTaggingScheduleActionSettings.Builder()
    val ID3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id3"))
    val TAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("tag"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID3_DESCRIPTOR)
        field(TAG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Returns the index of the matched descriptor, or null once the structure has no more
            // fields.
            when (findNextFieldIndex()) {
                ID3_DESCRIPTOR.index -> builder.id3 = deserializeString()
                TAG_DESCRIPTOR.index -> builder.tag = deserializeString()
                // A plain break would only leave the when, so the labelled break is what ends the
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs only after every field in the input has been read.
    builder.correctErrors()
    return builder.build()
}
