/*
 * Holds the failure path and the body parser for the alert listing. The error function reads a
 * restJson1 error code from the headers and payload, then picks a matching MediaLive exception
 * deserializer or falls back to a generic MediaLiveException. It attaches error metadata and
 * throws. The body function walks the JSON object once, filling the builder's alerts list and
 * nextToken and skipping any other keys.
 */
@file:JvmName("ListAlertsOperationDeserializerKt")

package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ChannelAlert
import aws.sdk.kotlin.services.medialive.model.ListAlertsResponse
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

internal fun `throwListAlertsError`(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The wrapped response carries the payload that was already read, and the per-error
    // deserializers are handed wrappedCall so they can work from those bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val ex2 = MediaLiveException("Failed to parse response as 'restJson1' error", ex)

        setAseErrorMetadata(ex2, wrappedCall.response, null)
        throw ex2
    }
    val errorCode = errorDetails.code

    // Codes are compared exactly. A null code, or one not listed here, lands in the else branch
    // and keeps only the message.
    val err = when {
        errorCode == "BadRequestException" -> {
            BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        errorCode == "GatewayTimeoutException" -> {
            GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        errorCode == "ForbiddenException" -> {
            ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        errorCode == "NotFoundException" -> {
            NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        errorCode == "InternalServerErrorException" -> {
            InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        errorCode == "TooManyRequestsException" -> {
            TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        errorCode == "BadGatewayException" -> {
            BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload)
        }
        else -> MediaLiveException(errorDetails.message)
    }
    // Metadata is set on whichever exception was chosen, including the generic fallback, before it
    // is thrown.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)

    throw err
}

internal fun deserializeListAlertsOperationBody(builder: ListAlertsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ALERTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("alerts"))
    // findNextFieldIndex matches JSON keys against these serial names, here alerts and nextToken.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALERTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ALERTS_DESCRIPTOR.index -> {
                    // A fresh list replaces any earlier value, so a repeated alerts key keeps only
                    // its last array. Null entries are consumed and dropped, so [a, null, b]
                    // yields two alerts.
                    val col0 = mutableListOf<ChannelAlert>()
                    deserializer.deserializeList(ALERTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeChannelAlertDocument(deserializer)
                                col0.add(el0)
                            } else { deserializeNull() }
                        }
                    }
                    builder.alerts = col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // A null index means the object has no more fields and ends the loop. Unrecognised
                // keys fall to skipValue so parsing can continue past them.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
