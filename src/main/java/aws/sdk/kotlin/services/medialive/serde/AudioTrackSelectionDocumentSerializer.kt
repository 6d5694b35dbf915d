/*
 * Writes an AudioTrackSelection as a JSON object, mirroring the reader for the same type. Null
 * properties are left out, dolbyEDecode is delegated to its own struct writer and each track is
 * written through serializeAudioTrackDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AudioTrackSelection
import aws.sdk.kotlin.services.medialive.transform.serializeAudioTrackDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAudioTrackSelectionDocument(serializer: Serializer, input: AudioTrackSelection) {
    val DOLBYEDECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dolbyEDecode"))
    val TRACKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tracks"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOLBYEDECODE_DESCRIPTOR)
        field(TRACKS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dolbyEDecode?.let { field(DOLBYEDECODE_DESCRIPTOR, it, ::serializeAudioDolbyEDecodeDocument) }
        // A non-null but empty tracks list still opens a list field, so it comes out as an empty
        // array instead of being omitted.
        input.tracks?.let { it0 ->
            listField(TRACKS_DESCRIPTOR) {
                for (el0 in it0) {
                    // asSdkSerializable pairs each element with its writer function so the list
                    // can emit it as a nested object, in list order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAudioTrackDocument))
                }
            }
        }
    }
}
