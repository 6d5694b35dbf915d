/*
 * Writes an AudioChannelMapping as a structure using the same two field names that the matching
 * deserializer reads. Null properties are left out entirely rather than written as null.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AudioChannelMapping
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAudioChannelMappingDocument(serializer: Serializer, input: AudioChannelMapping) {
    val INPUTCHANNELLEVELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputChannelLevels"))
    val OUTPUTCHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("outputChannel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTCHANNELLEVELS_DESCRIPTOR)
        field(OUTPUTCHANNEL_DESCRIPTOR)
    }
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    input.inputChannelLevels?.let {
        struct.listField(INPUTCHANNELLEVELS_DESCRIPTOR) {
            // Each element is wrapped with serializeInputChannelLevelDocument so it is written as
            // a nested structure; an empty list still produces an empty list field.
            for (el0 in it) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeInputChannelLevelDocument))
            }
        }
    }
    input.outputChannel?.let { struct.field(OUTPUTCHANNEL_DESCRIPTOR, it) }
    struct.endStruct()
}
