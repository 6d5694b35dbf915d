/*
 * Reads a JSON error body into a ConflictException builder, keeping only the string field
 * "message" and passing over every other field.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.ConflictException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConflictExceptionError(builder: ConflictException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Walks the object's fields in order until findNextFieldIndex returns null; for example
        // {"message":"x","extra":1} sets message to "x" and skips extra.
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()

                // Skipping unknown keys lets payloads with extra fields still parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
