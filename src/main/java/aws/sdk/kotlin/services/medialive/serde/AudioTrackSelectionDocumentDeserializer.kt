/*
 * Reads an AudioTrackSelection: dolbyEDecode goes to its own struct reader, and tracks is rebuilt
 * as a list by calling deserializeAudioTrackDocument once per array element. Both nested readers
 * share this deserializer, so each one consumes its whole value and leaves the cursor at the next
 * key of this object.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AudioTrack
import aws.sdk.kotlin.services.medialive.model.AudioTrackSelection
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAudioTrackSelectionDocument(deserializer: Deserializer): AudioTrackSelection {
    val builder = AudioTrackSelection.Builder()
    val DOLBYEDECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dolbyEDecode"))
    val TRACKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tracks"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOLBYEDECODE_DESCRIPTOR)
        field(TRACKS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DOLBYEDECODE_DESCRIPTOR.index -> builder.dolbyEDecode = deserializeAudioDolbyEDecodeDocument(deserializer)
                TRACKS_DESCRIPTOR.index -> {
                    // Each tracks key gets a fresh list that is assigned whole after the array
                    // closes; an empty array gives an empty list rather than leaving tracks unset.
                    val col0 = mutableListOf<AudioTrack>()
                    deserializer.deserializeList(TRACKS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeAudioTrackDocument(deserializer)
                            } else {
                                // A JSON null element is consumed and dropped before the next
                                // element is checked, so [t1, null, t2] produces a two-element
                                // list.
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                    }
                    builder.tracks = col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
