/*
 * Writes a RemixSettings value as a JSON object with channelMappings, channelsIn and channelsOut,
 * using the same JSON names as the matching deserializer. Each mapping element is written through
 * serializeAudioChannelMappingDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.RemixSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRemixSettingsDocument(serializer: Serializer, input: RemixSettings) {
    val CHANNELMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("channelMappings"))
    val CHANNELSIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("channelsIn"))
    val CHANNELSOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("channelsOut"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELMAPPINGS_DESCRIPTOR)
        field(CHANNELSIN_DESCRIPTOR)
        field(CHANNELSOUT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is left out entirely, while an empty list still writes the channelMappings
        // key with no elements.
        input.channelMappings?.let { col0 ->
           listField(CHANNELMAPPINGS_DESCRIPTOR) {
                for (el0 in col0) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAudioChannelMappingDocument))
                }
            }
        }
        // Null integers are left out rather than written as JSON null, so a reader sees the key as
        // absent.
        input.channelsIn?.let { field(CHANNELSIN_DESCRIPTOR, it) }
        input.channelsOut?.let { field(CHANNELSOUT_DESCRIPTOR, it) }
    }
}
