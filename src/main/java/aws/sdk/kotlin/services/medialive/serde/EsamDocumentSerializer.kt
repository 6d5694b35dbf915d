/*
 * Writes an Esam as a struct using the same six JSON names and kinds as deserializeEsamDocument,
 * emitting only the properties that are set.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Esam
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEsamDocument(serializer: Serializer, input: Esam) {
    val ACQUISITIONPOINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("acquisitionPointId"))
    val ADAVAILOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("adAvailOffset"))
    val PASSWORDPARAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("passwordParam"))
    val POISENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("poisEndpoint"))
    val USERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("username"))
    val ZONEIDENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("zoneIdentity"))
    // The descriptors are rebuilt on every call. Their names must match the deserializer's,
    // because the reader skips any key it doesn't recognise, so a mismatched name would be lost on
    // read.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACQUISITIONPOINTID_DESCRIPTOR)
        field(ADAVAILOFFSET_DESCRIPTOR)
        field(PASSWORDPARAM_DESCRIPTOR)
        field(POISENDPOINT_DESCRIPTOR)
        field(USERNAME_DESCRIPTOR)
        field(ZONEIDENTITY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is guarded by let, so a null is omitted rather than written as null.
        // adAvailOffset passes an Int, which matches its Integer descriptor.
        input.acquisitionPointId?.let { field(ACQUISITIONPOINTID_DESCRIPTOR, it) }
        input.adAvailOffset?.let { field(ADAVAILOFFSET_DESCRIPTOR, it) }
        input.passwordParam?.let { field(PASSWORDPARAM_DESCRIPTOR, it) }
        input.poisEndpoint?.let { field(POISENDPOINT_DESCRIPTOR, it) }
        input.username?.let { field(USERNAME_DESCRIPTOR, it) }
        input.zoneIdentity?.let { field(ZONEIDENTITY_DESCRIPTOR, it) }
    }
}
