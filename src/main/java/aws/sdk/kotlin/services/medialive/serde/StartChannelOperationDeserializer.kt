/*
 * Turns the HTTP response of a MediaLive StartChannel call into either a StartChannelResponse or a
 * thrown exception. StartChannelOperationDeserializer checks the status first. A non-success
 * status goes to throwStartChannelError, which reads the restJson1 error code and hands off to a
 * matching exception deserializer. A success status has its JSON body, if any, read by
 * deserializeStartChannelOperationBody into a builder. That builder is then corrected and built.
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
import aws.sdk.kotlin.services.medialive.model.StartChannelResponse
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

/**
 * Non-streaming deserializer, so the whole response body arrives already read as the payload byte
 * array, or as null when there is none.
 */
internal class StartChannelOperationDeserializer : HttpDeserializer.NonStreaming<StartChannelResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartChannelResponse {
        // throwStartChannelError returns Nothing, so on a non-success status none of the builder
        // steps below run.
        if (!call.response.status.isSuccess()) throwStartChannelError(context, call, payload)
        val builder = StartChannelResponse.Builder()
        // With a null payload no fields are read and the builder goes to correctErrors with every
        // field unset.
        if (payload != null) deserializeStartChannelOperationBody(builder, payload)
        // Runs after the body has been read, so it sees every field that the payload set before
        // the response is built.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Declared to return Nothing: every path ends in a throw, either a parse-failure exception or the
 * exception picked from the error code.
 */
internal fun throwStartChannelError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt with the payload attached, and the call is copied around it. The
    // specific error deserializers and the metadata step below take these wrapped forms rather
    // than the original call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // Error code and message are read from the response headers and the payload. Any exception
    // while doing so becomes a generic MediaLiveException that keeps the cause. Its metadata is
    // set with null error details, since none could be parsed.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // The code string is matched exactly. For example, "NotFoundException" goes to
    // NotFoundExceptionDeserializer, while any code not listed, such as "ThrottlingException",
    // falls to a plain MediaLiveException carrying only the parsed message.
    val err = when (errorDetails.code) {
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

    // Error metadata from the wrapped response and the parsed details is attached to whichever
    // exception was chosen before it is thrown.
    throw err.also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
}

/**
 * Reads the JSON object of a successful StartChannel response into the given builder. Fields
 * absent from the payload are left untouched.
 */
internal fun deserializeStartChannelOperationBody(builder: StartChannelResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor pairs a JSON key with the kind of value expected there. Struct fields go to
    // per-shape document readers, List and Map fields are read inline below, and String, Integer
    // and Enum fields use the scalar readers. The descriptors are built anew on each call.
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
    // Registering all 23 field descriptors lets findNextFieldIndex match an incoming JSON key to
    // the index of its descriptor. A key with no descriptor here cannot be matched to a branch.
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
        // Reads fields in whatever order the payload has them until findNextFieldIndex returns
        // null. A field it reports that matches no listed index goes to skipValue, so unknown keys
        // are passed over instead of failing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ANYWHERESETTINGS_DESCRIPTOR.index -> builder.anywhereSettings = deserializeDescribeAnywhereSettingsDocument(deserializer)
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CDIINPUTSPECIFICATION_DESCRIPTOR.index -> builder.cdiInputSpecification = deserializeCdiInputSpecificationDocument(deserializer)
                // The raw string is converted with ChannelClass.fromValue. logLevel and state
                // below follow the same pattern with their own enums.
                CHANNELCLASS_DESCRIPTOR.index -> builder.channelClass = deserializeString().let { ChannelClass.fromValue(it) }
                CHANNELENGINEVERSION_DESCRIPTOR.index -> builder.channelEngineVersion = deserializeChannelEngineVersionResponseDocument(deserializer)
                CHANNELSECURITYGROUPS_DESCRIPTOR.index -> builder.channelSecurityGroups =
                    deserializer.deserializeList(CHANNELSECURITYGROUPS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A JSON null element is consumed with deserializeNull and then
                            // skipped by continue, so it never reaches the list. For example,
                            // ["sg-1", null, "sg-2"] yields a two-element list.
                            val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                DESTINATIONS_DESCRIPTOR.index -> builder.destinations =
                    deserializer.deserializeList(DESTINATIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<OutputDestination>()
                        while (hasNextElement()) {
                            // Same null rule as the security groups: null entries are read past
                            // and dropped, and every other entry is built by the OutputDestination
                            // document reader.
                            val el0 = if (nextHasValue()) { deserializeOutputDestinationDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                EGRESSENDPOINTS_DESCRIPTOR.index -> builder.egressEndpoints =
                    deserializer.deserializeList(EGRESSENDPOINTS_DESCRIPTOR) {
                        val col0 = mutableListOf<ChannelEgressEndpoint>()
                        while (hasNextElement()) {
                            // Egress endpoints keep only non-null elements, each read as a
                            // ChannelEgressEndpoint document.
                            val el0 = if (nextHasValue()) { deserializeChannelEgressEndpointDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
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
                            // Input attachments drop null elements the same way, so the resulting
                            // list can be shorter than the JSON array.
                            val el0 = if (nextHasValue()) { deserializeInputAttachmentDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                INPUTSPECIFICATION_DESCRIPTOR.index -> builder.inputSpecification = deserializeInputSpecificationDocument(deserializer)
                LINKEDCHANNELSETTINGS_DESCRIPTOR.index -> builder.linkedChannelSettings = deserializeDescribeLinkedChannelSettingsDocument(deserializer)
                LOGLEVEL_DESCRIPTOR.index -> builder.logLevel = deserializeString().let { LogLevel.fromValue(it) }
                MAINTENANCE_DESCRIPTOR.index -> builder.maintenance = deserializeMaintenanceStatusDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PIPELINEDETAILS_DESCRIPTOR.index -> builder.pipelineDetails =
                    deserializer.deserializeList(PIPELINEDETAILS_DESCRIPTOR) {
                        val col0 = mutableListOf<PipelineDetail>()
                        while (hasNextElement()) {
                            // Pipeline details are read element by element. A null element is
                            // discarded rather than stored.
                            val el0 = if (nextHasValue()) { deserializePipelineDetailDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // Read as an integer with deserializeInt, unlike the string and enum scalars
                // around it.
                PIPELINESRUNNINGCOUNT_DESCRIPTOR.index -> builder.pipelinesRunningCount = deserializeInt()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = deserializeString().let { ChannelState.fromValue(it) }
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            // The key is read before the value is checked, and a null value skips
                            // the put. For example, {"env":"prod","x":null} yields a one-entry map
                            // {env=prod}. A repeated key keeps the last value read.
                            val v0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            map0[k0] = v0
                        }
                        map0
                    }
                VPC_DESCRIPTOR.index -> builder.vpc = deserializeVpcOutputSettingsDescriptionDocument(deserializer)
                // A null index means the object has no more fields. The labeled break leaves the
                // while loop, which lets deserializeStruct finish the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
