/*
 * Turns a delete-SDI-source HTTP response into a DeleteSdiSourceResponse. Non-success statuses go
 * to throwDeleteSdiSourceError, which parses the restJson1 error code, builds the matching
 * exception subtype, attaches response metadata and throws. On success,
 * deserializeDeleteSdiSourceOperationBody reads only the nested sdiSource object into the builder
 * and skips every other key.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DeleteSdiSourceResponse
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class DeleteSdiSourceOperationDeserializer : HttpDeserializer.NonStreaming<DeleteSdiSourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteSdiSourceResponse {
        // The throw function returns Nothing, so nothing below runs for a failed status.
        if (!call.response.status.isSuccess()) throwDeleteSdiSourceError(context, call, payload)
        val builder = DeleteSdiSourceResponse.Builder()
        // A null payload leaves sdiSource unset, but the response is still built.
        if (payload != null) {
            deserializeDeleteSdiSourceOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Always throws. The payload is re-attached to the response so the per-code deserializers can read
 * the error body.
 */
internal fun throwDeleteSdiSourceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // Metadata is attached with null details because parsing failed before any details
        // existed.
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }
    // Each branch's result is cast to MediaLiveException. Unlisted codes become a plain
    // MediaLiveException with the parsed message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        else -> MediaLiveException(errorDetails.message)
    }
    // Attaches the metadata, including the parsed details, to whichever exception was chosen, just
    // before the throw.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Missing keys leave the builder untouched, and unknown keys are skipped through skipValue until
 * the object ends.
 */
internal fun deserializeDeleteSdiSourceOperationBody(builder: DeleteSdiSourceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val SDISOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sdiSource"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SDISOURCE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested document is read with the same deserializer, which moves past the
                // whole sdiSource object before the loop looks for the next key.
                SDISOURCE_DESCRIPTOR.index -> builder.sdiSource = deserializeSdiSourceDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
