/*
 * Parses a JSON error payload and copies its "message" string into a TooManyRequestsException
 * builder that the caller supplies. The builder is only filled, not built, so the caller finishes
 * it with correctErrors and build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.TooManyRequestsException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTooManyRequestsExceptionError(builder: TooManyRequestsException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
         // The loop stops when findNextFieldIndex returns null. Every member other than "message"
         // is skipped, so extra keys in the error body are ignored.
         loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
