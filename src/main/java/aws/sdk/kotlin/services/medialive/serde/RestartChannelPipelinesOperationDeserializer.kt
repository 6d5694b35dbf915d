/*
 * Decodes the response of a RestartChannelPipelines call. The operation deserializer first checks
 * the HTTP status. A failure goes to throwRestartChannelPipelinesError, which maps the restJson1
 * error code to a modelled exception and throws it. A success with a body is parsed by
 * deserializeRestartChannelPipelinesOperationBody into the response builder. The body reader
 * describes the channel's 24 top-level JSON members and reads scalars and enums inline. It hands
 * nested objects and list elements to other document deserializers in this package, and it builds
 * lists of strings and structs as well as a string map of tags.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CdiInputSpecification
import aws.sdk.kotlin.services.medialive.model.ChannelClass
import aws.sdk.kotlin.services.medialive.model.ChannelEgressEndpoint
import aws.sdk.kotlin.services.medialive.model.ChannelEngineVersionResponse
import aws.sdk.kotlin.services.medialive.model.ChannelState
import aws.sdk.kotlin.services.medialive.model.DescribeAnywhereSettings
import aws.sdk.kotlin.services.medialive.model.DescribeInferenceSettings
import aws.sdk.kotlin.services.medialive.model.DescribeLinkedChannelSettings
import aws.sdk.kotlin.services.medialive.model.EncoderSettings
import aws.sdk.kotlin.services.medialive.model.InputAttachment
import aws.sdk.kotlin.services.medialive.model.InputSpecification
import aws.sdk.kotlin.services.medialive.model.LogLevel
import aws.sdk.kotlin.services.medialive.model.MaintenanceStatus
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.sdk.kotlin.services.medialive.model.OutputDestination
import aws.sdk.kotlin.services.medialive.model.PipelineDetail
import aws.sdk.kotlin.services.medialive.model.RestartChannelPipelinesResponse
import aws.sdk.kotlin.services.medialive.model.VpcOutputSettingsDescription
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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

/**
 * Non-streaming: the whole body arrives as payload, which is null when there is no body to read.
 */
internal class RestartChannelPipelinesOperationDeserializer : HttpDeserializer.NonStreaming<RestartChannelPipelinesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RestartChannelPipelinesResponse {
        // The error function returns Nothing, so nothing below runs for a non-success status.
        if (!call.response.status.isSuccess()) throwRestartChannelPipelinesError(context, call, payload)
        val builder = RestartChannelPipelinesResponse.Builder()
        // A null payload leaves every builder field unset rather than failing, and the response is
        // still built.
        if (payload != null) deserializeRestartChannelPipelinesOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Private to this file, unlike throwRebootInputDeviceError, but it follows the same flow. It
 * rebuilds the response around the already-read payload, decodes the code and message, chooses an
 * exception by code, attaches metadata and throws.
 */
private fun throwRestartChannelPipelinesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // RestJsonErrorDeserializer reads the code and message from the response headers and payload;
    // any exception it throws is wrapped below.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // The parse failure becomes the cause of a generic MediaLiveException, which gets response
        // metadata but null error details, because none could be decoded.
        val e = MediaLiveException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }
    // This operation's error set includes ConflictException where the reboot error set has
    // UnprocessableEntityException. Any code with no branch yields a plain MediaLiveException
    // holding the decoded message.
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
    // Metadata comes from the rebuilt response plus the decoded details. It is applied the same
    // way whether a modelled or a generic exception was built.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Parses the JSON body of a successful response straight into the caller's builder. It returns
 * nothing and relies on the caller to run correctErrors and build afterwards.
 */
