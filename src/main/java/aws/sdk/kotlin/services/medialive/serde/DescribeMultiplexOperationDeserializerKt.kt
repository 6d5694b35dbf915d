/*
 * Turns a DescribeMultiplex HTTP response into either a thrown exception or a filled response
 * builder. The error path parses restJson1 error details from the headers and payload, picks a
 * typed exception deserializer by error code, attaches error metadata and throws. The success path
 * reads the JSON body object key by key, storing each known key in a builder property and skipping
 * the rest. Null entries inside lists and map values are dropped, and nested structures are handed
 * to document deserializers that read from the same JsonDeserializer.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeMultiplexResponse
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.sdk.kotlin.services.medialive.model.MultiplexOutputDestination
import aws.sdk.kotlin.services.medialive.model.MultiplexState
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

internal fun throwDescribeMultiplexError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Each typed exception deserializer below receives this wrapped call, whose response is
    // rebuilt with the payload bytes passed in, not the original call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // Parsing only the generic code and message first decides which typed deserializer runs.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If even the generic error shape cannot be parsed, a plain MediaLiveException carrying
        // the parse failure as its cause is thrown, with null error details in its metadata.
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Matching is by exact code string, so "NotFoundException" selects
    // NotFoundExceptionDeserializer, while an unlisted or null code falls to a generic
    // MediaLiveException with the parsed message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaLiveException(errorDetails.message)
    }
    // Metadata is set once here, after construction, so every branch, typed or generic, carries
    // the same response and error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Only called with a non-null payload; the descriptors are rebuilt on each call.
 */
internal fun deserializeDescribeMultiplexOperationBody(builder: DescribeMultiplexResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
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
    // Registering each descriptor here is what gives it the index that findNextFieldIndex reports
    // and the when below matches on.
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
        // Runs until findNextFieldIndex returns null at the end of the object; keys in any order
        // are accepted, and a repeated key overwrites the earlier value.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                AVAILABILITYZONES_DESCRIPTOR.index -> builder.availabilityZones = deserializer.deserializeList(AVAILABILITYZONES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element is consumed and skipped rather than added, so ["a", null,
                        // "b"] becomes ["a", "b"].
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                DESTINATIONS_DESCRIPTOR.index -> builder.destinations = deserializer.deserializeList(DESTINATIONS_DESCRIPTOR) {
                    val col1 = mutableListOf<MultiplexOutputDestination>()
                    while (hasNextElement()) {
                        val el1 = if (nextHasValue()) {
                            // Each non-null element is read as a whole object by the shared
                            // document deserializer, using the same underlying deserializer.
                            deserializeMultiplexOutputDestinationDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col1.add(el1)
                    }
                    col1
                }
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                MULTIPLEXSETTINGS_DESCRIPTOR.index -> builder.multiplexSettings = deserializeMultiplexSettingsDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PIPELINESRUNNINGCOUNT_DESCRIPTOR.index -> builder.pipelinesRunningCount = deserializeInt()
                PROGRAMCOUNT_DESCRIPTOR.index -> builder.programCount = deserializeInt()
                // The raw string is read first and then mapped to a MultiplexState value.
                STATE_DESCRIPTOR.index -> builder.state = MultiplexState.fromValue(deserializeString())
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col2 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A key whose value is null is left out of the map entirely, so {"k":
                        // null} yields an empty map.
                        val value0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        col2[key0] = value0
                    }
                    col2
                }
                // Any other index is a field with no matching branch; its value is skipped so
                // reading can go on.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
