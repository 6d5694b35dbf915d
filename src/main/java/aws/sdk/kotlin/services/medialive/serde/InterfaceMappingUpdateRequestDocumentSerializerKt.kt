/*
 * Turns an InterfaceMappingUpdateRequest into a JSON object. The same two keys as the create
 * request are registered in a descriptor, then each member that is set is written under its key.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InterfaceMappingUpdateRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeInterfaceMappingUpdateRequestDocument(serializer: Serializer, input: InterfaceMappingUpdateRequest) {
    val LOGICALINTERFACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("logicalInterfaceName"))
    val NETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGICALINTERFACENAME_DESCRIPTOR)
        field(NETWORKID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only non-null members are emitted, in this order. Leaving logicalInterfaceName null and
        // setting networkId writes just the networkId key, so an unset member is omitted rather
        // than sent as null.
        input.logicalInterfaceName?.let { field(LOGICALINTERFACENAME_DESCRIPTOR, it) }
        input.networkId?.let { field(NETWORKID_DESCRIPTOR, it) }
    }
}
