/*
 * Reads a JSON object whose single known key, track, is an integer, into an AudioTrack; other keys
 * are skipped and a missing track leaves the builder property unset.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AudioTrack
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAudioTrackDocument(deserializer: Deserializer): AudioTrack {
    val builder = AudioTrack.Builder()
    val TRACK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("track"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TRACK_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                TRACK_DESCRIPTOR.index -> builder.track = deserializeInt()
                // The loop ends only when the object runs out of fields, so if track appears twice
                // the later value stays in the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
