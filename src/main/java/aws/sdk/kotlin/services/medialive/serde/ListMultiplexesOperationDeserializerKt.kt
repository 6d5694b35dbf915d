/*
 * Helpers for the ListMultiplexes deserializer: one turns a failed response into a thrown
 * exception, and the other reads a JSON body into the response builder. The error path first
 * parses the restJson1 error code and message from the headers and payload, then picks a per-code
 * exception deserializer. The body path walks the JSON object field by field and keeps only
 * multiplexes and nextToken.
 */
@file:JvmName("ListMultiplexesOperationDeserializerKt")

package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListMultiplexesResponse
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListMultiplexesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The per-code deserializers and the error metadata get this copied call, whose response is
    // built from the payload bytes already read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Six error codes map to their own exception deserializers; any other code yields a plain
    // MediaLiveException carrying the parsed message.
    val exception = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaLiveException(errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed details is attached in every branch before
    // the throw.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeListMultiplexesOperationBody(builder: ListMultiplexesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MULTIPLEXES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("multiplexes"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MULTIPLEXES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null at the end of the object; fields
        // other than the two descriptors are skipped.
        loop@while(true) {
            when (findNextFieldIndex()) {
                MULTIPLEXES_DESCRIPTOR.index -> builder.multiplexes = buildList {
                    deserializer.deserializeList(MULTIPLEXES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val col0 = if (nextHasValue()) {
                                deserializeMultiplexSummaryDocument(deserializer)
                            } else {
                                // A JSON null element is consumed and dropped, so [a, null, b]
                                // yields a list of two summaries.
                                deserializeNull()
                                continue
                            }
                            add(col0)
                        }
                    }
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
