/*
 * Turns ListInputDevices HTTP responses into results. Failed calls become typed MediaLive
 * exceptions. Successful JSON bodies fill a response builder. On the error path the body is
 * buffered once, then the JSON "code" field picks a specific deserializer, and response metadata
 * is attached before the throw. On the body path, two field descriptors drive a loop that fills
 * the builder and skips keys it does not recognise.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.InputDeviceSummary
import aws.sdk.kotlin.services.medialive.model.ListInputDevicesResponse
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwListInputDevicesError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read into memory here so the same bytes can be parsed for the error code and
    // also handed, through wrappedCall, to whichever per-error deserializer is chosen.
    val responseBody = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(responseBody)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, responseBody)
    } catch (ex: Exception) {
        // If the error envelope itself cannot be parsed, the generic exception keeps the parse
        // failure as its cause and gets response metadata with no error details.
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // deserialize based on the "code" field of the error body
    val exception = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall) as MediaLiveException
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall) as MediaLiveException
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall) as MediaLiveException
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall) as MediaLiveException
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall) as MediaLiveException
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall) as MediaLiveException
        else -> MediaLiveException(errorDetails.message)
    }

    // Metadata is attached after the exception is chosen, so typed and generic exceptions both
    // carry the response and the parsed error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListInputDevicesOperationBody(builder: ListInputDevicesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    
    // These descriptors map the JSON keys "inputDevices" and "nextToken" to field indexes, which
    // the loop below matches against.
    val INPUTDEVICES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputDevices"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTDEVICES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the next known key, or null at the end of the
            // object. Unknown keys reach the else branch and are skipped rather than rejected.
            when (findNextFieldIndex()) {
                INPUTDEVICES_DESCRIPTOR.index -> builder.inputDevices =
                    deserializer.deserializeList(INPUTDEVICES_DESCRIPTOR) {
                        val col0 = ArrayList<InputDeviceSummary>()
                        // For example, a JSON array of [summary, null, summary] yields a list of
                        // two InputDeviceSummary entries.
                        while (hasNextElement()) {
                            // null list entries are consumed and dropped
                            val el0 = if (nextHasValue()) { deserializeInputDeviceSummaryDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // If the key is absent, nextToken keeps whatever the builder already held.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
