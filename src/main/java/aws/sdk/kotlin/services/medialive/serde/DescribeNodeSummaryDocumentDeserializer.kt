/*
 * Reads a node summary JSON object into DescribeNodeSummary. Eleven members are registered. Plain
 * strings go straight to the builder. Three enum members are read as strings and converted with
 * their enum's fromValue. Three lists are rebuilt element by element, two of them from nested
 * objects through their own document deserializers on the same stream. After the object ends,
 * correctErrors runs and the summary is built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeNodeSummary
import aws.sdk.kotlin.services.medialive.model.NodeConnectionState
import aws.sdk.kotlin.services.medialive.model.NodeInterfaceMapping
import aws.sdk.kotlin.services.medialive.model.NodeRole
import aws.sdk.kotlin.services.medialive.model.NodeState
import aws.sdk.kotlin.services.medialive.model.SdiSourceMapping
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDescribeNodeSummaryDocument(deserializer: Deserializer): DescribeNodeSummary {
    val builder = DescribeNodeSummary.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CHANNELPLACEMENTGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("channelPlacementGroups"))
    val CLUSTERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clusterId"))
    val CONNECTIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("connectionState"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val INSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceArn"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NODEINTERFACEMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("nodeInterfaceMappings"))
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("role"))
    val SDISOURCEMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sdiSourceMappings"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    // Only keys registered here get a matching index from findNextFieldIndex; any other key falls
    // to the else branch and its value is skipped, so extra keys do not stop parsing.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CHANNELPLACEMENTGROUPS_DESCRIPTOR)
        field(CLUSTERID_DESCRIPTOR)
        field(CONNECTIONSTATE_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INSTANCEARN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NODEINTERFACEMAPPINGS_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
        field(SDISOURCEMAPPINGS_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CHANNELPLACEMENTGROUPS_DESCRIPTOR.index -> builder.channelPlacementGroups = deserializer.deserializeList(CHANNELPLACEMENTGROUPS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // null elements are consumed and dropped with continue, so ["g1", null,
                        // "g2"] becomes ["g1", "g2"].
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                CLUSTERID_DESCRIPTOR.index -> builder.clusterId = deserializeString()
                // connectionState, role and state all arrive as JSON strings and each converts
                // through its own fromValue; what happens to an unrecognised string is left to
                // that function.
                CONNECTIONSTATE_DESCRIPTOR.index -> builder.connectionState = NodeConnectionState.fromValue(deserializeString())
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                INSTANCEARN_DESCRIPTOR.index -> builder.instanceArn = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                NODEINTERFACEMAPPINGS_DESCRIPTOR.index -> builder.nodeInterfaceMappings = deserializer.deserializeList(NODEINTERFACEMAPPINGS_DESCRIPTOR) {
                    val col0 = mutableListOf<NodeInterfaceMapping>()
                    while (hasNextElement()) {
                        // deserializeNodeInterfaceMappingDocument reads the whole element object,
                        // leaving the stream at the next element.
                        val el0 = if (nextHasValue()) { deserializeNodeInterfaceMappingDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                ROLE_DESCRIPTOR.index -> builder.role = NodeRole.fromValue(deserializeString())
                SDISOURCEMAPPINGS_DESCRIPTOR.index -> builder.sdiSourceMappings = deserializer.deserializeList(SDISOURCEMAPPINGS_DESCRIPTOR) {
                    val col0 = mutableListOf<SdiSourceMapping>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeSdiSourceMappingDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                STATE_DESCRIPTOR.index -> builder.state = NodeState.fromValue(deserializeString())
                // null means no keys remain; a key repeated in the JSON is read again, and its
                // last value wins in the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors sees the builder after every key has been read, then build creates the
    // summary.
    builder.correctErrors()
    return builder.build()
}
