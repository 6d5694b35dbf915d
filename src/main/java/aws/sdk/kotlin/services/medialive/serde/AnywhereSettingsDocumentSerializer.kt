/*
 * Writes AnywhereSettings as a JSON object with two optional string members,
 * channelPlacementGroupId and clusterId. Each descriptor pairs a key name with a string kind, and
 * OBJ_DESCRIPTOR groups them for serializeStruct.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AnywhereSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAnywhereSettingsDocument(serializer: Serializer, input: AnywhereSettings) {
    val CHANNELPLACEMENTGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("channelPlacementGroupId"))
    val CLUSTERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clusterId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELPLACEMENTGROUPID_DESCRIPTOR)
        field(CLUSTERID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when it is set, so either, both or neither may appear in the
        // output.
        input.channelPlacementGroupId?.let { field(CHANNELPLACEMENTGROUPID_DESCRIPTOR, it) }
        input.clusterId?.let { field(CLUSTERID_DESCRIPTOR, it) }
    }
}
