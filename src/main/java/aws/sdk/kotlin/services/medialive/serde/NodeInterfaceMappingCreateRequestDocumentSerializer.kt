/*
 * Turns a NodeInterfaceMappingCreateRequest into a JSON object of two plain strings and one enum,
 * each under the camelCase key given by JsonSerialName. A member is written only when it is
 * non-null, so a request with all three members null serializes to an empty object {}.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.NodeInterfaceMappingCreateRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeNodeInterfaceMappingCreateRequestDocument(serializer: Serializer, input: NodeInterfaceMappingCreateRequest) {
    val LOGICALINTERFACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("logicalInterfaceName"))
    val NETWORKINTERFACEMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("networkInterfaceMode"))
    val PHYSICALINTERFACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("physicalInterfaceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGICALINTERFACENAME_DESCRIPTOR)
        field(NETWORKINTERFACEMODE_DESCRIPTOR)
        field(PHYSICALINTERFACENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.logicalInterfaceName?.let { field(LOGICALINTERFACENAME_DESCRIPTOR, it) }
        // The enum is emitted as its value string, which matches the decoding side, where
        // deserializeNodeInterfaceMappingDocument reads a string and passes it to
        // NetworkInterfaceMode.fromValue.
        input.networkInterfaceMode?.let { field(NETWORKINTERFACEMODE_DESCRIPTOR, it.value) }
        input.physicalInterfaceName?.let { field(PHYSICALINTERFACENAME_DESCRIPTOR, it) }
    }
}
