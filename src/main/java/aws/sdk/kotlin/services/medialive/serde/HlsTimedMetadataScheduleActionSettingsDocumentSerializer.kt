/*
 * Writes HlsTimedMetadataScheduleActionSettings as a JSON object whose only member is "id3", using
 * the same name and kind that the deserializer matches.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.HlsTimedMetadataScheduleActionSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeHlsTimedMetadataScheduleActionSettingsDocument(serializer: Serializer, input: HlsTimedMetadataScheduleActionSettings) {
    val ID3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id3"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID3_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null id3 is left out rather than written as null, so such an input gives an empty
        // object.
        input.id3?.let { field(ID3_DESCRIPTOR, it) }
    }
}
