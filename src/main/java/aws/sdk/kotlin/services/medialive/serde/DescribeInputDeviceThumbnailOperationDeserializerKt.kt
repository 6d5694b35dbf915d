/*
 * Turns a failed thumbnail call into a thrown exception. The payload is attached to a copied
 * response, and the restJson1 error code is parsed from the headers and payload. That code picks
 * one of seven typed deserializers, and any other code falls back to a plain MediaLiveException
 * with the parsed message. Error metadata is set on whichever exception results before it is
 * thrown.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Every path through this function ends in a throw. The payload may be null.
 */
internal fun throwDescribeInputDeviceThumbnailError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read from the body, so it is reattached to a copy of the call.
    // This way the typed deserializers and the metadata get a response that still carries those
    // bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = MediaLiveException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }
    val exception = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaLiveException(errorDetails.message)
    }

    // Every branch, including the fallback, gets metadata from the wrapped response and the parsed
    // details.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}
