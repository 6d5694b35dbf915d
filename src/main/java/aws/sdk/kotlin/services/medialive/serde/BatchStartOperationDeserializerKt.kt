/*
 * Turns a MediaLive BatchStart HTTP response into either a thrown exception or the fields of a
 * BatchStartResponse builder. throwBatchStartError parses a restJson1 error body and throws an
 * exception chosen by its error code. deserializeBatchStartOperationBody reads a success body's
 * failed and successful lists into the builder. Both take the body as a byte array that has
 * already been read.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.BatchFailedResultModel
import aws.sdk.kotlin.services.medialive.model.BatchStartResponse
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

internal fun throwBatchStartError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body is already in payload, so the response is rebuilt around those bytes. Each specific
    // exception deserializer below then reads the same bytes through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A body that cannot be parsed as a restJson1 error becomes a generic MediaLiveException, with
    // the parse failure as its cause and null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // The error code picks the exception type: for example, "ConflictException" goes to
    // ConflictExceptionDeserializer. A code not listed here, or no code at all, yields a plain
    // MediaLiveException carrying only the parsed message.
    val e = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException

        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException

        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException

        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException

        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException

        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException

        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException

        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException

        else -> MediaLiveException(errorDetails.message)
    }
    // Metadata is attached after the choice, so every branch, including the fallback, gets the
    // response and the parsed error details.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

/**
 * Fields may arrive in any order, and reading continues until findNextFieldIndex returns null.
 * Unknown names are skipped, and a field that is absent leaves its builder property unchanged.
 */
internal fun deserializeBatchStartOperationBody(builder: BatchStartResponse.Builder, payload: ByteArray) {
    val FAILED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("failed"))
    val SUCCESSFUL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("successful"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FAILED_DESCRIPTOR)
        field(SUCCESSFUL_DESCRIPTOR)
    }

    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                FAILED_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<BatchFailedResultModel>()
                    deserializer.deserializeList(FAILED_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Null array elements are consumed and dropped, so [{...}, null,
                            // {...}] yields a list of two models.
                            if (nextHasValue()) {
                                val el0 = deserializeBatchFailedResultModelDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    // The list is assigned whole once the array ends. An empty JSON array gives an
                    // empty list rather than leaving failed unset, and a repeated key replaces the
                    // earlier list.
                    builder.failed = col0
                }
                SUCCESSFUL_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<BatchSuccessfulResultModel>()
                    deserializer.deserializeList(SUCCESSFUL_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeBatchSuccessfulResultModelDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    builder.successful = col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
