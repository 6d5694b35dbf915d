/*
 * Reads a JSON object into DescribeAnywhereSettings, taking its two string fields, discarding any
 * other key, and building the result. It is called with a caller's deserializer that is positioned
 * at the nested object, as in the describe-channel body reader.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeAnywhereSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDescribeAnywhereSettingsDocument(deserializer: Deserializer): DescribeAnywhereSettings {
    val builder = DescribeAnywhereSettings.Builder()
    val CHANNELPLACEMENTGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("channelPlacementGroupId"))
    val CLUSTERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clusterId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
        field(CHANNELPLACEMENTGROUPID_DESCRIPTOR)
        field(CLUSTERID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex gives the index of a registered descriptor for a known key and
            // null once the object ends, which breaks the loop.
            when (findNextFieldIndex()) {
                CHANNELPLACEMENTGROUPID_DESCRIPTOR.index -> builder.channelPlacementGroupId = deserializeString()
                CLUSTERID_DESCRIPTOR.index -> builder.clusterId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder after the whole object has been read and before build, the
    // same order the response deserializers use.
    builder.correctErrors()
    return builder.build()
}
