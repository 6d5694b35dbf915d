/*
 * Turns a failed TransferInputDevice reply into a thrown exception. It first parses the restJson1
 * error code and message from the headers and payload. It then picks the typed deserializer that
 * matches the code, or falls back to a plain MediaLiveException. Finally it attaches error
 * metadata from the wrapped response before throwing. The Nothing return type means every path
 * ends in a throw.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwTransferInputDeviceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // wrap the response so the payload is available to the error deserializers and metadata
    val wrappedResponse = call.response.withPayload(payload)
    // Each error deserializer below gets this copy, so the payload already consumed from the reply
    // stays reachable through the call.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // If parsing fails, a MediaLiveException is thrown that carries the response metadata. No
        // error details are attached, because none could be read.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).apply {
            setAseErrorMetadata(wrappedCall.response, null)
        }
    }

    // The choice rests on the parsed code alone. For example, the code "TooManyRequestsException"
    // runs TooManyRequestsExceptionDeserializer, which reads "message" from the payload. A code
    // not listed here gives a MediaLiveException holding only the parsed message.
    val exception = when(errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnprocessableEntityException" -> UnprocessableEntityExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaLiveException(errorDetails.message)
    }

    // now apply the full error metadata and propagate the exception
    throw exception.apply {
        // Metadata is applied after whichever branch made the exception, so every error type gets
        // it in the same way.
        setAseErrorMetadata(wrappedResponse, errorDetails)
    }
}
