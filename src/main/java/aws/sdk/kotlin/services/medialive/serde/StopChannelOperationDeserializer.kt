/*
 * Turns a MediaLive StopChannel HTTP response into either a thrown MediaLiveException or a
 * filled-in StopChannelResponse.Builder. throwStopChannelError reads the restJson1 error code and
 * message, picks a per-error deserializer by code, attaches error metadata and throws.
 * deserializeStopChannelOperationBody declares one field descriptor per JSON key and registers
 * them in an object descriptor. It then walks the JSON object key by key, storing scalars and
 * enums directly on the builder and handing nested objects to per-type document functions. Lists
 * and maps are collected into fresh collections before being assigned, and null entries are
 * dropped.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ChannelClass
import aws.sdk.kotlin.services.medialive.model.ChannelEgressEndpoint
import aws.sdk.kotlin.services.medialive.model.ChannelState
import aws.sdk.kotlin.services.medialive.model.InputAttachment
import aws.sdk.kotlin.services.medialive.model.LogLevel
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.sdk.kotlin.services.medialive.model.OutputDestination
import aws.sdk.kotlin.services.medialive.model.PipelineDetail
import aws.sdk.kotlin.services.medialive.model.StopChannelResponse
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

/**
 * The Nothing return type means every path ends in a throw. The payload may be null, and it is
 * passed unchanged both to the error parser and to the wrapped response.
 */
internal fun throwStopChannelError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // wrap the error response body
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the wrapped response, so each per-error deserializer below and the
    // metadata calls see a response holding this payload.
    val wrappedCall = call.copy(response = wrappedResponse)

    // Both headers and body are handed to the restJson1 error parser, which yields the error code
    // and message used for dispatch below.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed still surfaces as a MediaLiveException, with the parse
        // failure as its cause. Metadata is set from the wrapped response alone, because no error
        // details exist on this path.
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).also {
            it.setAseErrorMetadata(wrappedCall.response)
        }
    }

    // Dispatch is an exact string match on the code. For example, "ConflictException" goes to
    // ConflictExceptionDeserializer. Any code not listed falls to a plain MediaLiveException
    // carrying only the parsed message.
    val e = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        else -> MediaLiveException(errorDetails.message)
    }
    // Metadata is attached after the branch is chosen, so the generic fallback gets the same
    // response and error details as the typed exceptions.
    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e
}

/**
 * Fills the caller's builder in place rather than returning a value. Keys absent from the payload
 * leave the matching builder properties untouched.
 */
