/*
 * Reads a JSON object describing a cluster summary into a DescribeClusterSummary. Each JSON key
 * has a descriptor registered on the object descriptor, and the struct loop dispatches on the
 * index that findNextFieldIndex returns. Strings go straight to the builder, clusterType and state
 * go through their enum fromValue, and channelIds is collected as a string list. networkSettings
 * is handed to deserializeClusterNetworkSettingsDocument. Unknown keys are skipped, and
 * correctErrors runs before build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ClusterState
import aws.sdk.kotlin.services.medialive.model.ClusterType
import aws.sdk.kotlin.services.medialive.model.DescribeClusterSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDescribeClusterSummaryDocument(deserializer: Deserializer): DescribeClusterSummary {
    val builder = DescribeClusterSummary.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CHANNELIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("channelIds"))
    val CLUSTERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("clusterType"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val INSTANCEROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceRoleArn"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NETWORKSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("networkSettings"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    // Registering the descriptors here is what lets findNextFieldIndex map a key such as
    // "channelIds" to CHANNELIDS_DESCRIPTOR.index. Only keys registered in this block are matched;
    // any other key is skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CHANNELIDS_DESCRIPTOR)
        field(CLUSTERTYPE_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INSTANCEROLEARN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NETWORKSETTINGS_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CHANNELIDS_DESCRIPTOR.index -> builder.channelIds = deserializer.deserializeList(CHANNELIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Null elements are consumed and skipped with continue, so the list holds
                        // only non-null ids, and an array of only nulls gives an empty list.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // clusterType and state are read as raw strings and converted with
                // ClusterType.fromValue and ClusterState.fromValue.
                CLUSTERTYPE_DESCRIPTOR.index -> builder.clusterType = ClusterType.fromValue(deserializeString())
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                INSTANCEROLEARN_DESCRIPTOR.index -> builder.instanceRoleArn = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The same deserializer is passed on, so the nested object is read in place and
                // parsing resumes after it.
                NETWORKSETTINGS_DESCRIPTOR.index -> builder.networkSettings = deserializeClusterNetworkSettingsDocument(deserializer)
                STATE_DESCRIPTOR.index -> builder.state = ClusterState.fromValue(deserializeString())
                // The loop ends when findNextFieldIndex returns null at the close of the object.
                // An absent key leaves its builder property unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
