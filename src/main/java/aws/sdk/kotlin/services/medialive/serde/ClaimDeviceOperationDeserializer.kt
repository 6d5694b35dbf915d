/*
 * Turns the HTTP reply of the ClaimDevice call into a result or a thrown exception. deserialize
 * first checks the status and hands every non-success reply to throwClaimDeviceError, which never
 * returns. On success the body is not read: the response is built with no fields set. The error
 * path reads the restJson1 error code and picks a matching exception deserializer. It then
 * attaches service error metadata before throwing.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ClaimDeviceResponse
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ClaimDeviceOperationDeserializer : HttpDeserializer.NonStreaming<ClaimDeviceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ClaimDeviceResponse {
        // throwClaimDeviceError returns Nothing, so on a failed status no line below this one
        // runs.
        if (!call.response.status.isSuccess()) throwClaimDeviceError(context, call, payload)
        val builder = ClaimDeviceResponse.Builder()
        // A successful reply carries nothing this code maps, so the payload is ignored even when
        // it is present.
        return builder.correctErrors().build()
    }
}

internal fun throwClaimDeviceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the response. Each exception deserializer and
    // setAseErrorMetadata then receive a call that carries the body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body or headers cannot be parsed, a generic MediaLiveException is thrown with
    // the parse failure as its cause and null error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // The error code chooses the exception type. Any code not listed here, or a null code, falls
    // to a plain MediaLiveException that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnprocessableEntityException" -> UnprocessableEntityExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaLiveException(errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed error details is set on whichever
    // exception was chosen, just before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
