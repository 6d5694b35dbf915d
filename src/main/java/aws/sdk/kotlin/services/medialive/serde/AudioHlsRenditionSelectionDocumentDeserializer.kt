/*
 * Turns a JSON object with "groupId" and "name" string members into an AudioHlsRenditionSelection.
 * Both descriptors are registered in the object descriptor so the deserializer can map keys to
 * their indices. The loop then assigns each string to the builder before correctErrors and build
 * run.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AudioHlsRenditionSelection
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAudioHlsRenditionSelectionDocument(deserializer: Deserializer): AudioHlsRenditionSelection {
    val builder = AudioHlsRenditionSelection.Builder()
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("groupId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys are handled in whatever order they appear. A key that matches neither
            // descriptor is skipped, and a missing key leaves its builder property unset.
            when (findNextFieldIndex()) {
                GROUPID_DESCRIPTOR.index -> builder.groupId = (deserializeString())
                NAME_DESCRIPTOR.index -> builder.name = (deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
