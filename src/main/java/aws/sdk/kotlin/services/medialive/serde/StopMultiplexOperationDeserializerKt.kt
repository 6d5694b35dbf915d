/*
 * Turns a StopMultiplex HTTP response into either a thrown exception or a filled response builder.
 * throwStopMultiplexError reads the error code from the response headers and the already-read
 * payload, picks the matching exception deserializer, attaches error metadata and throws.
 * deserializeStopMultiplexOperationBody walks the JSON object key by key and writes each
 * recognized field into the builder. Both functions take the payload as a byte array that the
 * caller has already read.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.sdk.kotlin.services.medialive.model.MultiplexOutputDestination
import aws.sdk.kotlin.services.medialive.model.MultiplexState
import aws.sdk.kotlin.services.medialive.model.StopMultiplexResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwStopMultiplexError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // override the body stream with the already-read payload bytes
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the replaced response, so each per-exception deserializer below
    // reads the buffered payload rather than the original body stream.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            // Any failure to read the error shape becomes a generic MediaLiveException that keeps
            // the cause; its metadata gets null error details because none could be parsed.
            val wrapped = MediaLiveException("Failed to parse response as 'restJson1' error", ex)
            wrapped.setAseErrorMetadata(wrappedCall.response, null)
            throw wrapped
        }

    // The exception type is chosen by exact match on the error code; for example,
    // "NotFoundException" goes to NotFoundExceptionDeserializer, while any unlisted code falls
    // back to a MediaLiveException that carries only the parsed message.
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
    // Metadata is attached in every branch, including the fallback, and uses the wrapped response
    // so it reflects the buffered payload.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Keys missing from the payload leave the matching builder properties untouched, so the caller
 * decides what an absent field means.
 */
internal fun deserializeStopMultiplexOperationBody(builder: StopMultiplexResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor is registered in OBJ_DESCRIPTOR below, which is what lets findNextFieldIndex
    // map a JSON key to one of the index values matched in the loop.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val AVAILABILITYZONES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("availabilityZones"))
    val DESTINATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("destinations"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val MULTIPLEXSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("multiplexSettings"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PIPELINESRUNNINGCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pipelinesRunningCount"))
    val PROGRAMCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("programCount"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(AVAILABILITYZONES_DESCRIPTOR)
        field(DESTINATIONS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(MULTIPLEXSETTINGS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PIPELINESRUNNINGCOUNT_DESCRIPTOR)
        field(PROGRAMCOUNT_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop reads one key per pass until findNextFieldIndex returns null at the end of the
        // object; keys not declared above go to skipValue, so extra fields in the response do not
        // stop parsing.
        loop@ while(true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                AVAILABILITYZONES_DESCRIPTOR.index -> builder.availabilityZones = deserializer.deserializeList(AVAILABILITYZONES_DESCRIPTOR) {
                                    val col0 = mutableListOf<String>()
                                    while(hasNextElement()) {
                                        // A null element is consumed and then skipped by continue,
                                        // so ["a", null, "b"] yields a two-element list.
                                        val el0 = if (nextHasValue()) {
                                            deserializeString()
                                        } else { 
                                            deserializeNull(); continue 
                                        }
                                        col0.add(el0)
                                    }
                                    col0
                                }
                DESTINATIONS_DESCRIPTOR.index -> builder.destinations = deserializer.deserializeList(DESTINATIONS_DESCRIPTOR) {
                                    val col0 = mutableListOf<MultiplexOutputDestination>()
                                    while(hasNextElement()) {
                                        val el0 = if (nextHasValue()) {
                                            // Nested objects are handed to the document
                                            // deserializer with the same deserializer, which
                                            // continues reading from the current position in the
                                            // stream.
                                            deserializeMultiplexOutputDestinationDocument(deserializer)
                                        } else { 
                                            deserializeNull(); continue 
                                        }
                                        col0.add(el0)
                                    }
                                    col0
                                }
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                MULTIPLEXSETTINGS_DESCRIPTOR.index -> builder.multiplexSettings = deserializeMultiplexSettingsDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PIPELINESRUNNINGCOUNT_DESCRIPTOR.index -> builder.pipelinesRunningCount = deserializeInt()
                PROGRAMCOUNT_DESCRIPTOR.index -> builder.programCount = deserializeInt()
                // The state arrives as a string and is mapped through MultiplexState.fromValue; if
                // the string read is null, state stays null.
                STATE_DESCRIPTOR.index -> builder.state = (deserializeString())?.let { MultiplexState.fromValue(it) }
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                                    val col0 = mutableMapOf<String, String>()
                                    while(hasNextEntry()) {
                                        // The key is read before its value; if the value is null
                                        // the whole entry is dropped, so {"k": null} produces an
                                        // empty map.
                                        val key1 = key()
                                        val el1 = if (nextHasValue()) {
                                            deserializeString()
                                        } else { 
                                            deserializeNull(); continue 
                                        }
                                        col0[key1] = el1
                                    }
                                    col0
                                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
