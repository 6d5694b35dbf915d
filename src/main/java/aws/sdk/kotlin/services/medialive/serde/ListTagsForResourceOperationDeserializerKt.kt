/*
 * Throws the service exception for a failed list-tags-for-resource response and reads the tags map
 * from a successful JSON body. The error function is a suspend function that reads the whole
 * response body itself. It then parses the restJson1 error code, chooses among four exception
 * deserializers or a generic fallback, and attaches metadata. The body function fills tags from a
 * string-to-string JSON object.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListTagsForResourceResponse
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwListTagsForResourceError(context: ExecutionContext, call: HttpCall): Nothing {
    // readAll suspends until the body is consumed. The resulting bytes then serve both the wrapped
    // response and error parsing.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A failure to parse the error body is rethrown as a generic exception that keeps the
        // cause and has metadata without error details.
        val e = MediaLiveException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }
    // Only four codes have dedicated deserializers. Any other code, for example
    // "TooManyRequestsException", gets a MediaLiveException with the parsed message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaLiveException(errorDetails.message)
    }
    // Metadata is set on whichever exception was chosen, so the fallback also carries the parsed
    // details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListTagsForResourceOperationBody(builder: ListTagsForResourceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        // The key is read before the value is checked, so a null value is consumed
                        // but not stored: {"env":"prod","owner":null} yields a map with only env.
                        val map0 = mutableMapOf<String, kotlin.String>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            if (nextHasValue()) map0[k0] = deserializeString() else deserializeNull()
                        }
                        map0
                    }
                // The end of the object ends the loop. Keys other than tags are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
