/*
 * Handles the response of a stop-input-device call. On success it returns an empty
 * StopInputDeviceResponse without reading the body. On failure, throwStopInputDeviceError reads
 * the body and parses the restJson1 error code and message. It then builds the matching
 * MediaLiveException subtype, attaches the error metadata and throws it.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.sdk.kotlin.services.medialive.model.StopInputDeviceResponse
import aws.sdk.kotlin.services.medialive.serde.BadGatewayExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.BadRequestExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.ForbiddenExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.GatewayTimeoutExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.InternalServerErrorExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.NotFoundExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.TooManyRequestsExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.UnprocessableEntityExceptionDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StopInputDeviceOperationDeserializer : HttpDeserialize<StopInputDeviceResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): StopInputDeviceResponse {
        val response = call.response
        // throwStopInputDeviceError returns Nothing, so control never passes this line when the
        // status is a failure.
        if (!response.status.isSuccess()) throwStopInputDeviceError(context, call)

        val builder = StopInputDeviceResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal suspend fun throwStopInputDeviceError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    // The bytes already read are wrapped back into the response and the call. This lets the
    // per-code deserializers and the metadata step work from the same payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If parsing fails, the caller gets a generic MediaLiveException that carries the original
    // cause and the response metadata, not the raw parser error.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).also {
            it.setAseErrorMetadata(wrappedResponse)
        }
    }

    // Codes are matched exactly. For example, the code NotFoundException yields the result of the
    // NotFoundException deserializer. An unknown or missing code falls back to a
    // MediaLiveException that holds only the parsed message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnprocessableEntityException" -> UnprocessableEntityExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaLiveException(errorDetails.message)
    }
    // Metadata is set after the when so that every branch, including the fallback, carries the
    // response details and the parsed error details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
