/*
 * Turns the HTTP response of a MediaLive DescribeInput call into either a DescribeInputResponse or
 * a thrown exception. The deserialize method checks the status first. A non-success status goes to
 * throwDescribeInputError, which reads the body, parses the restJson1 error envelope and picks an
 * exception deserializer by error code. A success reads the body and hands the bytes to
 * deserializeDescribeInputOperationBody, which fills the builder that deserialize created one JSON
 * field at a time. The builder is built only after that pass returns.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.DescribeInputResponse
import aws.sdk.kotlin.services.medialive.model.InputClass
import aws.sdk.kotlin.services.medialive.model.InputDestination
import aws.sdk.kotlin.services.medialive.model.InputDeviceSettings
import aws.sdk.kotlin.services.medialive.model.InputSource
import aws.sdk.kotlin.services.medialive.model.InputSourceType
import aws.sdk.kotlin.services.medialive.model.InputState
import aws.sdk.kotlin.services.medialive.model.InputType
import aws.sdk.kotlin.services.medialive.model.MediaConnectFlow
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Entry point for DescribeInput responses; it holds no state of its own, so each call works on a
 * fresh builder.
 */
internal class DescribeInputOperationDeserializer : HttpDeserialize<DescribeInputResponse> {

    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DescribeInputResponse {
          // throwDescribeInputError returns Nothing, so on an error status control never reaches
          // the builder below.
          if (!call.response.status.isSuccess()) {
            throwDescribeInputError(context, call)
        }

        val builder = DescribeInputResponse.Builder()

        // When readAll yields null, the body pass is skipped and build runs on a builder with no
        // field set.
        call.response.body.readAll()?.let { deserializeDescribeInputOperationBody(builder, it) }

        return builder.build()
    }
}

/**
 * Never returns normally; every path through it ends in a throw.
 */
private suspend fun throwDescribeInputError(context: ExecutionContext, call: HttpCall): Nothing {
    // These bytes are the only copy of the body used below: the error envelope is parsed from
    // them, and the specific exception deserializers read them again through updatedCall.
    val payload = call.response.body.readAll()
        // rebuild the call around the fully read payload
        val payloadResponse = call.response.withPayload(payload)
        val updatedCall = call.copy(response = payloadResponse)

    // The envelope is parsed from the original headers plus the payload; if parsing fails, the
    // caller gets a generic MediaLiveException carrying response metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
            } catch (ex: Exception) {
        // failed to deserialize the error payload
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, payloadResponse, null)
        }
    }

    // The code is matched as an exact string, so "NotFoundException" goes to
    // NotFoundExceptionDeserializer reading updatedCall, while any other or missing code falls to
    // a generic exception built from the envelope message.
    val exception = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, updatedCall)
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, updatedCall)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, updatedCall)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, updatedCall)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, updatedCall)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, updatedCall)
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, updatedCall)
        else -> MediaLiveException(errorDetails.message)
    }
    // Metadata is attached to the specific and the generic exception alike, from the
    // payload-backed response and the parsed details.
    setAseErrorMetadata(exception, payloadResponse, errorDetails)

    throw exception
}

/**
 * Reads one JSON object into the builder; keys absent from the payload leave their builder fields
 * untouched, and the descriptors are rebuilt on every call.
 */
