/*
 * Turns a failed thumbnail call into a thrown exception and never returns. The whole body is read
 * once, the restJson1 error code and message are parsed from the headers and body, and the code
 * picks a matching exception deserializer. Error metadata is then attached before the throw.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwDescribeInputDeviceThumbnailError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The bytes are kept so that the parser and, through responseWithBody, each per-code
    // deserializer read the same body.
    val body = response.body.readAll()
    val responseWithBody = response.withPayload(body)

    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, body)
    } catch(ex: Exception) {
        val base = MediaLiveException("Failed to parse response as 'restJson1' error", ex)
        base.setAseErrorMetadata(responseWithBody, null)
        throw base
    }

    // Any code not listed, such as "ThrottlingException", falls back to a generic
    // MediaLiveException carrying only the parsed message.
    val exception = when (errorDetails.code) {
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, responseWithBody)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, responseWithBody)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, responseWithBody)
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, responseWithBody)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, responseWithBody)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, responseWithBody)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, responseWithBody)
        else -> MediaLiveException(errorDetails.message)
    }

    exception.setAseErrorMetadata(responseWithBody, errorDetails)
    throw exception
}
