/*
 * Reads a network summary JSON object into DescribeNetworkSummary. String members are copied
 * straight to the builder. The two list members are rebuilt element by element, and ipPools
 * entries are parsed by deserializeIpPoolDocument from the same stream. Keys not registered in
 * OBJ_DESCRIPTOR are skipped, then correctErrors runs and the value is built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeNetworkSummary
import aws.sdk.kotlin.services.medialive.model.IpPool
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDescribeNetworkSummaryDocument(deserializer: Deserializer): DescribeNetworkSummary {
    val builder = DescribeNetworkSummary.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val ASSOCIATEDCLUSTERIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("associatedClusterIds"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val IPPOOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ipPools"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(ASSOCIATEDCLUSTERIDS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(IPPOOLS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                ASSOCIATEDCLUSTERIDS_DESCRIPTOR.index -> builder.associatedClusterIds = deserializer.deserializeList(ASSOCIATEDCLUSTERIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and then skipped with continue, so
                        // ["c1", null] yields ["c1"]. The null must still be read so that the next
                        // hasNextElement starts at the following element.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                IPPOOLS_DESCRIPTOR.index -> builder.ipPools = deserializer.deserializeList(IPPOOLS_DESCRIPTOR) {
                    val col0 = mutableListOf<IpPool>()
                    while (hasNextElement()) {
                        // Each non-null element is a whole object, read by
                        // deserializeIpPoolDocument before the loop checks for the next element.
                        val el0 = if (nextHasValue()) { deserializeIpPoolDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The loop ends only when findNextFieldIndex returns null; any other unmatched
                // index has its value skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Members that never appeared are still unset when correctErrors runs, just before build.
    builder.correctErrors()
    return builder.build()
}