private fun deserializeDescribeInputOperationBody(builder: DescribeInputResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // Each descriptor ties a JSON key to a serial kind; the Enum kinds are still read as strings
    // and converted by the matching fromValue.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val ATTACHEDCHANNELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("attachedChannels"))
    val DESTINATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("destinations"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val INPUTCLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputClass"))
    val INPUTDEVICES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputDevices"))
    val INPUTPARTNERIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputPartnerIds"))
    val INPUTSOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputSourceType"))
    val MEDIACONNECTFLOWS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("mediaConnectFlows"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val SECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("securityGroups"))
    val SOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sources"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))

    // findNextFieldIndex reports keys by the index each descriptor gets when registered here, so
    // every descriptor the when below matches on must appear in this list.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(ATTACHEDCHANNELS_DESCRIPTOR)
        field(DESTINATIONS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INPUTCLASS_DESCRIPTOR)
        field(INPUTDEVICES_DESCRIPTOR)
        field(INPUTPARTNERIDS_DESCRIPTOR)
        field(INPUTSOURCETYPE_DESCRIPTOR)
        field(MEDIACONNECTFLOWS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(SECURITYGROUPS_DESCRIPTOR)
        field(SOURCES_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    // Keys are handled in whatever order the payload gives them; a repeated key simply overwrites
    // the earlier builder value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index means the object has ended, which is the only way out of the loop other
            // than an exception.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // Null elements are read and dropped by the continue, so the list holds only
                // non-null strings: ["a", null, "b"] becomes [a, b].
                ATTACHEDCHANNELS_DESCRIPTOR.index -> builder.attachedChannels = deserializer.deserializeList(ATTACHEDCHANNELS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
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
                    val col0 = mutableListOf<InputDestination>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                    // The nested object is decoded by a separate function that is given the same
                    // deserializer, positioned at this element.
                    deserializeInputDestinationDocument(deserializer)
                } else {
                    deserializeNull()
                    continue
                }
                col0.add(el0)
            }
            col0
        }
        ID_DESCRIPTOR.index -> builder.id = deserializeString()
        // The class comes in as a JSON string and is mapped to InputClass by its value.
        INPUTCLASS_DESCRIPTOR.index -> builder.inputClass = InputClass.fromValue(deserializeString())
        INPUTDEVICES_DESCRIPTOR.index -> builder.inputDevices = deserializer.deserializeList(INPUTDEVICES_DESCRIPTOR) {
                    val col0 = mutableListOf<InputDeviceSettings>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                    // Device settings follow the same pattern: null entries are skipped and each
                    // object is decoded in place.
                    deserializeInputDeviceSettingsDocument(deserializer)
                } else {
                    deserializeNull()
                    continue
                }
                col0.add(el0)
            }
            col0
        }
        INPUTPARTNERIDS_DESCRIPTOR.index -> builder.inputPartnerIds = deserializer.deserializeList(INPUTPARTNERIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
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
        // Like inputClass, the source type arrives as a string and is mapped through fromValue.
        INPUTSOURCETYPE_DESCRIPTOR.index -> builder.inputSourceType = InputSourceType.fromValue(deserializeString())
        MEDIACONNECTFLOWS_DESCRIPTOR.index -> builder.mediaConnectFlows = deserializer.deserializeList(MEDIACONNECTFLOWS_DESCRIPTOR) {
                    val col0 = mutableListOf<MediaConnectFlow>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                    // Each flow object is decoded by its own document function; null flows never
                    // reach the list.
                    deserializeMediaConnectFlowDocument(deserializer)
                } else {
                    deserializeNull()
                    continue
                }
                col0.add(el0)
            }
            col0
        }
        NAME_DESCRIPTOR.index -> builder.name = deserializeString()
        ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
        // Security group entries are plain strings; null entries are dropped the same way as for
        // attachedChannels.
        SECURITYGROUPS_DESCRIPTOR.index -> builder.securityGroups = deserializer.deserializeList(SECURITYGROUPS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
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
        SOURCES_DESCRIPTOR.index -> builder.sources = deserializer.deserializeList(SOURCES_DESCRIPTOR) {
                    val col0 = mutableListOf<InputSource>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                    // Sources use the nested-struct pattern, so an empty JSON array gives an empty
                    // list rather than an unset field.
                    deserializeInputSourceDocument(deserializer)
                } else {
                    deserializeNull()
                    continue
                }
                col0.add(el0)
            }
            col0
        }
        // The input state is mapped from its string value in the same way as the other enums.
        STATE_DESCRIPTOR.index -> builder.state = InputState.fromValue(deserializeString())
        // Entries with a null value are left out of the map entirely: {"env":"prod","x":null}
        // becomes {env=prod}.
        TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while(hasNextEntry()) {
                        // The key must be read before the value check, because the continue on a
                        // null value moves on to the next entry.
                        val k0 = key()
                        val v0 = if (nextHasValue()) {
                    deserializeString()
                } else {
                    deserializeNull()
                    continue
                }
                col0[k0] = v0
            }
            col0
        }
        // Type is the last known key; any other key falls through to skipValue so parsing can
        // continue past it.
        TYPE_DESCRIPTOR.index -> builder.type = InputType.fromValue(deserializeString())
                null -> break@loop
                // unknown fields are skipped
                else -> skipValue()
            }
        }
    }
}
