/*
 * Turns a JSON object into an Output by matching each field against five descriptors and filling a
 * builder. The two name lists are read element by element, the nested outputSettings object is
 * handed to its own document deserializer, and unknown keys are skipped. The builder goes through
 * correctErrors and then build once the field loop ends.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Output
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOutputDocument(deserializer: Deserializer): Output {
    val builder = Output.Builder()
    val AUDIODESCRIPTIONNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("audioDescriptionNames"))
    val CAPTIONDESCRIPTIONNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("captionDescriptionNames"))
    val OUTPUTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("outputName"))
    val OUTPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputSettings"))
    val VIDEODESCRIPTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("videoDescriptionName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIODESCRIPTIONNAMES_DESCRIPTOR)
        field(CAPTIONDESCRIPTIONNAMES_DESCRIPTOR)
        field(OUTPUTNAME_DESCRIPTOR)
        field(OUTPUTSETTINGS_DESCRIPTOR)
        field(VIDEODESCRIPTIONNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // The list is read through the outer deserializer while the struct loop is paused.
                // The list must be fully consumed before findNextFieldIndex runs again, and the
                // finished list replaces any earlier value for this key.
                AUDIODESCRIPTIONNAMES_DESCRIPTOR.index -> builder.audioDescriptionNames = deserializer.deserializeList(AUDIODESCRIPTIONNAMES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // null elements are consumed but not added
                        if (nextHasValue()) col0.add(deserializeString()) else deserializeNull()
                    }
                    col0
                }
                CAPTIONDESCRIPTIONNAMES_DESCRIPTOR.index -> builder.captionDescriptionNames = deserializer.deserializeList(CAPTIONDESCRIPTIONNAMES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // For example, ["en", null, "fr"] becomes a two-element list ["en", "fr"],
                        // and an empty array yields an empty list rather than an unset property.
                        if (nextHasValue()) col0.add(deserializeString()) else deserializeNull()
                    }
                    col0
                }
                OUTPUTNAME_DESCRIPTOR.index -> builder.outputName = deserializeString()
                // Delegates to the nested deserializer on the same stream. That call consumes the
                // whole outputSettings object, so the loop can resume at the next sibling key.
                OUTPUTSETTINGS_DESCRIPTOR.index -> builder.outputSettings = deserializeOutputSettingsDocument(deserializer)
                VIDEODESCRIPTIONNAME_DESCRIPTOR.index -> builder.videoDescriptionName = deserializeString()
                // The loop stops only here, when no fields remain. Any property whose key never
                // appeared stays unset on the builder before correctErrors runs.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
