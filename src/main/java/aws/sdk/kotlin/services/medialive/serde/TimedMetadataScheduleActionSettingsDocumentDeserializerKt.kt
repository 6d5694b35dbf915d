/*
 * Reads a JSON object into a TimedMetadataScheduleActionSettings. Only the "id3" string is kept,
 * and every other member is skipped. builder.correctErrors() is called before build() to produce
 * the result.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.TimedMetadataScheduleActionSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeTimedMetadataScheduleActionSettingsDocument(deserializer: Deserializer) : TimedMetadataScheduleActionSettings {
    val builder = TimedMetadataScheduleActionSettings.Builder()
    val ID3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id3"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID3_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object has no more members, which ends the
            // loop. Any member other than "id3" is passed over with skipValue, so unexpected keys
            // do not stop the read.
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
