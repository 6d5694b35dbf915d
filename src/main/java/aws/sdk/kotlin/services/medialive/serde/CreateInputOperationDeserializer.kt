/*
 * Reads the create-input response. A success fills a response builder from the body's single input
 * object. Any other status goes to the error function, which picks a MediaLiveException subclass
 * by error code and throws it.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CreateInputResponse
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

internal class CreateInputOperationDeserializer : HttpDeserializer.NonStreaming<CreateInputResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateInputResponse {
        if (!call.response.status.isSuccess()) throwCreateInputError(context, call, payload)
        val builder = CreateInputResponse.Builder()
        // A missing payload leaves input unset. correctErrors then runs on the builder, and build
        // is called on what it returns.
        if (payload != null) deserializeCreateInputOperationBody(builder, payload)
        return builder.correctErrors().build()
    }
}

internal fun throwCreateInputError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the response rewrapped with the payload that was already read. The
    // per-code deserializers and the metadata both use this copy.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed at all, a generic MediaLiveException is thrown. It
        // keeps the parse failure as its cause and gets metadata from the wrapped response with no
        // details.
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // Any code without a branch here falls to a plain MediaLiveException that carries the parsed
    // message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaLiveException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, the fallback included, before it is
    // thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateInputOperationBody(builder: CreateInputResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("input"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested object is read by deserializeInputDocument with the same
                // deserializer, so it continues from the current position inside this object.
                // Unknown keys around it are skipped.
                INPUT_DESCRIPTOR.index -> builder.input = deserializeInputDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
