/*
 * Reads a JSON object into a MultiplexProgramSummary through its builder, keeping the two string
 * keys it describes and skipping any other key. Keys are matched by descriptor index, so a key
 * that is absent from the input leaves that builder property unassigned.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MultiplexProgramSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMultiplexProgramSummaryDocument(deserializer: Deserializer): MultiplexProgramSummary {
        val builder = MultiplexProgramSummary.Builder()
        val CHANNELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("channelId"))
        val PROGRAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("programName"))
        
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CHANNELID_DESCRIPTOR)
            field(PROGRAMNAME_DESCRIPTOR)
        }

        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                // findNextFieldIndex returns null once the object ends, which is the only way out
                // of the loop, and skipValue consumes an unknown value so that the next key can be
                // read.
                when (findNextFieldIndex()) {
                    CHANNELID_DESCRIPTOR.index -> builder.channelId = deserializeString()
                    PROGRAMNAME_DESCRIPTOR.index -> builder.programName = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
        builder.correctErrors()
        return builder.build()
    }
