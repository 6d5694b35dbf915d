/*
 * Writes an IpPoolUpdateRequest as a JSON object whose only possible key is "cidr". The descriptor
 * is built fresh on each call.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.IpPoolUpdateRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeIpPoolUpdateRequestDocument(serializer: Serializer, input: IpPoolUpdateRequest) {
    val CIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cidr"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CIDR_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null cidr emits no key at all, so the result can be an object with no keys.
        input.cidr?.let { field(CIDR_DESCRIPTOR, it) }
    }
}
