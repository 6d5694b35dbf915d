/*
 * Reads a JSON object into an InterfaceMapping, matching "logicalInterfaceName" and "networkId"
 * through field descriptors, then builds the result. It uses the same two keys that the create and
 * update request writers emit.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InterfaceMapping
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInterfaceMappingDocument(deserializer: Deserializer): InterfaceMapping {
    val builder = InterfaceMapping.Builder()
    val LOGICALINTERFACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("logicalInterfaceName"))
    val NETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGICALINTERFACENAME_DESCRIPTOR)
        field(NETWORKID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass asks for the index of the next known field, and a key that is not described is
        // skipped. The end of the object returns null and exits the loop. A key seen twice is read
        // again, so the later value replaces the earlier one in the builder.
        loop@while(true) {
            when(findNextFieldIndex()) {
                LOGICALINTERFACENAME_DESCRIPTOR.index -> builder.logicalInterfaceName = deserializeString()
                NETWORKID_DESCRIPTOR.index -> builder.networkId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()

    return builder.build()
}
