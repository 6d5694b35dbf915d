/*
 * Reads an SdiSourceMapping from a JSON object with integer cardNumber and channelNumber fields
 * and a string sdiSource field, using the same key names that the SdiSourceMappingUpdateRequest
 * serializer writes.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.SdiSourceMapping
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSdiSourceMappingDocument(deserializer: Deserializer): SdiSourceMapping {
    val builder = SdiSourceMapping.Builder()
    val CARDNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("cardNumber"))
    val CHANNELNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("channelNumber"))
    val SDISOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sdiSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CARDNUMBER_DESCRIPTOR)
        field(CHANNELNUMBER_DESCRIPTOR)
        field(SDISOURCE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Card and channel numbers are read with deserializeInt. A cardNumber of 0 is
                // stored as 0, because only a missing key leaves a property unset.
                CARDNUMBER_DESCRIPTOR.index -> builder.cardNumber = deserializeInt()
                CHANNELNUMBER_DESCRIPTOR.index -> builder.channelNumber = deserializeInt()
                // sdiSource is taken as a plain string with no enum conversion.
                SDISOURCE_DESCRIPTOR.index -> builder.sdiSource = deserializeString()
                // A null index means the object is done; other keys are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
