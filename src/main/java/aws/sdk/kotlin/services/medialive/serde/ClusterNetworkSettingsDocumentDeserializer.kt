/*
 * Reads one JSON object into ClusterNetworkSettings. defaultRoute is a string, and
 * interfaceMappings is a list whose elements are each read by deserializeInterfaceMappingDocument.
 * Unknown keys are skipped, and the builder is finished with correctErrors and build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ClusterNetworkSettings
import aws.sdk.kotlin.services.medialive.model.InterfaceMapping
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeClusterNetworkSettingsDocument(deserializer: Deserializer): ClusterNetworkSettings {
    val builder = ClusterNetworkSettings.Builder()
    val DEFAULTROUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultRoute"))
    val INTERFACEMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("interfaceMappings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTROUTE_DESCRIPTOR)
        field(INTERFACEMAPPINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DEFAULTROUTE_DESCRIPTOR.index -> builder.defaultRoute = deserializeString()
                // The list is built inside the deserializeList block and assigned from that
                // block's last expression, col0. An empty JSON array gives an empty list rather
                // than null.
                INTERFACEMAPPINGS_DESCRIPTOR.index -> builder.interfaceMappings = deserializer.deserializeList(INTERFACEMAPPINGS_DESCRIPTOR) {
                    val col0 = mutableListOf<InterfaceMapping>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed with deserializeNull and then skipped by
                        // continue, so [m1, null, m2] becomes a two-element list of m1 and m2.
                        val el0 = if (nextHasValue()) { deserializeInterfaceMappingDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
