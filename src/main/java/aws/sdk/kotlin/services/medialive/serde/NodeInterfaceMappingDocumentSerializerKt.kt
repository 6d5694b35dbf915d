/*
 * Turns a NodeInterfaceMapping into a JSON object, writing only the properties that are set. The
 * four fields are described by serial name and grouped in one object descriptor. Strings are
 * written directly, the enum as its value string, and the address list as a JSON array of strings.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.NodeInterfaceMapping
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeNodeInterfaceMappingDocument(serializer: Serializer, input: NodeInterfaceMapping) {
    val LOGICALINTERFACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("logicalInterfaceName"))
    val NETWORKINTERFACEMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("networkInterfaceMode"))
    val PHYSICALINTERFACEIPADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("physicalInterfaceIpAddresses"))
    val PHYSICALINTERFACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("physicalInterfaceName"))
    // Groups the four field descriptors so serializeStruct knows the object's shape; the field and
    // listField calls below refer to these same descriptor instances.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGICALINTERFACENAME_DESCRIPTOR)
        field(NETWORKINTERFACEMODE_DESCRIPTOR)
        field(PHYSICALINTERFACEIPADDRESSES_DESCRIPTOR)
        field(PHYSICALINTERFACENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.logicalInterfaceName?.let { field(LOGICALINTERFACENAME_DESCRIPTOR, it) }
        // Each null property is skipped, so a mapping with only logicalInterfaceName set yields an
        // object with a single key; the enum is written through its value property.
        input.networkInterfaceMode?.let { field(NETWORKINTERFACEMODE_DESCRIPTOR, it.value) }
        input.physicalInterfaceName?.let { field(PHYSICALINTERFACENAME_DESCRIPTOR, it) }
        // A null list leaves the key out entirely, while an empty list still writes an empty
        // array; entries are written in list order, each as a plain string.
        if (input.physicalInterfaceIpAddresses != null) {
            listField(PHYSICALINTERFACEIPADDRESSES_DESCRIPTOR) {
                for (physicalInterfaceIpAddressesListEntry in input.physicalInterfaceIpAddresses) {
                    serializeString(physicalInterfaceIpAddressesListEntry)
                }
            }
        }
    }
}
