/*
 * Maps the delete-signal-map HTTP response to a DeleteSignalMapResponse. A success status yields
 * an empty response, because the payload is never read. Any other status goes to
 * throwDeleteSignalMapError, which parses the restJson1 error code, builds the matching exception,
 * attaches response metadata and throws it.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DeleteSignalMapResponse
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteSignalMapOperationDeserializer : HttpDeserializer.NonStreaming<DeleteSignalMapResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteSignalMapResponse {
        // The throw function returns Nothing, so only success statuses reach the builder.
        if (!call.response.status.isSuccess()) throwDeleteSignalMapError(context, call, payload)
        val builder = DeleteSignalMapResponse.Builder()
        // The success body is never parsed, so the built response carries no fields taken from the
        // payload.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws. The payload is re-attached to the response so the specific deserializers can read
 * the error body again.
 */
internal fun throwDeleteSignalMapError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }
    // Only six codes are mapped here. GatewayTimeoutException and BadGatewayException, for
    // example, fall to the generic MediaLiveException that carries only the parsed message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        else -> MediaLiveException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
