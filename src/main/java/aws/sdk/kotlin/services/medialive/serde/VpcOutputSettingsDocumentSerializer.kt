/*
 * Writes a VpcOutputSettings value as a JSON object whose three members are all string lists. The
 * field descriptors are built again on every call and registered in an object descriptor. They are
 * then used inside serializeStruct to name each list member as it is written.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.VpcOutputSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeVpcOutputSettingsDocument(
    serializer: Serializer,
    input: VpcOutputSettings,
) {
    val PUBLICADDRESSALLOCATIONIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("publicAddressAllocationIds"))
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("securityGroupIds"))
    val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("subnetIds"))
    // Each list descriptor is registered here so the serializer knows the object's members before
    // serializeStruct starts writing.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PUBLICADDRESSALLOCATIONIDS_DESCRIPTOR)
        field(SECURITYGROUPIDS_DESCRIPTOR)
        field(SUBNETIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is left out of the object entirely, but an empty list still produces an
        // empty JSON array. Elements are written as strings in list order.
        if (input.publicAddressAllocationIds != null) {
            listField(PUBLICADDRESSALLOCATIONIDS_DESCRIPTOR) {
                for (el0 in input.publicAddressAllocationIds) {
                    serializeString(el0)
                }
            }
        }
        if (input.securityGroupIds != null) {
            listField(SECURITYGROUPIDS_DESCRIPTOR) {
                for (el0 in input.securityGroupIds) {
                    serializeString(el0)
                }
            }
        }
        if (input.subnetIds != null) {
            listField(SUBNETIDS_DESCRIPTOR) {
                for (el0 in input.subnetIds) {
                    serializeString(el0)
                }
            }
        }
    }
}
