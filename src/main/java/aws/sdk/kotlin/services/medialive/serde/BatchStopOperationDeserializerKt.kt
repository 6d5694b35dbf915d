/*
 * Handles both outcomes of a batch stop call. throwBatchStopError turns a failed call into a
 * thrown exception: it parses the restJson1 error code and message, picks a typed exception
 * deserializer by that code, attaches error metadata and throws. deserializeBatchStopOperationBody
 * reads a success body's failed and successful arrays into the response builder, reading each
 * element with its own model reader.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.BatchFailedResultModel
import aws.sdk.kotlin.services.medialive.model.BatchStopResponse
import aws.sdk.kotlin.services.medialive.model.BatchSuccessfulResultModel
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Declared as returning Nothing, and every path ends in a throw, so it never returns to the
 * caller.
 */
internal fun throwBatchStopError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // A copy of the response that carries the payload bytes; the typed deserializers and the
    // metadata step receive this copy in place of the original call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope cannot be parsed, the failure is wrapped with ex as its cause, given
    // metadata with no error details and thrown at once, so the code lookup below never runs.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = MediaLiveException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }
    // Matches the parsed code exactly: a code of NotFoundException selects
    // NotFoundExceptionDeserializer, while an unlisted code yields a plain MediaLiveException
    // carrying the parsed message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaLiveException(errorDetails.message)
    }
    // Metadata is attached after the exception is built, so typed and generic exceptions alike
    // carry the wrapped response and the parsed error details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills the caller's builder in place and returns nothing; building the response is left to the
 * caller.
 */
internal fun deserializeBatchStopOperationBody(builder: BatchStopResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val FAILED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("failed"))
    val SUCCESSFUL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("successful"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILED_DESCRIPTOR)
        field(SUCCESSFUL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                FAILED_DESCRIPTOR.index -> builder.failed =
                    deserializer.deserializeList(FAILED_DESCRIPTOR) {
                        val col0 = mutableListOf<BatchFailedResultModel>()
                        while (hasNextElement()) {
                            // Nulls are consumed and not added, so [f1, null, f2] gives two
                            // entries; the single if/else has the same effect as the continue
                            // form.
                            if (nextHasValue()) col0.add(deserializeBatchFailedResultModelDocument(deserializer)) else deserializeNull()
                        }
                        col0
                    }
                SUCCESSFUL_DESCRIPTOR.index -> builder.successful =
                    deserializer.deserializeList(SUCCESSFUL_DESCRIPTOR) {
                        val col0 = mutableListOf<BatchSuccessfulResultModel>()
                        while (hasNextElement()) {
                            // Successful entries are read the same way, through
                            // deserializeBatchSuccessfulResultModelDocument on the shared
                            // deserializer.
                            if (nextHasValue()) col0.add(deserializeBatchSuccessfulResultModelDocument(deserializer)) else deserializeNull()
                        }
                        col0
                    }
                // The object is finished once no field remains; keys other than failed and
                // successful are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
