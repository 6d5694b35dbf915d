/*
 * Decodes the BatchDelete reply on both the error path and the success path. throwBatchDeleteError
 * reads the error body once and rebuilds the call around those bytes. It then picks an exception
 * by the restJson1 error code and attaches the response metadata before throwing.
 * deserializeBatchDeleteOperationBody walks the top-level JSON object and fills the builder's
 * failed and successful lists one element at a time, using the per-model document deserializers.
 */
@file:JvmName("BatchDeleteOperationDeserializerKt")

package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.BatchDeleteResponse
import aws.sdk.kotlin.services.medialive.model.BatchFailedResultModel
import aws.sdk.kotlin.services.medialive.model.BatchSuccessfulResultModel
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.sdk.kotlin.services.medialive.serde.BadGatewayExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.BadRequestExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.ForbiddenExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.GatewayTimeoutExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.InternalServerErrorExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.NotFoundExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.TooManyRequestsExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.deserializeBatchFailedResultModelDocument
import aws.sdk.kotlin.services.medialive.serde.deserializeBatchSuccessfulResultModelDocument
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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

// Maps the restJson1 error code to the matching modeled exception and throws it.
internal suspend fun throwBatchDeleteError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read into memory once and the response is rebuilt around those bytes, so each
    // exception deserializer and the metadata setter see the same payload.
    val payload = call.response.body.readAll()
    val wrappedCall = call.copy(response = call.response.withPayload(payload))
    // If the error envelope itself cannot be parsed, a generic MediaLiveException carrying the
    // cause is thrown, with metadata taken from the response alone because no error details exist.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = MediaLiveException("Failed to parse response as 'restJson1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }
    // Codes outside this list fall back to a plain MediaLiveException with the parsed message; for
    // example, a code of ThrottlingException matches no branch and lands in else.
    val ex = when (errorDetails.code) {
            "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall)
            else -> MediaLiveException(errorDetails.message)
        }
    // Attaches the response and the parsed error details to whichever exception was chosen.
    ex.setAseErrorMetadata(wrappedCall.response, errorDetails)
    throw ex
}

/**
 * Reads a JSON object such as {"failed":[...],"successful":[...]} into the builder; the keys may
 * come in any order, and each list replaces whatever the builder held for that field.
 */
internal fun deserializeBatchDeleteOperationBody(builder: BatchDeleteResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val FAILED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("failed"))
    val SUCCESSFUL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("successful"))

    val OBJ_DESCRIPTOR_0 = SdkObjectDescriptor.build {
        field(FAILED_DESCRIPTOR)
        field(SUCCESSFUL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR_0) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                FAILED_DESCRIPTOR.index -> builder.failed =
                    deserializer.deserializeList(FAILED_DESCRIPTOR) {
                        // An empty JSON array yields an empty list, whereas an absent key leaves
                        // builder.failed untouched.
                        val col0 = mutableListOf<BatchFailedResultModel>()
                        while (hasNextElement()) {
                            // null list entries are consumed and dropped
                            if (nextHasValue()) {
                                // Each element is an object decoded by its own document
                                // deserializer, which reads from this same deserializer and so
                                // moves its position forward.
                                val el0 = deserializeBatchFailedResultModelDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                SUCCESSFUL_DESCRIPTOR.index -> builder.successful =
                    deserializer.deserializeList(SUCCESSFUL_DESCRIPTOR) {
                        val col0 = mutableListOf<BatchSuccessfulResultModel>()
                        while (hasNextElement()) {
                            // Null entries are dropped here just as in the failed list, so [x,
                            // null] gives a one-element list.
                            if (nextHasValue()) {
                                val el0 = deserializeBatchSuccessfulResultModelDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // Null marks the end of the object; keys other than failed and successful fall to
                // else, and their values are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
