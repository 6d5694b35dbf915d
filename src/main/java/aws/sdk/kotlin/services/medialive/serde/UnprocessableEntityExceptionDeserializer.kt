/*
 * Builds an UnprocessableEntityException from the JSON body of an HTTP error response. The class
 * creates a builder, fills it from the payload when one is present, then calls correctErrors and
 * build. The private helper walks the JSON object key by key, matches each key to a descriptor
 * index and fills message and validationErrors.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.UnprocessableEntityException
import aws.sdk.kotlin.services.medialive.model.ValidationError
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class UnprocessableEntityExceptionDeserializer : HttpDeserializer.NonStreaming<UnprocessableEntityException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UnprocessableEntityException {
        val response = call.response
        val builder = UnprocessableEntityException.Builder()
        // With a null payload, message and validationErrors stay unset, but an exception is still
        // returned.
        if (payload != null) {
            deserializeUnprocessableEntityExceptionError(builder, payload)
        }

        // correctErrors runs whether or not a body was read, and always before build.
        builder.correctErrors()
        return builder.build()
    }
}

private fun deserializeUnprocessableEntityExceptionError(builder: UnprocessableEntityException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val VALIDATIONERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("validationErrors"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
        field(VALIDATIONERRORS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A key that matches neither descriptor goes to skipValue, so an unknown field is
            // consumed and parsing goes on past it.
            when(findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // A new list is built here and replaces any value set earlier, so a repeated
                // validationErrors key keeps only its last list.
                VALIDATIONERRORS_DESCRIPTOR.index -> builder.validationErrors =
                    deserializer.deserializeList(VALIDATIONERRORS_DESCRIPTOR) {
                        val col0 = mutableListOf<ValidationError>()
                        while (hasNextElement()) {
                            // JSON null elements are consumed and dropped. For example, [a, null,
                            // b] becomes a list of two ValidationError values.
                            if (nextHasValue()) {
                                val el0 = deserializeValidationErrorDocument(deserializer)
                                col0.add(el0)
                            } else deserializeNull()
                        }
                        col0
                    }
                // findNextFieldIndex returns null once the object has no more fields, and that
                // ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
