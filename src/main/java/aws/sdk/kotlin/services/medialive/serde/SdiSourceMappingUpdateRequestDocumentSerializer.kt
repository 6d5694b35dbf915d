/*
 * Writes an SdiSourceMappingUpdateRequest as a JSON object of two integers and a string, leaving
 * out each key whose property is null.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.SdiSourceMappingUpdateRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSdiSourceMappingUpdateRequestDocument(serializer: Serializer, input: SdiSourceMappingUpdateRequest) {
    val CARDNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("cardNumber"))
    val CHANNELNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("channelNumber"))
    val SDISOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sdiSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CARDNUMBER_DESCRIPTOR)
        field(CHANNELNUMBER_DESCRIPTOR)
        field(SDISOURCE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys are written in call order. An input with cardNumber 1, channelNumber null and
        // sdiSource set writes cardNumber and then sdiSource, the same key names that
        // deserializeSdiSourceMappingDocument matches.
        input.cardNumber?.let { field(CARDNUMBER_DESCRIPTOR, it) }
        input.channelNumber?.let { field(CHANNELNUMBER_DESCRIPTOR, it) }
        input.sdiSource?.let { field(SDISOURCE_DESCRIPTOR, it) }
    }
}
