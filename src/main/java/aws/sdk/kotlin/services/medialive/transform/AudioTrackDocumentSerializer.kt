/*
 * Writes an AudioTrack as a JSON object with one integer track field, built from a field
 * descriptor registered in the object descriptor.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.AudioTrack
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAudioTrackDocument(serializer: Serializer, input: AudioTrack) {
    val TRACK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("track"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TRACK_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
        // This field is written unconditionally, so a track of 0 still appears in the output.
        field(TRACK_DESCRIPTOR, input.track)
    }
        .endStruct()
}
