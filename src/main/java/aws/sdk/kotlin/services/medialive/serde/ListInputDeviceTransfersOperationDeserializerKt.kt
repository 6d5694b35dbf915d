/*
 * Supplies the error and body helpers used by the input-device-transfer list deserializer. On
 * failure, the restJson1 error code is read from the headers and payload, then dispatched to one
 * of seven typed exception deserializers or to a plain MediaLiveException, and metadata is
 * attached before throwing. On success, the top-level JSON object is scanned key by key; the
 * transfer summaries and the paging token go onto the response builder, and all other keys are
 * skipped. @file:JvmName fixes the class name Java callers use for these top-level functions.
 */
@file:JvmName("ListInputDeviceTransfersOperationDeserializerKt")

package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListInputDeviceTransfersResponse
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.sdk.kotlin.services.medialive.model.TransferringInputDeviceSummary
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

internal fun throwListInputDeviceTransfersError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The call is copied with a response holding the buffered payload, so the typed deserializers
    // and setAseErrorMetadata read the same bytes this function received.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A parse failure here becomes a MediaLiveException that wraps the cause; metadata is set with
    // null details, and the exception is thrown immediately.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = MediaLiveException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // An exact code match selects the deserializer; for example, "BadGatewayException" goes to
    // BadGatewayExceptionDeserializer. An unknown or absent code yields a MediaLiveException built
    // from the parsed message alone.
    val exception = when(errorDetails.code) {
            "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
                "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
                "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
                "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
                "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
                "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
                "UnprocessableEntityException" -> UnprocessableEntityExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
                        else -> MediaLiveException(errorDetails.message)
        }
    // Every exception from the when, fallback included, gets metadata from the wrapped response
    // and the parsed error details before it is thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Writes only the fields whose keys appear in the payload; the builder keeps its prior values for
 * absent keys.
 */
internal fun deserializeListInputDeviceTransfersOperationBody(builder: ListInputDeviceTransfersResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        // findNextFieldIndex compares each JSON key with these descriptors' serial names, which
        // are registered in OBJ_DESCRIPTOR.
        val INPUTDEVICETRANSFERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputDeviceTransfers"))
        val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
            val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(INPUTDEVICETRANSFERS_DESCRIPTOR)
                field(NEXTTOKEN_DESCRIPTOR)
            }
            deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // Iteration continues until findNextFieldIndex reports the end of the object with
            // null; keys with no descriptor fall to skipValue.
            loop@while (true) {
                when (findNextFieldIndex()) {
                    INPUTDEVICETRANSFERS_DESCRIPTOR.index -> {
                        // The list is created fresh whenever the key is seen, so a repeated key
                        // overwrites the earlier result instead of appending to it.
                        val col0 = mutableListOf<TransferringInputDeviceSummary>()
                        deserializer.deserializeList(INPUTDEVICETRANSFERS_DESCRIPTOR) {
                            while(hasNextElement()) {
                                // A null element is read with deserializeNull and left out, so an
                                // array of three items with one null produces two summaries.
                                val el0 = if (nextHasValue()) {
                                     deserializeTransferringInputDeviceSummaryDocument(deserializer)
                            } else { deserializeNull(); null }
            
                                if (el0 != null)
                                    col0.add(el0)
                            }
                        }
                        
                        // The builder receives an empty list for an empty array, not null.
                        builder.inputDeviceTransfers = col0
                    }
                    // nextToken is read as a plain string and stored as-is for the caller's next
                    // page request.
                    NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                    }
                }
            }
        }
