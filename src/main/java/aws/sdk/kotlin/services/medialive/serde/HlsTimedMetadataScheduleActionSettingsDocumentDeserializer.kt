/*
 * Reads a JSON object into HlsTimedMetadataScheduleActionSettings, keeping only the "id3" string
 * member. The descriptor maps that JSON name to a field index that the read loop matches, and the
 * builder is corrected and built once the loop ends.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.HlsTimedMetadataScheduleActionSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeHlsTimedMetadataScheduleActionSettingsDocument(deserializer: Deserializer): HlsTimedMetadataScheduleActionSettings {
    val builder = HlsTimedMetadataScheduleActionSettings.Builder()
    val ID3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id3"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID3_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // When findNextFieldIndex returns null, the object has no members left and the loop
            // ends; any other unmatched member falls to skipValue, which consumes its value so the
            // next key can be read.
            when (findNextFieldIndex()) {
                ID3_DESCRIPTOR.index -> builder.id3 = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
