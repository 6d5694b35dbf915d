/*
 * Reads one MultiplexProgram object from a JSON stream into a MultiplexProgram builder. Field
 * descriptors tied to JSON key names make up an object descriptor. The struct loop maps each key
 * the deserializer reports to a builder property, and hands nested settings, identifier maps and
 * pipeline-detail list elements to their own document deserializers on the same deserializer.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MultiplexProgram
import aws.sdk.kotlin.services.medialive.model.MultiplexProgramPipelineDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMultiplexProgramDocument(deserializer: Deserializer): MultiplexProgram {
    val builder = MultiplexProgram.Builder()
    val CHANNELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("channelId"))
    val MULTIPLEXPROGRAMSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("multiplexProgramSettings"))
    val PACKETIDENTIFIERSMAP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("packetIdentifiersMap"))
    val PIPELINEDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("pipelineDetails"))
    val PROGRAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("programName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELID_DESCRIPTOR)
        field(MULTIPLEXPROGRAMSETTINGS_DESCRIPTOR)
        field(PACKETIDENTIFIERSMAP_DESCRIPTOR)
        field(PIPELINEDETAILS_DESCRIPTOR)
        field(PROGRAMNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the next recognised key and null once the
            // object ends; for keys outside the descriptor it gives some other value, which lands
            // in the else branch where skipValue consumes and discards it.
            when (findNextFieldIndex()) {
                CHANNELID_DESCRIPTOR.index -> builder.channelId = deserializeString()
                // The nested reader shares this deserializer, so it consumes the whole nested
                // object before the loop asks for the next key.
                MULTIPLEXPROGRAMSETTINGS_DESCRIPTOR.index -> builder.multiplexProgramSettings = deserializeMultiplexProgramSettingsDocument (deserializer)
                PACKETIDENTIFIERSMAP_DESCRIPTOR.index -> builder.packetIdentifiersMap = deserializeMultiplexProgramPacketIdentifiersMapDocument (deserializer)
                PIPELINEDETAILS_DESCRIPTOR.index -> builder.pipelineDetails = deserializer.deserializeList(PIPELINEDETAILS_DESCRIPTOR) {
                    val col0 = mutableListOf<MultiplexProgramPipelineDetail>()
                    while(hasNextElement()) {
                        // Null elements are read past with deserializeNull and left out, so [a,
                        // null, b] gives a two-element list.
                        if (nextHasValue()){
                            val el0 = deserializeMultiplexProgramPipelineDetailDocument(deserializer)
                            col0.add(el0)
                        }
                        else deserializeNull()
                    }
                    col0
                }
                PROGRAMNAME_DESCRIPTOR.index -> builder.programName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys absent from the input leave their builder properties at their defaults until
    // correctErrors and build run.
    builder.correctErrors()
    return builder.build()
}
