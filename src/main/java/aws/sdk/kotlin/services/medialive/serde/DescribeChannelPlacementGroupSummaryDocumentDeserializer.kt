/*
 * Reads a JSON object describing a channel placement group summary into a
 * DescribeChannelPlacementGroupSummary. Each JSON key has a local descriptor registered on an
 * object descriptor. The struct loop then asks for the next known field, fills the matching
 * builder property, skips unknown keys and stops at the end of the object. Two string lists are
 * read one element at a time, and the state string is turned into a ChannelPlacementGroupState
 * before correctErrors and build run.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ChannelPlacementGroupState
import aws.sdk.kotlin.services.medialive.model.DescribeChannelPlacementGroupSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDescribeChannelPlacementGroupSummaryDocument(deserializer: Deserializer): DescribeChannelPlacementGroupSummary {
    val builder = DescribeChannelPlacementGroupSummary.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CHANNELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("channels"))
    val CLUSTERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clusterId"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("nodes"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CHANNELS_DESCRIPTOR)
        field(CLUSTERID_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NODES_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    // The deserializer passed in must be positioned at this object, and the loop reads it through
    // to its end.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CHANNELS_DESCRIPTOR.index -> builder.channels = deserializer.deserializeList(CHANNELS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and then skipped by continue, so ["c1",
                        // null, "c2"] gives ["c1", "c2"], and [] gives an empty list rather than
                        // an unset field.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                CLUSTERID_DESCRIPTOR.index -> builder.clusterId = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                NODES_DESCRIPTOR.index -> builder.nodes = deserializer.deserializeList(NODES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // This uses the same null handling as the channels list: null entries are
                        // consumed and dropped.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // The raw string is read first and passed to ChannelPlacementGroupState.fromValue
                // to get the enum value.
                STATE_DESCRIPTOR.index -> builder.state = ChannelPlacementGroupState.fromValue(deserializeString())
                // findNextFieldIndex gives null once no fields remain, which breaks the labeled
                // loop. Keys with no matching descriptor are consumed by skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
