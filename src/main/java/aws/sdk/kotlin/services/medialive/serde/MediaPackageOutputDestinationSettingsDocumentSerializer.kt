/*
 * Writes a MediaPackageOutputDestinationSettings as a JSON object, describing its five string
 * fields and emitting only those whose values are non-null. The descriptors are rebuilt on every
 * call. Their JSON names must match the names the deserializer expects, or a written value will
 * not be read back into the same property.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MediaPackageOutputDestinationSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMediaPackageOutputDestinationSettingsDocument(serializer: Serializer, input: MediaPackageOutputDestinationSettings) {
    val CHANNELENDPOINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("channelEndpointId"))
    val CHANNELGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("channelGroup"))
    val CHANNELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("channelId"))
    val CHANNELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("channelName"))
    val MEDIAPACKAGEREGIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mediaPackageRegionName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELENDPOINTID_DESCRIPTOR)
        field(CHANNELGROUP_DESCRIPTOR)
        field(CHANNELID_DESCRIPTOR)
        field(CHANNELNAME_DESCRIPTOR)
        field(MEDIAPACKAGEREGIONNAME_DESCRIPTOR)
    }
    // Keys are written in the order of these lines, not the order they were registered in
    // OBJ_DESCRIPTOR. A null property writes no key at all, so an input whose properties are all
    // null produces an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.channelId?.let { field(CHANNELID_DESCRIPTOR, it) }
        input.channelGroup?.let { field(CHANNELGROUP_DESCRIPTOR, it) }
        input.channelName?.let { field(CHANNELNAME_DESCRIPTOR, it) }
        input.channelEndpointId?.let { field(CHANNELENDPOINTID_DESCRIPTOR, it) }
        input.mediaPackageRegionName?.let { field(MEDIAPACKAGEREGIONNAME_DESCRIPTOR, it) }
    }
}
