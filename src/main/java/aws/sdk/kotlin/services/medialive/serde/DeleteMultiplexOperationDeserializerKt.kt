/*
 * Handles both outcomes of a DeleteMultiplex reply body. On failure, throwDeleteMultiplexError
 * reads the error code from the headers and JSON payload and picks a matching exception
 * deserializer, falling back to a generic MediaLiveException; both of its throw paths attach
 * service error metadata before throwing. On success, deserializeDeleteMultiplexOperationBody
 * walks the top-level JSON object one key at a time and writes each known field into the
 * DeleteMultiplexResponse.Builder it is given, leaving fields absent from the body untouched. Both
 * functions work on the raw payload bytes passed in by the caller.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DeleteMultiplexResponse
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.sdk.kotlin.services.medialive.model.MultiplexState
import aws.smithy.kotlin.runtime.InternalApi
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

@OptIn(InternalApi::class)
internal fun throwDeleteMultiplexError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is re-wrapped with the payload bytes and the call is copied around it, so the
    // per-error deserializers and the error metadata get a response that carries the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = MediaLiveException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }
    // Dispatch is on the exact code string: a code of NotFoundException is built by
    // NotFoundExceptionDeserializer, while any unlisted code yields a plain MediaLiveException
    // carrying only the parsed message.
    val e = when (errorDetails.code) {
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
    // Metadata is attached after whichever branch ran, so specific and fallback exceptions alike
    // carry the wrapped response and the parsed error details.
    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e
}

@OptIn(InternalApi::class)
internal fun deserializeDeleteMultiplexOperationBody(builder: DeleteMultiplexResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // Each descriptor pairs a JSON key name with a value kind; they are rebuilt on every call, and
    // each one must also be registered in OBJ_DESCRIPTOR, which is what findNextFieldIndex matches
    // keys against.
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
        // Reads keys until findNextFieldIndex returns null at the end of the object; keys with no
        // descriptor fall to skipValue, so extra fields in the reply are passed over instead of
        // causing a failure.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                AVAILABILITYZONES_DESCRIPTOR.index -> builder.availabilityZones = buildList {
                    deserializer.deserializeList(AVAILABILITYZONES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                // JSON nulls inside the list are consumed and dropped, so ["a",
                                // null, "b"] becomes the two-element list [a, b].
                                deserializeNull(); continue
                            }
                            add(el0)
                        }
                    }
                }
                DESTINATIONS_DESCRIPTOR.index -> builder.destinations = buildList {
                    deserializer.deserializeList(DESTINATIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                // Each non-null element is a nested object parsed by its own
                                // document deserializer reading from the same stream.
                                deserializeMultiplexOutputDestinationDocument(deserializer)
                            } else {
                                deserializeNull(); continue
                            }
                            add(el0)
                        }
                    }
                }
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // Like the destinations elements, the settings object is read from the same stream
                // by its own document deserializer.
                MULTIPLEXSETTINGS_DESCRIPTOR.index -> builder.multiplexSettings = deserializeMultiplexSettingsDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PIPELINESRUNNINGCOUNT_DESCRIPTOR.index -> builder.pipelinesRunningCount = deserializeInt()
                PROGRAMCOUNT_DESCRIPTOR.index -> builder.programCount = deserializeInt()
                // The state string is mapped to a MultiplexState through fromValue and is not
                // stored as raw text.
                STATE_DESCRIPTOR.index -> builder.state = MultiplexState.fromValue(deserializeString())
                TAGS_DESCRIPTOR.index -> builder.tags = buildMap {
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        while (hasNextEntry()) {
                            val k0 = key()
                            val v0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                // A tag whose value is null is skipped entirely, so
                                // {"env":"prod","x":null} yields a one-entry map.
                                deserializeNull(); continue
                            }
                            put(k0, v0)
                        }
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