private fun deserializeRestartChannelPipelinesOperationBody(builder: RestartChannelPipelinesResponse.Builder, payload: ByteArray) {
    // A single JsonDeserializer is shared with every nested document reader called below, so each
    // reader must consume exactly the element it is given.
    val deserializer = JsonDeserializer(payload)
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
    val MAINTENANCESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("maintenanceStatus"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PIPELINEDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("pipelineDetails"))
    val PIPELINESRUNNINGCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pipelinesRunningCount"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val VPC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vpc"))
    // All 24 descriptors are registered here, which is what lets findNextFieldIndex report the
    // index that each branch of the when compares against.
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
        field(MAINTENANCESTATUS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PIPELINEDETAILS_DESCRIPTOR)
        field(PIPELINESRUNNINGCOUNT_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VPC_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // There is one branch per known key. Member order in the JSON does not matter, and a
            // key repeated in the payload overwrites the earlier value.
            when (findNextFieldIndex()) {
                ANYWHERESETTINGS_DESCRIPTOR.index -> builder.anywhereSettings = deserializeDescribeAnywhereSettingsDocument(deserializer)
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CDIINPUTSPECIFICATION_DESCRIPTOR.index -> builder.cdiInputSpecification = deserializeCdiInputSpecificationDocument(deserializer)
                // Enums are read as strings and converted by fromValue; logLevel and state follow
                // the same pattern.
                CHANNELCLASS_DESCRIPTOR.index -> builder.channelClass = ChannelClass.fromValue(deserializeString())
                CHANNELENGINEVERSION_DESCRIPTOR.index -> builder.channelEngineVersion = deserializeChannelEngineVersionResponseDocument(deserializer)
                // Each list branch builds a fresh mutable list inside deserializeList and returns
                // it as the lambda result, which becomes the builder value. An empty JSON array
                // therefore gives an empty list, not null.
                CHANNELSECURITYGROUPS_DESCRIPTOR.index -> builder.channelSecurityGroups =
                    deserializer.deserializeList(CHANNELSECURITYGROUPS_DESCRIPTOR) {
                        val col0 = mutableListOf<kotlin.String>()
                        while (hasNextElement()) {
                            // Null elements are consumed and dropped, so ["sg-1", null] yields a
                            // one-element list.
                            if (nextHasValue()) col0.add(deserializeString()) else deserializeNull()
                        }
                        col0
                    }
                // This is the same list pattern as channelSecurityGroups, but each element is a
                // nested object rather than a string.
                DESTINATIONS_DESCRIPTOR.index -> builder.destinations =
                    deserializer.deserializeList(DESTINATIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<OutputDestination>()
                        while (hasNextElement()) {
                            // Each destination object is read by
                            // deserializeOutputDestinationDocument, which in turn reads its own
                            // nested lists and its multiplex struct from the same deserializer.
                            if (nextHasValue()) col0.add(deserializeOutputDestinationDocument(deserializer)) else deserializeNull()
                        }
                        col0
                    }
                EGRESSENDPOINTS_DESCRIPTOR.index -> builder.egressEndpoints =
                    deserializer.deserializeList(EGRESSENDPOINTS_DESCRIPTOR) {
                        val col0 = mutableListOf<ChannelEgressEndpoint>()
                        while (hasNextElement()) {
                            if (nextHasValue()) col0.add(deserializeChannelEgressEndpointDocument(deserializer)) else deserializeNull()
                        }
                        col0
                    }
                ENCODERSETTINGS_DESCRIPTOR.index -> builder.encoderSettings = deserializeEncoderSettingsDocument(deserializer)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                INFERENCESETTINGS_DESCRIPTOR.index -> builder.inferenceSettings = deserializeDescribeInferenceSettingsDocument(deserializer)
                INPUTATTACHMENTS_DESCRIPTOR.index -> builder.inputAttachments =
                    deserializer.deserializeList(INPUTATTACHMENTS_DESCRIPTOR) {
                        val col0 = mutableListOf<InputAttachment>()
                        while (hasNextElement()) {
                            if (nextHasValue()) col0.add(deserializeInputAttachmentDocument(deserializer)) else deserializeNull()
                        }
                        col0
                    }
                INPUTSPECIFICATION_DESCRIPTOR.index -> builder.inputSpecification = deserializeInputSpecificationDocument(deserializer)
                LINKEDCHANNELSETTINGS_DESCRIPTOR.index -> builder.linkedChannelSettings = deserializeDescribeLinkedChannelSettingsDocument(deserializer)
                LOGLEVEL_DESCRIPTOR.index -> builder.logLevel = LogLevel.fromValue(deserializeString())
                MAINTENANCE_DESCRIPTOR.index -> builder.maintenance = deserializeMaintenanceStatusDocument(deserializer)
                // maintenanceStatus is read as a plain string here, separately from the
                // maintenance object handled on the branch above.
                MAINTENANCESTATUS_DESCRIPTOR.index -> builder.maintenanceStatus = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PIPELINEDETAILS_DESCRIPTOR.index -> builder.pipelineDetails =
                    deserializer.deserializeList(PIPELINEDETAILS_DESCRIPTOR) {
                        val col0 = mutableListOf<PipelineDetail>()
                        while (hasNextElement()) {
                            // Each pipelineDetails element goes through
                            // deserializePipelineDetailDocument, which fills
                            // activeInputAttachmentName and pipelineId.
                            if (nextHasValue()) col0.add(deserializePipelineDetailDocument(deserializer)) else deserializeNull()
                        }
                        col0
                    }
                // pipelinesRunningCount is the only numeric member, and it is read as an Int.
                PIPELINESRUNNINGCOUNT_DESCRIPTOR.index -> builder.pipelinesRunningCount = deserializeInt()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = ChannelState.fromValue(deserializeString())
                // Tags are a JSON object of string keys to string values, read entry by entry into
                // a mutable map that becomes the builder value.
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, kotlin.String>()
                        while (hasNextEntry()) {
                            // The key must be taken before the value is checked or read. A key
                            // with a null value is consumed and left out of the map, so
                            // {"a":"1","b":null} yields {a=1}.
                            val k0 = key()
                            // A key that appears twice keeps the later value, because map
                            // assignment replaces the earlier one.
                            if (nextHasValue()) map0[k0] = deserializeString() else deserializeNull()
                        }
                        map0
                    }
                VPC_DESCRIPTOR.index -> builder.vpc = deserializeVpcOutputSettingsDescriptionDocument(deserializer)
                // The loop ends only at the end of the top-level object. Unknown keys, including
                // members this model lacks, are skipped by skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
