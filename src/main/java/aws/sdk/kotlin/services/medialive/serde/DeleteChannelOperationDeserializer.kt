/*
 * Turns the HTTP response of a MediaLive DeleteChannel call into either a DeleteChannelResponse or
 * a thrown exception. deserialize checks the status first. On failure, throwDeleteChannelError
 * parses the restJson1 error, picks an exception by its code, attaches error metadata and throws.
 * On success, deserializeDeleteChannelOperationBody walks the JSON body field by field into a
 * DeleteChannelResponse.Builder. Nested structures and list elements are handed to separate
 * document deserializers that share the same JsonDeserializer, so the order of reads matters. The
 * builder is finished with correctErrors and build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ChannelClass
import aws.sdk.kotlin.services.medialive.model.ChannelEgressEndpoint
import aws.sdk.kotlin.services.medialive.model.ChannelState
import aws.sdk.kotlin.services.medialive.model.DeleteChannelResponse
import aws.sdk.kotlin.services.medialive.model.InputAttachment
import aws.sdk.kotlin.services.medialive.model.LogLevel
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.sdk.kotlin.services.medialive.model.OutputDestination
import aws.sdk.kotlin.services.medialive.model.PipelineDetail
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class DeleteChannelOperationDeserializer : HttpDeserializer.NonStreaming<DeleteChannelResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteChannelResponse {
        // throwDeleteChannelError returns Nothing, so a non-success status never reaches the
        // builder below, and no partial response is produced.
        if (!call.response.status.isSuccess()) throwDeleteChannelError(context, call, payload)
        val builder = DeleteChannelResponse.Builder()
        // A null payload skips body parsing, so every field stays unset and the response is built
        // from an empty builder.
        if (payload != null) deserializeDeleteChannelOperationBody(builder, payload)
        // This runs after all body fields are assigned and before build(), so any adjustment it
        // makes is seen by the built response.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Parses the restJson1 error payload and throws the modeled exception matching its error code,
 * or a generic [MediaLiveException] when the code is unknown.
 */
private fun throwDeleteChannelError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are attached to the response here so that the per-error deserializers and
    // the error metadata can read the body through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // This reads the error code and message from the response headers and the payload.
    val deserializer = try {
        RestJsonErrorDeserializer
            .deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error cannot be parsed as restJson1, a generic MediaLiveException wrapping the
        // parse failure is thrown instead. Its metadata comes from the response alone, because
        // null is passed in place of parsed error details.
        val cause = MediaLiveException("Failed to parse response as 'restJson1' error", ex)
        cause.setAseErrorMetadata(wrappedCall.response, null)
        throw cause
    }

    // The code is matched by exact string, so a code of "NotFoundException" selects
    // NotFoundExceptionDeserializer. Any code not listed here, including a missing one, falls to a
    // plain MediaLiveException carrying the parsed message.
    val ex = when (deserializer.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaLiveException(deserializer.message)
    }

    // Metadata is attached after the exception is chosen, so every branch above, including the
    // generic fallback, carries the response and the parsed error details.
    ex.setAseErrorMetadata(wrappedResponse, deserializer)
    throw ex
}