internal fun deserializeStopChannelOperationBody(builder: StopChannelResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on every call. Each pairs a JSON key with its serial kind, and
    // that pairing is what lets findNextFieldIndex recognize a key.
    val ANYWHERESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("anywhereSettings"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CDIINPUTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cdiInputSpecification"))
    val CHANNELCLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("channelClass"))
    val CHANNELENGINEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("channelEngineVersion"))
    val CHANNELSECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("channelSecurityGroups"))
    val DESTINATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("destinations"))
    val EGRESSENDPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("egressEndpoints"))
    val ENCODERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encoderSettings"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val INFERENCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inferenceSettings"))
    val INPUTATTACHMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputAttachments"))
    val INPUTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inputSpecification"))
    val LINKEDCHANNELSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("linkedChannelSettings"))
    val LOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("logLevel"))
    val MAINTENANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("maintenance"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PIPELINEDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("pipelineDetails"))
    val PIPELINESRUNNINGCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pipelinesRunningCount"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val VPC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vpc"))

    // Only fields registered here can be matched. The index each when branch compares against
    // comes from this registration, so a descriptor declared above but left out here would never
    // be hit.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANYWHERESETTINGS_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(CDIINPUTSPECIFICATION_DESCRIPTOR)
        field(CHANNELCLASS_DESCRIPTOR)
        field(CHANNELENGINEVERSION_DESCRIPTOR)
        field(CHANNELSECURITYGROUPS_DESCRIPTOR)
        field(DESTINATIONS_DESCRIPTOR)
        field(EGRESSENDPOINTS_DESCRIPTOR)
        field(ENCODERSETTINGS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INFERENCESETTINGS_DESCRIPTOR)
        field(INPUTATTACHMENTS_DESCRIPTOR)
        field(INPUTSPECIFICATION_DESCRIPTOR)
        field(LINKEDCHANNELSETTINGS_DESCRIPTOR)
        field(LOGLEVEL_DESCRIPTOR)
        field(MAINTENANCE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PIPELINEDETAILS_DESCRIPTOR)
        field(PIPELINESRUNNINGCOUNT_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VPC_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // read fields until the object ends, skipping unknown ones
        fieldLoop@while (true) {
            // findNextFieldIndex yields the index of the next recognized key, or null once the
            // object closes.
            when (findNextFieldIndex()) {
                // Nested structures are read by document functions that take the same
                // deserializer, so they consume the whole sub-object before the loop resumes.
                ANYWHERESETTINGS_DESCRIPTOR.index -> builder.anywhereSettings = deserializeDescribeAnywhereSettingsDocument(deserializer)

                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()

                CDIINPUTSPECIFICATION_DESCRIPTOR.index -> builder.cdiInputSpecification = deserializeCdiInputSpecificationDocument(deserializer)

                // The enum is read as a plain JSON string and converted through fromValue.
                CHANNELCLASS_DESCRIPTOR.index -> builder.channelClass = ChannelClass.fromValue(deserializeString())

                CHANNELENGINEVERSION_DESCRIPTOR.index -> builder.channelEngineVersion = deserializeChannelEngineVersionResponseDocument(deserializer)

                // Null elements are consumed by deserializeNull and dropped. For example, ["sg-1",
                // null, "sg-2"] produces a two-element list, while an empty array produces an
                // empty list rather than leaving the property unset.
                CHANNELSECURITYGROUPS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(CHANNELSECURITYGROUPS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeString()
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    // Assignment happens only after the whole array has been read. Because each
                    // occurrence of the key builds a new list, a repeated key replaces the earlier
                    // value.
                    builder.channelSecurityGroups = col0
                }

                // Same element handling as the security groups: each non-null element is a nested
                // object read by its document function.
                DESTINATIONS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<OutputDestination>()
                    deserializer.deserializeList(DESTINATIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeOutputDestinationDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    builder.destinations = col0
                }

                EGRESSENDPOINTS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<ChannelEgressEndpoint>()
                    deserializer.deserializeList(EGRESSENDPOINTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeChannelEgressEndpointDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    builder.egressEndpoints = col0
                }

                // The encoder settings object is read in full by its document function before the
                // loop resumes.
                ENCODERSETTINGS_DESCRIPTOR.index -> builder.encoderSettings = deserializeEncoderSettingsDocument(deserializer)

                ID_DESCRIPTOR.index -> builder.id = deserializeString()

                INFERENCESETTINGS_DESCRIPTOR.index -> builder.inferenceSettings = deserializeDescribeInferenceSettingsDocument(deserializer)

                // Input attachments follow the same rule of skipping nulls and keeping the rest in
                // order.
                INPUTATTACHMENTS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<InputAttachment>()
                    deserializer.deserializeList(INPUTATTACHMENTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeInputAttachmentDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    builder.inputAttachments = col0
                }

                INPUTSPECIFICATION_DESCRIPTOR.index -> builder.inputSpecification = deserializeInputSpecificationDocument(deserializer)

                LINKEDCHANNELSETTINGS_DESCRIPTOR.index -> builder.linkedChannelSettings = deserializeDescribeLinkedChannelSettingsDocument(deserializer)

                LOGLEVEL_DESCRIPTOR.index -> builder.logLevel = LogLevel.fromValue(deserializeString())

                MAINTENANCE_DESCRIPTOR.index -> builder.maintenance = deserializeMaintenanceStatusDocument(deserializer)

                NAME_DESCRIPTOR.index -> builder.name = deserializeString()

                // Pipeline details keep array order, and null entries are skipped.
                PIPELINEDETAILS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<PipelineDetail>()
                    deserializer.deserializeList(PIPELINEDETAILS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializePipelineDetailDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    builder.pipelineDetails = col0
                }

                // Read with deserializeInt, so the JSON value must be an integer number.
                PIPELINESRUNNINGCOUNT_DESCRIPTOR.index -> builder.pipelinesRunningCount = deserializeInt()

                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()

                // The channel state is an enum converted from its string form, the same way as the
                // channel class and log level.
                STATE_DESCRIPTOR.index -> builder.state = ChannelState.fromValue(deserializeString())

                // Map entries whose value is null are skipped entirely. For example,
                // {"env":"prod","x":null} yields {env=prod}, and a repeated key inside the object
                // keeps its last non-null value.
                TAGS_DESCRIPTOR.index -> {
                    val map0 = mutableMapOf<String, String>()
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        while (hasNextEntry()) {
                            val key0 = key()
                            if (nextHasValue()) {
                                val col1 = deserializeString()
                                map0[key0] = col1
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    // The map replaces any tags set earlier on the builder, including tags from an
                    // earlier occurrence of this key.
                    builder.tags = map0
                }

                // The VPC description is a nested object handled by its own document function.
                VPC_DESCRIPTOR.index -> builder.vpc = deserializeVpcOutputSettingsDescriptionDocument(deserializer)

                // Null ends the loop once the object closes. Keys that match no descriptor are
                // consumed with skipValue, so unrecognized fields do not interrupt parsing of the
                // rest.
                null -> break@fieldLoop
                else -> skipValue()
            }
        }
    }
}
