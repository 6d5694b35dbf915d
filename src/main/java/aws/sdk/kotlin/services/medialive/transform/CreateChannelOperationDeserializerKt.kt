/*
 * Handles both outcomes of a CreateChannel call in JSON. throwCreateChannelError reads the error
 * body once, wraps the response so the bytes can be read again, maps the parsed error code to a
 * typed exception, attaches error metadata and throws. deserializeCreateChannelOperationBody fills
 * the success builder from the body's "channel" object.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.CreateChannelResponse
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.sdk.kotlin.services.medialive.serde.BadGatewayExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.BadRequestExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.ForbiddenExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.GatewayTimeoutExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.InternalServerErrorExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.TooManyRequestsExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.UnprocessableEntityExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.deserializeChannelDocument
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Declared Nothing because every path ends in a throw, so callers need no return value.
 */
internal suspend fun throwCreateChannelError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read into bytes once so the same payload can be parsed here and passed to each
    // typed deserializer.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the buffered body, so ConflictExceptionDeserializer, which reads
    // call.response.body itself rather than taking payload, still sees the bytes.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = MediaLiveException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }
    // The code picks the typed deserializer; for example "ConflictException" yields a
    // ConflictException whose message comes from the body, while an unlisted code falls back to
    // MediaLiveException with the parsed message.
    val e = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall)
        "UnprocessableEntityException" -> UnprocessableEntityExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaLiveException(errorDetails.message)
    }
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeCreateChannelOperationBody(builder: CreateChannelResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CHANNEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("channel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNEL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested "channel" object is read by deserializeChannelDocument with the same
                // deserializer, continuing at its current position.
                CHANNEL_DESCRIPTOR.index -> builder.channel = deserializeChannelDocument(deserializer)

                // null means no fields remain; any other key is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
