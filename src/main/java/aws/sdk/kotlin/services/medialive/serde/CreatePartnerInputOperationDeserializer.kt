/*
 * Turns the HTTP response of CreatePartnerInput into a CreatePartnerInputResponse, or throws a
 * MediaLive exception. deserialize checks the status first. On failure it hands off to
 * throwCreatePartnerInputError, which reads the restJson1 error code and picks a matching
 * exception deserializer. On success, deserializeCreatePartnerInputOperationBody reads only the
 * "input" member of the JSON body into the builder, and the builder is then corrected and built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CreatePartnerInputResponse
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

class CreatePartnerInputOperationDeserializer : HttpDeserializer.NonStreaming<CreatePartnerInputResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreatePartnerInputResponse {
        // throwCreatePartnerInputError returns Nothing, so for a non-success status none of the
        // lines below run.
        if (!call.response.status.isSuccess()) throwCreatePartnerInputError(context, call, payload)

        val builder = CreatePartnerInputResponse.Builder()

        // A null payload skips parsing entirely, and the response is built from a builder with no
        // fields set.
        if (payload != null) deserializeCreatePartnerInputOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}

private fun throwCreatePartnerInputError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is reattached to the response. Each specific exception deserializer and the
    // error metadata then see the body bytes that were already read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // When the error body cannot be parsed as a restJson1 error, a generic MediaLiveException is
    // thrown instead. It wraps the parse failure as its cause and carries response metadata but no
    // error details.
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }

    // Each error code maps to its own deserializer. For example, "TooManyRequestsException" goes
    // to TooManyRequestsExceptionDeserializer. Any other code, including null, falls back to a
    // MediaLiveException that carries the server's message.
    val err = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaLiveException(errorDetails.message)
    }

    // Error metadata, including the parsed error details, is attached to every mapped exception,
    // the generic fallback included.
    throw err.apply { setAseErrorMetadata(wrappedResponse, errorDetails) }
}

private fun deserializeCreatePartnerInputOperationBody(builder: CreatePartnerInputResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("input"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUT_DESCRIPTOR)
    }

    // The loop reads field indices until findNextFieldIndex returns null at the end of the object.
    // Only "input" is parsed, through deserializeInputDocument. Every other key is passed over
    // with skipValue, so the reader stays positioned on the next field.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                INPUT_DESCRIPTOR.index -> builder.input = deserializeInputDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
