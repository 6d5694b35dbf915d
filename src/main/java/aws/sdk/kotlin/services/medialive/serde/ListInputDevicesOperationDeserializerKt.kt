/*
 * Holds the error and body parsing behind the ListInputDevices deserializer. On failure, the
 * restJson1 error code is read, matched to a service exception deserializer, tagged with error
 * metadata and thrown, and an unknown code yields a plain MediaLiveException. On success, the JSON
 * body is walked field by field into the response builder, collecting device summaries and the
 * next-page token.
 */
@file:JvmName("ListInputDevicesOperationDeserializerKt")

package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.InputDeviceSummary
import aws.sdk.kotlin.services.medialive.model.ListInputDevicesResponse
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Returns Nothing because every path ends in a throw, so callers can treat the call as terminal.
 */
internal fun throwListInputDevicesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rewraps the response around the already-read bytes so the exception deserializers and the
    // error metadata get a readable body.
    val wrappedResponse = call.response.withPayload(payload)
    val callWithBody = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed at all, the parse failure is kept as the cause, and
        // metadata is set without error details.
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, callWithBody.response, null)
        }
    }

    val ex = when (errorDetails.code) {
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, callWithBody, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, callWithBody, payload)
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, callWithBody, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, callWithBody, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, callWithBody, payload)
        else -> MediaLiveException(errorDetails.message)
    }

    // Runs for both matched and unknown codes, so every thrown exception carries the wrapped
    // response and the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListInputDevicesOperationBody(builder: ListInputDevicesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val inputDevicesDescriptor0 = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputDevices"))
    val nextTokenDescriptor1 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(inputDevicesDescriptor0)
        field(nextTokenDescriptor1)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // Loops until findNextFieldIndex returns null at the end of the object, and unknown fields
        // are skipped rather than failing.
        loop@while(true) {
            when(findNextFieldIndex()) {
                inputDevicesDescriptor0.index -> {
                    val col0 = mutableListOf<InputDeviceSummary>()
                    deserializer.deserializeList(inputDevicesDescriptor0) {
                        while (hasNextElement()) {
                            // Null list entries are consumed and dropped, so [a, null, b] yields
                            // two summaries.
                            if (nextHasValue()) {
                                val el0 = deserializeInputDeviceSummaryDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }

                    // Assigned even when the JSON array is empty, giving an empty list rather than
                    // null.
                    builder.inputDevices = col0
                }
                nextTokenDescriptor1.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
