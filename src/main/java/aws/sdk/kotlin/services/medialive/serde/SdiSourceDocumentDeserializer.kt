/*
 * Reads an SdiSource from a JSON object of seven fields. arn, id and name are plain strings; mode,
 * state and type are enums converted from strings by their fromValue; inputs is a list of strings.
 * Each key is matched by descriptor index in one when, and the list is gathered into a new list
 * each time its key appears. The SdiSourceSummary deserializer in this package reads the same
 * shape.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.SdiSource
import aws.sdk.kotlin.services.medialive.model.SdiSourceMode
import aws.sdk.kotlin.services.medialive.model.SdiSourceState
import aws.sdk.kotlin.services.medialive.model.SdiSourceType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSdiSourceDocument(deserializer: Deserializer): SdiSource {
    val builder = SdiSource.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputs"))
    val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("mode"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(MODE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // A repeated inputs key replaces the earlier list instead of merging with it.
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null entry is consumed, and continue skips the add. Inputs of a, null
                        // and b therefore become a two-element list of a and b.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Each enum field is first read as a string and then mapped by its own type:
                // SdiSourceMode, SdiSourceState or SdiSourceType.
                MODE_DESCRIPTOR.index -> builder.mode = SdiSourceMode.fromValue(deserializeString())
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = SdiSourceState.fromValue(deserializeString())
                TYPE_DESCRIPTOR.index -> builder.type = SdiSourceType.fromValue(deserializeString())
                // The end of the object breaks the loop; keys beyond these seven are skipped with
                // skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
