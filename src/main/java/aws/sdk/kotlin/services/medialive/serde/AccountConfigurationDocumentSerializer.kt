/*
 * Writes AccountConfiguration as a JSON object with an optional string member, kmsKeyId. The key
 * name matches the one its deserializer reads.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AccountConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAccountConfigurationDocument(serializer: Serializer, input: AccountConfiguration) {
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kmsKeyId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When kmsKeyId is null the member is left out, so the output is an object with no
        // members.
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
    }
}
