/*
 * Reads create-SDI-source responses along two paths. Error payloads are parsed as restJson1 errors
 * and mapped by error code to a specific MediaLiveException. Success payloads are walked field by
 * field to fill the response builder. Both functions are called from the operation deserializer,
 * and the error path is taken only for non-success statuses.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CreateSdiSourceResponse
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Always ends by throwing; the Nothing return type lets callers treat the call as terminal.
 */
internal fun throwCreateSdiSourceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is wrapped with the given payload bytes and the call is copied around it, so
    // the per-code deserializers and the error metadata get a response that carries this payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope can't be parsed, a generic exception is thrown with the response
        // attached and null error details.
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }

    // Seven error codes map to their own deserializer. Any other code falls back to a plain
    // MediaLiveException that carries the server's message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        else -> MediaLiveException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)

    throw ex
}

internal fun deserializeCreateSdiSourceOperationBody(builder: CreateSdiSourceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val SDISOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sdiSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SDISOURCE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex yields null at the end of the object, which ends the loop. Keys not
        // declared in OBJ_DESCRIPTOR are skipped, so extra fields in the response are tolerated.
        loop@while (true) {
            when (findNextFieldIndex()) {
                SDISOURCE_DESCRIPTOR.index -> builder.sdiSource = deserializeSdiSourceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
