/*
 * Writes an AudioHlsRenditionSelection as a JSON object with optional "groupId" and "name" string
 * members. It uses the same key names that the matching deserializer reads.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AudioHlsRenditionSelection
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAudioHlsRenditionSelectionDocument(serializer: Serializer, input: AudioHlsRenditionSelection) {
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("groupId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    // Each property is written only when non-null, so an all-null input produces an empty object.
    // Members come out in the order groupId, then name.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.groupId?.let{ field(GROUPID_DESCRIPTOR, it) }
        input.name?.let{ field(NAME_DESCRIPTOR, it) }
    }
}
