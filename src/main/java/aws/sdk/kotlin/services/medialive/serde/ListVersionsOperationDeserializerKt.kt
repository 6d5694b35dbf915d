/*
 * Handles both outcomes of a ListVersions response. throwListVersionsError parses the restJson1
 * error code, picks the matching exception deserializer and throws its result with error metadata
 * attached; if the error envelope fails to parse, it throws a MediaLiveException instead.
 * deserializeListVersionsOperationBody walks the JSON object with a one-field descriptor, filling
 * only the builder's versions list and skipping every other key.
 */
@file:JvmName("ListVersionsOperationDeserializerKt")

package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ChannelEngineVersionResponse
import aws.sdk.kotlin.services.medialive.model.ListVersionsResponse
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

internal fun throwListVersionsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The per-exception deserializers receive wrappedCall, whose response carries the payload
    // already read, rather than the original call.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = MediaLiveException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // A code matching no branch, including a null code, falls to a generic MediaLiveException
    // holding only the parsed message; for example, "ValidationException" would land there.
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
    // Metadata goes onto whichever exception was chosen, the generic one included, before it is
    // thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListVersionsOperationBody(builder: ListVersionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are rebuilt on each call; the object descriptor declares versions as its only
    // field.
    val VERSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("versions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VERSIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex gives null at the end of the object, which ends the loop; any key
            // not in the descriptor is skipped.
            when (findNextFieldIndex()) {
                VERSIONS_DESCRIPTOR.index -> builder.versions =
                    deserializer.deserializeList(VERSIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<ChannelEngineVersionResponse>()
                        while (hasNextElement()) {
                            // null elements are consumed and left out of the list
                            val el0 = if (nextHasValue()) { deserializeChannelEngineVersionResponseDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
