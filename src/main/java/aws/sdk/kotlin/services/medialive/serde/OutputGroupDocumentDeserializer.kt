/*
 * Reads a JSON object into an OutputGroup by filling a builder field by field. The deserializer
 * reports the index of each field it finds, which is matched against the local descriptors. Nested
 * settings go to deserializeOutputGroupSettingsDocument, and each list element goes to
 * deserializeOutputDocument. When the object ends, the builder has correctErrors called on it
 * before build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Output
import aws.sdk.kotlin.services.medialive.model.OutputGroup
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct

fun deserializeOutputGroupDocument(deserializer: Deserializer): OutputGroup {
    val builder = OutputGroup.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("name"))
    val OUTPUTGROUPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("outputGroupSettings"))
    val OUTPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, aws.smithy.kotlin.runtime.serde.json.JsonSerialName("outputs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(OUTPUTGROUPSETTINGS_DESCRIPTOR)
        field(OUTPUTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object, and
        // skipValue consumes any unrecognised field so reading stays aligned with the input.
        loop@while(true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OUTPUTGROUPSETTINGS_DESCRIPTOR.index -> builder.outputGroupSettings = deserializeOutputGroupSettingsDocument(deserializer)
                OUTPUTS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<Output>()
                    deserializer.deserializeList(OUTPUTS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            // Null elements are consumed with deserializeNull and then dropped, so
                            // an input of [a, null, b] yields a list of two outputs.
                            val el0 = if (nextHasValue()) { deserializeOutputDocument(deserializer) } else { deserializeNull(); null }
                            if (el0 != null) {
                                col0.add(el0)
                            }
                        }
                    }
                    // An empty array still assigns an empty list here, while an absent outputs key
                    // leaves the builder's value untouched.
                    builder.outputs = col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
