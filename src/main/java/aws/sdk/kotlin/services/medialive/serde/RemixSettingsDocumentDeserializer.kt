/*
 * Reads a JSON object into a RemixSettings value by filling a builder one field at a time and
 * building it once the object ends. Three descriptors link the JSON names channelMappings,
 * channelsIn and channelsOut to their field indexes. Each mapping element is handed to
 * deserializeAudioChannelMappingDocument.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.RemixSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRemixSettingsDocument(deserializer: Deserializer): RemixSettings {
    val builder = RemixSettings.Builder()
    val CHANNELMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("channelMappings"))
    val CHANNELSIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("channelsIn"))
    val CHANNELSOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("channelsOut"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELMAPPINGS_DESCRIPTOR)
        field(CHANNELSIN_DESCRIPTOR)
        field(CHANNELSOUT_DESCRIPTOR)
    }
    // Fields may arrive in any order. The loop ends when findNextFieldIndex yields null for the
    // end of the object, and any field not listed in OBJ_DESCRIPTOR is skipped.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                CHANNELMAPPINGS_DESCRIPTOR.index -> builder.channelMappings = buildList {
                    deserializer.deserializeList(CHANNELMAPPINGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element is read but not added, so [m1, null, m2] yields
                            // a list of two mappings.
                            val el0 = if (nextHasValue()) {
                                deserializeAudioChannelMappingDocument(deserializer)
                            } else deserializeNull()
                            el0?.let { add(it) }
                        }
                    }
                }
                CHANNELSIN_DESCRIPTOR.index -> builder.channelsIn = deserializeInt()
                CHANNELSOUT_DESCRIPTOR.index -> builder.channelsOut = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields missing from the JSON stay unset on the builder, and correctErrors runs on it before
    // build.
    return builder.correctErrors()
    .build()
}
