/*
 * Turns an UpdateMultiplexProgram HTTP response into either a thrown MediaLive exception or a
 * field set on the response builder. The error path reads the body once and parses the restJson1
 * error code and message from the headers and payload. It then picks an exception deserializer by
 * that code and attaches error metadata before throwing. The success path walks the JSON object
 * and copies only its multiplexProgram member into the builder. The operation deserializer calls
 * the error function only when the status is not a success.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.sdk.kotlin.services.medialive.model.UpdateMultiplexProgramResponse
import aws.sdk.kotlin.services.medialive.serde.BadGatewayExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.BadRequestExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.ForbiddenExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.GatewayTimeoutExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.InternalServerErrorExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.NotFoundExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.UnprocessableEntityExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.deserializeMultiplexProgramDocument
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
 * Declared as returning Nothing because every path ends in a throw.
 */
internal suspend fun throwUpdateMultiplexProgramError(context: ExecutionContext, call: HttpCall): Nothing {
    val payload = call.response.body.readAll()
    // The body is consumed by readAll, so the bytes are handed to each exception deserializer
    // explicitly, together with a copy of the call that carries rawResponse.
    val rawResponse = call.response.withPayload(payload)
    val responseCall = call.copy(response = rawResponse)
    // If the error document cannot be parsed, a generic MediaLiveException wraps the cause and
    // gets metadata with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex)
            .also { it.setAseErrorMetadata(rawResponse, null) }
    }

    // Dispatch uses the parsed error code string. A code not listed here, for example
    // "ThrottlingException", falls to else and yields a plain MediaLiveException holding only the
    // parsed message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, responseCall, payload)
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, responseCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, responseCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, responseCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, responseCall, payload)
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, responseCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, responseCall)
        "UnprocessableEntityException" -> UnprocessableEntityExceptionDeserializer().deserialize(context, responseCall, payload)
        else -> MediaLiveException(errorDetails.message)
    }
    // Metadata is attached after the branch, so every exception, including the else case, gets the
    // same raw response and error details.
    ex.setAseErrorMetadata(rawResponse, errorDetails)
    throw ex
}

internal fun deserializeUpdateMultiplexProgramOperationBody(builder: UpdateMultiplexProgramResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // The descriptors are rebuilt on each call, and multiplexProgram is the only key registered on
    // the object.
    val MULTIPLEXPROGRAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("multiplexProgram"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.Builder().apply {
        field(MULTIPLEXPROGRAM_DESCRIPTOR)
    }.build()

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null at the end of the object. Unknown
        // keys are skipped rather than failing. For example, {"multiplexProgram":{...},"extra":1}
        // sets multiplexProgram and discards extra.
        loop@while(true) {
            when(findNextFieldIndex()) {
                MULTIPLEXPROGRAM_DESCRIPTOR.index -> builder.multiplexProgram = deserializeMultiplexProgramDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
