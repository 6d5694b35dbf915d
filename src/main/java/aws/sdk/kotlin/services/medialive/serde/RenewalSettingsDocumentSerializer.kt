/*
 * Writes RenewalSettings as a JSON object, the counterpart of deserializeRenewalSettingsDocument,
 * using the same JSON names.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.RenewalSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRenewalSettingsDocument(serializer: Serializer, input: RenewalSettings) {
    val AUTOMATICRENEWAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("automaticRenewal"))
    val RENEWALCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("renewalCount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTOMATICRENEWAL_DESCRIPTOR)
        field(RENEWALCOUNT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its string value, which the deserializer turns back with
        // fromValue. A null field writes no key at all.
        input.automaticRenewal?.let { field(AUTOMATICRENEWAL_DESCRIPTOR, it.value) }
        // A null renewalCount is left out, so an unset count and a missing key read back the same.
        input.renewalCount?.let { field(RENEWALCOUNT_DESCRIPTOR, it) }
    }
}
