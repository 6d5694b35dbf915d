/*
 * Reads a JSON object into an AudioOnlyHlsSettings with field descriptors for four keys and a loop
 * over the object's fields. A builder collects each value, then correctErrors and build run. The
 * audioOnlyImage field is a nested object, which is handed off to
 * deserializeInputLocationDocument. The two enum fields are read as strings and mapped with
 * fromValue.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AudioOnlyHlsSegmentType
import aws.sdk.kotlin.services.medialive.model.AudioOnlyHlsSettings
import aws.sdk.kotlin.services.medialive.model.AudioOnlyHlsTrackType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAudioOnlyHlsSettingsDocument(deserializer: Deserializer): AudioOnlyHlsSettings {
    val builder = AudioOnlyHlsSettings.Builder()

    val audioGroupIdDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("audioGroupId"))
    val audioOnlyImageDesc = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("audioOnlyImage"))
    val audioTrackTypeDesc = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioTrackType"))
    val segmentTypeDesc = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("segmentType"))
    val objDesc = SdkObjectDescriptor {
        field(audioGroupIdDesc)
        field(audioOnlyImageDesc)
        field(audioTrackTypeDesc)
        field(segmentTypeDesc)
    }

    deserializer.deserializeStruct(objDesc) {
        // The loop repeats until findNextFieldIndex returns null, which means the object has no
        // more fields. A key that matches none of the four descriptors has its value discarded by
        // skipValue.
        loop@while (true) {
            when (findNextFieldIndex()) {
                audioGroupIdDesc.index -> builder.audioGroupId = deserializeString()
                // The nested object is read by a separate function, which receives the outer
                // deserializer rather than the struct scope.
                audioOnlyImageDesc.index -> builder.audioOnlyImage = deserializeInputLocationDocument(deserializer)
                audioTrackTypeDesc.index -> builder.audioTrackType = deserializeString().let { AudioOnlyHlsTrackType.fromValue(it) }
                segmentTypeDesc.index -> builder.segmentType = deserializeString().let { AudioOnlyHlsSegmentType.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