private fun deserializeDeleteChannelOperationBody(builder: DeleteChannelResponse.Builder, payload: ByteArray) {
    // One deserializer reads the whole payload. The nested helpers below receive this same
    // instance and continue from its current position.
    val deserializer = JsonDeserializer(payload)
    // Each descriptor pairs a JSON key with its serial kind. The index it gets when registered in
    // OBJ_DESCRIPTOR is the value findNextFieldIndex returns for that key, which is what the when
    // branches below match on.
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
    // Every field the loop handles must be registered here. A descriptor left out would have no
    // matching index and its key would be skipped.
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

    // Fields are applied in the order they appear in the JSON, not in descriptor order. If a key
    // repeats, the later value overwrites the earlier one on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys not described in OBJ_DESCRIPTOR go to the else branch and are skipped whole, so
            // unknown fields do not stop parsing.
            when (findNextFieldIndex()) {
                // Nested objects are read by helper functions that consume the entire sub-object
                // before control returns to this loop.
                ANYWHERESETTINGS_DESCRIPTOR.index -> builder.anywhereSettings = deserializeDescribeAnywhereSettingsDocument(deserializer)
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CDIINPUTSPECIFICATION_DESCRIPTOR.index -> builder.cdiInputSpecification = deserializeCdiInputSpecificationDocument(deserializer)
                // Enums arrive as JSON strings and are converted with fromValue. The same pattern
                // is used for logLevel and state.
                CHANNELCLASS_DESCRIPTOR.index -> builder.channelClass = deserializeString().let { ChannelClass.fromValue(it) }
                CHANNELENGINEVERSION_DESCRIPTOR.index -> builder.channelEngineVersion = deserializeChannelEngineVersionResponseDocument(deserializer)
                CHANNELSECURITYGROUPS_DESCRIPTOR.index -> builder.channelSecurityGroups =
                    deserializer.deserializeList(CHANNELSECURITYGROUPS_DESCRIPTOR) {
                        // A fresh list is built for each occurrence of the key and replaces any
                        // earlier value.
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // Null elements must still be consumed with deserializeNull to advance
                            // the reader, and they are dropped. For example, ["sg-1", null,
                            // "sg-2"] yields a list of two items.
                            if (nextHasValue()) {
                                col0.add(deserializeString())
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // Each non-null element is read by the OutputDestination document helper. Nulls
                // are consumed and dropped as in the list above.
                DESTINATIONS_DESCRIPTOR.index -> builder.destinations =
                    deserializer.deserializeList(DESTINATIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<OutputDestination>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                col0.add(deserializeOutputDestinationDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // Egress endpoints use the same null-dropping list pattern, with the
                // ChannelEgressEndpoint document helper.
                EGRESSENDPOINTS_DESCRIPTOR.index -> builder.egressEndpoints =
                    deserializer.deserializeList(EGRESSENDPOINTS_DESCRIPTOR) {
                        val col0 = mutableListOf<ChannelEgressEndpoint>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                col0.add(deserializeChannelEgressEndpointDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                ENCODERSETTINGS_DESCRIPTOR.index -> builder.encoderSettings = deserializeEncoderSettingsDocument(deserializer)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                INFERENCESETTINGS_DESCRIPTOR.index -> builder.inferenceSettings = deserializeDescribeInferenceSettingsDocument(deserializer)
                // Input attachments are read element by element. A null element leaves no entry,
                // so list positions may shift relative to the JSON array.
                INPUTATTACHMENTS_DESCRIPTOR.index -> builder.inputAttachments =
                    deserializer.deserializeList(INPUTATTACHMENTS_DESCRIPTOR) {
                        val col0 = mutableListOf<InputAttachment>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                col0.add(deserializeInputAttachmentDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                INPUTSPECIFICATION_DESCRIPTOR.index -> builder.inputSpecification = deserializeInputSpecificationDocument(deserializer)
                LINKEDCHANNELSETTINGS_DESCRIPTOR.index -> builder.linkedChannelSettings = deserializeDescribeLinkedChannelSettingsDocument(deserializer)
                LOGLEVEL_DESCRIPTOR.index -> builder.logLevel = deserializeString().let { LogLevel.fromValue(it) }
                MAINTENANCE_DESCRIPTOR.index -> builder.maintenance = deserializeMaintenanceStatusDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Pipeline details follow the same pattern. An empty JSON array yields an empty
                // list rather than leaving the field unset.
                PIPELINEDETAILS_DESCRIPTOR.index -> builder.pipelineDetails =
                    deserializer.deserializeList(PIPELINEDETAILS_DESCRIPTOR) {
                        val col0 = mutableListOf<PipelineDetail>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                col0.add(deserializePipelineDetailDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                // The value is read as a JSON number into an Int.
                PIPELINESRUNNINGCOUNT_DESCRIPTOR.index -> builder.pipelinesRunningCount = deserializeInt()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = deserializeString().let { ChannelState.fromValue(it) }
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        // Each key is read before its value, because key() advances the reader to
                        // the value.
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val key0 = key()
                            // A null value is consumed but no entry is stored. For example,
                            // {"env":"prod","tmp":null} yields a one-entry map containing
                            // env=prod.
                            if (nextHasValue()) {
                                map0[key0] = deserializeString()
                            } else {
                                deserializeNull()
                            }
                        }
                        map0
                    }
                VPC_DESCRIPTOR.index -> builder.vpc = deserializeVpcOutputSettingsDescriptionDocument(deserializer)
                // findNextFieldIndex returns null once the object's closing brace is reached. That
                // ends the loop, and deserializeStruct then finishes the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
