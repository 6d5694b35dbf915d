/*
 * Converts a failed RejectInputDeviceTransfer HTTP response into a thrown MediaLiveException or
 * subtype. The body is read into memory once and parsed for a restJson1 error code and message.
 * The code then picks an error-specific deserializer, and unknown codes fall back to a plain
 * MediaLiveException. Every path ends in a throw, with metadata taken from the buffered response
 * attached.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwRejectInputDeviceTransferError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read fully because both the parser and the chosen deserializer need it;
    // wrappedCall stands in for call so the later read uses payload.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope itself fails to parse, the exception carries the parse failure as its
    // cause and gets metadata with no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = MediaLiveException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }
    // Matching uses the exact code string: "NotFoundException" selects
    // NotFoundExceptionDeserializer, and any unlisted code gives null.
    val deserializer: HttpDeserialize<*>? = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer()
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer()
        "ForbiddenException" -> ForbiddenExceptionDeserializer()
        "NotFoundException" -> NotFoundExceptionDeserializer()
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer()
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer()
        "BadGatewayException" -> BadGatewayExceptionDeserializer()
        "ConflictException" -> ConflictExceptionDeserializer()
        "UnprocessableEntityException" -> UnprocessableEntityExceptionDeserializer()
        else -> null
    }
    if (deserializer != null) {
        // The cast assumes each listed deserializer produces a MediaLiveException.
        val errorOutput = deserializer.deserialize(context, wrappedCall) as MediaLiveException
        setAseErrorMetadata(errorOutput, wrappedResponse, errorDetails)
        throw errorOutput
    }
    val exception = MediaLiveException(errorDetails.message)
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
