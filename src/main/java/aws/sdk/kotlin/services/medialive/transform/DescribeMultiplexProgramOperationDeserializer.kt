/*
 * Turns a DescribeMultiplexProgram HTTP response into either a thrown service exception or a
 * filled response builder. On the error path, the buffered body is reattached to the response, and
 * the restJson1 error code and message are read from headers and body. The code then picks a
 * matching exception deserializer, attaches error metadata and throws. On the success path, the
 * JSON object is streamed field by field into the builder, matched by descriptor index.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.DescribeMultiplexProgramResponse
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.sdk.kotlin.services.medialive.model.MultiplexProgramPipelineDetail
import aws.sdk.kotlin.services.medialive.serde.BadGatewayExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.BadRequestExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.ForbiddenExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.GatewayTimeoutExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.InternalServerErrorExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.NotFoundExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.TooManyRequestsExceptionDeserializer
import aws.sdk.kotlin.services.medialive.serde.deserializeMultiplexProgramPacketIdentifiersMapDocument
import aws.sdk.kotlin.services.medialive.serde.deserializeMultiplexProgramPipelineDetailDocument
import aws.sdk.kotlin.services.medialive.serde.deserializeMultiplexProgramSettingsDocument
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
 * Declared as returning Nothing, so every path ends in a throw. If the error envelope itself
 * cannot be parsed, the thrown MediaLiveException keeps the parse failure as its cause and gets
 * metadata with null error details.
 */
internal fun throwDescribeMultiplexProgramError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Reattaches the already-read bytes so that metadata and the per-error deserializers can read
    // the body again.
    val wrappedResponse = call.response.withPayload(payload)
    // error deserializers read from a copy of the call whose body has already been buffered
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }
    // The code is matched exactly against seven names. Any other or missing code falls back to a
    // generic MediaLiveException that carries only the parsed message.
    val exception = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaLiveException(errorDetails.message)
    }
    // This runs for the mapped exceptions and the generic fallback alike, so every exception
    // thrown from here carries response metadata.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * The payload must be the whole JSON body. Fields absent from it leave the matching builder
 * properties untouched.
 */
internal fun deserializeDescribeMultiplexProgramOperationBody(builder: DescribeMultiplexProgramResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor's index comes from its position in OBJ_DESCRIPTOR below, so channelId is 0
    // and programName is 4; the when branches depend on that order.
    val DESCRIPTOR_0 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("channelId"))
    val DESCRIPTOR_1 = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("multiplexProgramSettings"))
    val DESCRIPTOR_2 = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("packetIdentifiersMap"))
    val DESCRIPTOR_3 = SdkFieldDescriptor(SerialKind.List, JsonSerialName("pipelineDetails"))
    val DESCRIPTOR_4 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("programName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTOR_0)
        field(DESCRIPTOR_1)
        field(DESCRIPTOR_2)
        field(DESCRIPTOR_3)
        field(DESCRIPTOR_4)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Unrecognised field names fall to skipValue, which consumes their value so the next
            // field can still be found.
            when (findNextFieldIndex()) {
                DESCRIPTOR_0.index -> builder.channelId = deserializeString()
                DESCRIPTOR_1.index -> builder.multiplexProgramSettings = deserializeMultiplexProgramSettingsDocument(deserializer)
                DESCRIPTOR_2.index -> builder.packetIdentifiersMap = deserializeMultiplexProgramPacketIdentifiersMapDocument(deserializer)
                // The list is built fresh and replaces the builder's value. For example, elements
                // [detailA, null, detailB] yield a two-item list.
                DESCRIPTOR_3.index -> builder.pipelineDetails = deserializer.deserializeList(DESCRIPTOR_3) {
                    val col0 = mutableListOf<MultiplexProgramPipelineDetail>()
                    while (hasNextElement()) {
                        // null list elements are consumed and dropped
                        val el0 = if (nextHasValue()) { deserializeMultiplexProgramPipelineDetailDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                DESCRIPTOR_4.index -> builder.programName = deserializeString()
                // A null index means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
