/*
 * Reads one NodeInterfaceMapping from a JSON object. The deserializer is asked for the next known
 * key, the code dispatches on that key's descriptor index, and it fills a builder until the object
 * ends. Three members are strings or an enum parsed from its string form; the fourth is a list of
 * strings read element by element. Keys not described in OBJ_DESCRIPTOR are skipped, so extra
 * fields in the payload do not stop parsing.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.NetworkInterfaceMode
import aws.sdk.kotlin.services.medialive.model.NodeInterfaceMapping
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNodeInterfaceMappingDocument(deserializer: Deserializer): NodeInterfaceMapping {
    val builder = NodeInterfaceMapping.Builder()
    val LOGICALINTERFACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("logicalInterfaceName"))
    val NETWORKINTERFACEMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("networkInterfaceMode"))
    val PHYSICALINTERFACEIPADDRESSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("physicalInterfaceIpAddresses"))
    val PHYSICALINTERFACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("physicalInterfaceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGICALINTERFACENAME_DESCRIPTOR)
        field(NETWORKINTERFACEMODE_DESCRIPTOR)
        field(PHYSICALINTERFACEIPADDRESSES_DESCRIPTOR)
        field(PHYSICALINTERFACENAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null at the end of the object, and that is the only exit
            // from this loop. A key seen twice simply overwrites the earlier builder value.
            when (findNextFieldIndex()) {
                LOGICALINTERFACENAME_DESCRIPTOR.index -> builder.logicalInterfaceName = deserializeString()
                NETWORKINTERFACEMODE_DESCRIPTOR.index -> builder.networkInterfaceMode = NetworkInterfaceMode.fromValue(deserializeString())
                PHYSICALINTERFACEIPADDRESSES_DESCRIPTOR.index -> builder.physicalInterfaceIpAddresses = deserializer.deserializeList(PHYSICALINTERFACEIPADDRESSES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and then dropped via continue, so
                        // ["eth0", null, "eth1"] yields a two-element list.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                PHYSICALINTERFACENAME_DESCRIPTOR.index -> builder.physicalInterfaceName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
