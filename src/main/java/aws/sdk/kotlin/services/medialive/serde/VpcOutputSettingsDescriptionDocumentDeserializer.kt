/*
 * Reads the VPC output settings description from JSON, turning the securityGroupIds and subnetIds
 * arrays into string lists on the builder and skipping any other keys.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.VpcOutputSettingsDescription
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVpcOutputSettingsDescriptionDocument(deserializer: Deserializer): VpcOutputSettingsDescription {
    val builder = VpcOutputSettingsDescription.Builder()
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("securityGroupIds"))
    val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("subnetIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SECURITYGROUPIDS_DESCRIPTOR)
        field(SUBNETIDS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                SECURITYGROUPIDS_DESCRIPTOR.index -> {
                    // A fresh list is made each time the key is met, so a repeated key replaces
                    // the earlier list instead of appending to it.
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(SECURITYGROUPIDS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // nextHasValue is checked before reading, and a JSON null element is
                            // consumed with deserializeNull and not added, so ["sg-1",null,"sg-2"]
                            // yields two IDs.
                            if (nextHasValue()) col0.add(deserializeString()) else deserializeNull()
                        }
                    }
                    // An empty array still sets an empty list, which differs from an absent key,
                    // where the field stays unset.
                    builder.securityGroupIds = col0
                }
                SUBNETIDS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(SUBNETIDS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) col0.add(deserializeString()) else deserializeNull()
                        }
                    }
                    builder.subnetIds = col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
