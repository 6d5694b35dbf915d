/*
 * Writes a TimedMetadataScheduleActionSettings as a JSON object, using the same "id3" member name
 * that the matching deserializer reads.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.TimedMetadataScheduleActionSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeTimedMetadataScheduleActionSettingsDocument(serializer: Serializer, input: TimedMetadataScheduleActionSettings) {
    val ID3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id3"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID3_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null id3 is left out rather than written as null. An input with no id3 therefore
        // serializes to an object with no members.
        input.id3?.let { field(ID3_DESCRIPTOR, it) }

    }
}
