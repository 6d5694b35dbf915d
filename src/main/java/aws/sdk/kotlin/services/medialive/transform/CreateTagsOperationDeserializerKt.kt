/*
 * Turns a failed CreateTags response into a thrown exception. The body is read once into payload
 * and its error code is parsed. The code picks a deserializer for that error, which gets a copy of
 * the call whose response carries the same payload. Every path ends in a throw, with error
 * metadata from the response attached first.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.sdk.kotlin.services.medialive.serde.BadRequestExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.ForbiddenExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.InternalServerErrorExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.NotFoundExceptionDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwCreateTagsError(context: ExecutionContext, call: HttpCall) : Nothing {
    // The body is read once and the bytes are reused, so the error-code parser and the chosen
    // deserializer see the same content.
    val payload = call.response.body.readAll()
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    // If the payload can't be parsed as a restJson1 error, a generic MediaLiveException wrapping
    // the cause is thrown, with metadata from the response and no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, response, null) }
    }

    // Only these four codes get typed exceptions; any other code gives a plain MediaLiveException
    // carrying the parsed message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaLiveException(errorDetails.message)
    }

    // Metadata is set after the exception is built, so typed and generic exceptions alike carry
    // the response and the parsed error details.
    setAseErrorMetadata(ex, response, errorDetails)
    throw ex
}
