/*
 * Writes a DvbNitSettings as a struct, using the same JSON names and kinds as the matching
 * deserializer so the output reads back field for field.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DvbNitSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDvbNitSettingsDocument(serializer: Serializer, input: DvbNitSettings) {
    // Descriptors are rebuilt on each call, and their order in OBJ_DESCRIPTOR matches the
    // deserializer's.
    val NETWORKID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("networkId"))
    val NETWORKNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("networkName"))
    val REPINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("repInterval"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NETWORKID_DESCRIPTOR)
        field(NETWORKNAME_DESCRIPTOR)
        field(REPINTERVAL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when it is non-null, so an all-null input yields a struct
        // with no fields instead of explicit nulls.
        input.networkId?.let { field(NETWORKID_DESCRIPTOR, it) }
        input.networkName?.let { field(NETWORKNAME_DESCRIPTOR, it) }
        input.repInterval?.let { field(REPINTERVAL_DESCRIPTOR, it) }
    }
}
