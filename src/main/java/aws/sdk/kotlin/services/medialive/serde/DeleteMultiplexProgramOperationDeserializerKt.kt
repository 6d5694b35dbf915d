/*
 * Handles the error and body parsing for the delete-multiplex-program response.
 * throwDeleteMultiplexProgramError parses the restJson1 error code, builds the matching exception
 * through that code's deserializer, attaches response metadata and throws it.
 * deserializeDeleteMultiplexProgramOperationBody walks the JSON object and copies channelId,
 * programName and the nested multiplexProgramSettings into the builder, skipping any other key.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DeleteMultiplexProgramResponse
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Always throws and never returns. When the error body cannot be parsed, a generic
 * MediaLiveException wrapping the parse failure is thrown instead.
 */
internal fun throwDeleteMultiplexProgramError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Re-attaches the already-read payload, so the per-code deserializers below can read the body
    // again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // Metadata is attached with null details because the parse failed before any details
        // existed.
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Each known code has its own deserializer. Any other code, including a missing one, becomes a
    // plain MediaLiveException with the parsed message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaLiveException(errorDetails.message)
    }
    // The metadata, which includes the parsed error details, is attached just before the throw,
    // whichever branch produced ex.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * A key that appears twice in the payload overwrites the earlier value in the builder.
 */
internal fun deserializeDeleteMultiplexProgramOperationBody(builder: DeleteMultiplexProgramResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CHANNELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("channelId"))
    val MULTIPLEXPROGRAMSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("multiplexProgramSettings"))
    val PROGRAMNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("programName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELID_DESCRIPTOR)
        field(MULTIPLEXPROGRAMSETTINGS_DESCRIPTOR)
        field(PROGRAMNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CHANNELID_DESCRIPTOR.index -> builder.channelId = deserializeString()
                // The nested object is read with the same deserializer, so the read position moves
                // past the whole object before the loop looks for the next key.
                MULTIPLEXPROGRAMSETTINGS_DESCRIPTOR.index -> builder.multiplexProgramSettings = deserializeMultiplexProgramSettingsDocument(deserializer)
                PROGRAMNAME_DESCRIPTOR.index -> builder.programName = deserializeString()
                // findNextFieldIndex returns null when the object ends. Unknown keys reach
                // skipValue instead.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
