/*
 * Converts a failed DeleteEventBridgeRuleTemplateGroup response into a thrown exception. The error
 * code is parsed from the headers and body, matched against six known codes, and any other code
 * becomes a plain MediaLiveException. ErrorDetails are attached before the throw.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Every path ends in a throw. wrappedCall carries the payload so that each per-code deserializer
 * reads the same bytes that were used to parse the error code.
 */
internal fun throwDeleteEventBridgeRuleTemplateGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
        val wrappedResponse = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = wrappedResponse)
        // If parsing fails, a generic exception is thrown with the parse failure as its cause, and
        // its metadata is set with null details because no code is available.
        val errorDetails: ErrorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).also {
                setAseErrorMetadata(it, wrappedCall.response, null)
            }
        }
        // Unknown or missing error codes fall back to the generic service exception
        val ex = when (errorDetails.code) {
            "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
            else -> MediaLiveException(errorDetails.message)
        }
        // This runs after any branch above. For example, a "NotFoundException" code receives the
        // response and the parsed details here before it is thrown.
        setAseErrorMetadata(ex, wrappedResponse, errorDetails)
        throw ex
    }
