/*
 * Reads an AudioChannelMapping from a document stream by walking its fields in whatever order they
 * arrive and matching each against the two descriptors registered in OBJ_DESCRIPTOR. The list
 * field builds InputChannelLevel elements through deserializeInputChannelLevelDocument, the
 * integer field is read directly, and unknown fields are skipped. The builder is filled as fields
 * appear, then correctErrors runs before build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AudioChannelMapping
import aws.sdk.kotlin.services.medialive.model.InputChannelLevel
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAudioChannelMappingDocument(deserializer: Deserializer): AudioChannelMapping {
    val builder = AudioChannelMapping.Builder()
    val INPUTCHANNELLEVELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputChannelLevels"))
    val OUTPUTCHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("outputChannel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTCHANNELLEVELS_DESCRIPTOR)
        field(OUTPUTCHANNEL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                INPUTCHANNELLEVELS_DESCRIPTOR.index -> {
                    // A fresh list is made each time the field appears, so a repeated
                    // inputChannelLevels key replaces the earlier list rather than appending to
                    // it.
                    val col0 = mutableListOf<InputChannelLevel>()
                    deserializer.deserializeList(INPUTCHANNELLEVELS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            val el0 = if (!nextHasValue()) {
                                deserializeNull()
                                continue
                            } else {
                                deserializeInputChannelLevelDocument(deserializer)
                            }
                            col0.add(el0)
                        }
                    }
                    builder.inputChannelLevels = col0
                }
                OUTPUTCHANNEL_DESCRIPTOR.index -> builder.outputChannel = deserializeInt()
                // findNextFieldIndex returns null once the structure has no more fields, which
                // ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs only after every field has been consumed, so any adjustment it makes sees the complete
    // builder state.
    builder.correctErrors()
    return builder.build()
}
