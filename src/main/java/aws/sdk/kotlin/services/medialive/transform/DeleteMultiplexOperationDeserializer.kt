/*
 * Turns HTTP responses from the multiplex delete call into either a thrown MediaLive exception or
 * a filled response builder. On the error path, the body is read once and wrapped back onto the
 * response. The restJson1 error code is then extracted, and the wrapped response goes to a
 * deserializer chosen by that code. On the success path, the JSON object is walked field by field
 * and each recognized member is stored on the builder. The two functions share no state.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.medialive.model.DeleteMultiplexResponse
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.sdk.kotlin.services.medialive.model.MultiplexState
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwDeleteMultiplexError(context: ExecutionContext, response: HttpResponse): Nothing {
    val body = response.body
    // The body stream is drained here, so the later exception deserializers must use
    // wrappedResponse, which carries the bytes again, rather than the original response.
    val payload = body.readAll()
    val wrappedResponse = response.withPayload(payload)
    // When the error envelope itself can't be parsed, no code or message is available, so a
    // generic MediaLiveException carrying the cause is thrown with metadata taken from the wrapped
    // response alone.
    val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).also {
            it.setAseErrorMetadata(wrappedResponse)
        }
    }

    // Codes are compared as exact strings, so "NotFoundException" selects
    // NotFoundExceptionDeserializer. Any other value falls to the generic exception built from the
    // service message.
    val parsedException: MediaLiveException = when (errorDetails.code) {
            "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedResponse)
            "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedResponse)
            "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedResponse)
            "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
            "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedResponse)
            "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedResponse)
            "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedResponse)
            "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> MediaLiveException(errorDetails.message)
    }

    // Metadata is attached after the exception is built, so known and unknown codes both carry the
    // response and error details.
    parsedException.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw parsedException
}

internal fun deserializeDeleteMultiplexOperationBody(builder: DeleteMultiplexResponse.Builder, payload: ByteArray) {
    // The descriptors below are local, so they are rebuilt on every call.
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
        // Registering each field descriptor in the object descriptor is what lets
        // findNextFieldIndex report that member by its index in the loop below.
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
            // Fields may arrive in any order. The loop ends only when findNextFieldIndex returns
            // null at the end of the object, and unrecognized keys are skipped so extra members
            // don't stop parsing.
            loop@while (true) {
                when (findNextFieldIndex()) {
                    ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                    AVAILABILITYZONES_DESCRIPTOR.index -> builder.availabilityZones = buildList {
                        deserializer.deserializeList(AVAILABILITYZONES_DESCRIPTOR) {
                            while (hasNextElement()) {
                                // Null elements are consumed but not added, so ["a", null, "b"]
                                // yields the list [a, b].
                                if (nextHasValue()) {
                                    val el0 = deserializeString()
                                    add(el0)
                                } else {
                                    deserializeNull()
                                }
                            }
                        }
                    }
                    DESTINATIONS_DESCRIPTOR.index -> builder.destinations = buildList {
                        deserializer.deserializeList(DESTINATIONS_DESCRIPTOR) {
                            while (hasNextElement()) {
                                if (nextHasValue()) {
                                    // The nested reader uses the same deserializer, so it advances
                                    // the shared position past the whole destination object before
                                    // the next element is checked.
                                    val el0 = deserializeMultiplexOutputDestinationDocument(deserializer)
                                    add(el0)
                                } else {
                                    deserializeNull()
                                }
                            }
                        }
                    }
                    ID_DESCRIPTOR.index -> builder.id = deserializeString()
                    // The nested settings object is read in place by the same deserializer before
                    // the loop looks for the next field.
                    MULTIPLEXSETTINGS_DESCRIPTOR.index -> builder.multiplexSettings = deserializeMultiplexSettingsDocument(deserializer)
                    NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                    // Counts are taken as JSON integers and stored without any range check.
                    PIPELINESRUNNINGCOUNT_DESCRIPTOR.index -> builder.pipelinesRunningCount = deserializeInt()
                    PROGRAMCOUNT_DESCRIPTOR.index -> builder.programCount = deserializeInt()
                    // The wire string is mapped through MultiplexState.fromValue. A null value
                    // skips the mapping and leaves state null.
                    STATE_DESCRIPTOR.index -> builder.state = deserializeString()?.let { MultiplexState.fromValue(it) }
                    TAGS_DESCRIPTOR.index -> builder.tags = buildMap {
                        deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                            // Each key is read before its value is checked, so a null value is
                            // consumed and its entry dropped. For example, {"a": null, "b": "x"}
                            // yields {b=x}.
                            while (hasNextEntry()) {
                                val key0 = key()
                                if (nextHasValue()) {
                                    val col1 = deserializeString()
                                    put(key0, col1)
                                } else {
                                    deserializeNull()
                                }
                            }
                        }
                    }
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
}
