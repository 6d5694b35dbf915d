/*
 * Turns an HTTP response for the describe-channel call into either a DescribeChannelResponse or a
 * thrown MediaLiveException. The deserialize method checks the status first. A failure status goes
 * to throwDescribeChannelError, which parses the restJson1 error envelope and picks an exception
 * deserializer by error code. A success status passes the raw payload to
 * deserializeDescribeChannelOperationBody, which fills the builder field by field and hands nested
 * structures and list elements to per-shape document readers that share one JsonDeserializer. The
 * builder is corrected and built only after the body has been read.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ChannelClass
import aws.sdk.kotlin.services.medialive.model.ChannelState
import aws.sdk.kotlin.services.medialive.model.DescribeChannelResponse
import aws.sdk.kotlin.services.medialive.model.LogLevel
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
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

internal class DescribeChannelOperationDeserializer : HttpDeserializer.NonStreaming<DescribeChannelResponse> {
    /**
     * payload is the response body already read into memory; it may be null, and then no field is
     * read from it.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeChannelResponse {
        val response = call.response
        // throwDescribeChannelError returns Nothing, so on a non-success status control never
        // reaches the builder below.
        if (!response.status.isSuccess()) throwDescribeChannelError(context, call, payload)
        val builder = DescribeChannelResponse.Builder()
        
        if (payload != null) {
            deserializeDescribeChannelOperationBody(builder, payload)
        }
        
        // correctErrors is called after the body is read and before build, on both the
        // empty-payload path and the filled path.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Every path here ends in a throw: either the parse-failure exception or the exception mapped from
 * the error code.
 */
private fun throwDescribeChannelError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes have already been read, so the response is wrapped with them. The copied
    // call hands this wrapped response to each per-code deserializer, which lets it read the same
    // body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(
        response = wrappedResponse,
    )

    val errorDetails = try {
        // The error code and message come from the response headers and the payload; any exception
        // raised while parsing them is caught below.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed as a restJson1 error becomes a generic MediaLiveException.
        // It keeps the parse failure as its cause and has metadata taken from the response, but no
        // error details.
        val exception = MediaLiveException("Failed to parse response as 'restJson1' error", ex)
        exception.setAseErrorMetadata(wrappedCall.response, null)
        throw exception
    }

    // The code is matched as an exact string. For example, a code of "NotFoundException" is read
    // by NotFoundExceptionDeserializer, while any code not listed yields a plain
    // MediaLiveException with the parsed message.
    val exception = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaLiveException(errorDetails.message)
    }

    // Metadata from the wrapped response and the parsed error details is set on whichever
    // exception was chosen, the fallback included.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

/**
 * Reads the top-level JSON object of a success body into the builder. Each descriptor pairs a JSON
 * key with its serial kind, and registering it in OBJ_DESCRIPTOR is what lets the loop below match
 * that key.
 */
private fun deserializeDescribeChannelOperationBody(builder: DescribeChannelResponse.Builder, payload: ByteArray) {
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
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PIPELINEDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("pipelineDetails"))
    val PIPELINESRUNNINGCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pipelinesRunningCount"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val VPC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vpc"))
    // A new member needs both a descriptor and a registration here; a key that is not registered
    // is discarded by the loop's skipValue branch.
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
        loop@while (true) {
            // Fields may arrive in any order. The loop ends when findNextFieldIndex returns null
            // at the end of the object, and keys with no registered descriptor are discarded by
            // skipValue.
            when (findNextFieldIndex()) {
                // Nested structures are read by their document functions through the same
                // deserializer, so reading resumes after the nested object once they return.
                ANYWHERESETTINGS_DESCRIPTOR.index -> builder.anywhereSettings = deserializeDescribeAnywhereSettingsDocument(deserializer)
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CDIINPUTSPECIFICATION_DESCRIPTOR.index -> builder.cdiInputSpecification = deserializeCdiInputSpecificationDocument(deserializer)
                // Enum members arrive as JSON strings and are mapped with fromValue; logLevel and
                // state are read the same way.
                CHANNELCLASS_DESCRIPTOR.index -> builder.channelClass = ChannelClass.fromValue(deserializeString())
                CHANNELENGINEVERSION_DESCRIPTOR.index -> builder.channelEngineVersion = deserializeChannelEngineVersionResponseDocument(deserializer)
                // Each JSON null element is consumed with deserializeNull so the stream advances,
                // and is then dropped. For example, ["a", null, "b"] yields a two-element list.
                // The other list fields below follow the same rule.
                CHANNELSECURITYGROUPS_DESCRIPTOR.index -> builder.channelSecurityGroups = deserializer.deserializeList(CHANNELSECURITYGROUPS_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            val col0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                            if (col0 != null) { add(col0) }
                        }
                    }
                }
                DESTINATIONS_DESCRIPTOR.index -> builder.destinations = deserializer.deserializeList(DESTINATIONS_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            // Each non-null element is an object, read by its document function
                            // from the shared deserializer.
                            val col0 = if (nextHasValue()) { deserializeOutputDestinationDocument(deserializer) } else { deserializeNull(); null }
                            if (col0 != null) { add(col0) }
                        }
                    }
                }
                EGRESSENDPOINTS_DESCRIPTOR.index -> builder.egressEndpoints = deserializer.deserializeList(EGRESSENDPOINTS_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            val col0 = if (nextHasValue()) { deserializeChannelEgressEndpointDocument(deserializer) } else { deserializeNull(); null }
                            if (col0 != null) { add(col0) }
                        }
                    }
                }
                ENCODERSETTINGS_DESCRIPTOR.index -> builder.encoderSettings = deserializeEncoderSettingsDocument(deserializer)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                INFERENCESETTINGS_DESCRIPTOR.index -> builder.inferenceSettings = deserializeDescribeInferenceSettingsDocument(deserializer)
                INPUTATTACHMENTS_DESCRIPTOR.index -> builder.inputAttachments = deserializer.deserializeList(INPUTATTACHMENTS_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            val col0 = if (nextHasValue()) { deserializeInputAttachmentDocument(deserializer) } else { deserializeNull(); null }
                            if (col0 != null) { add(col0) }
                        }
                    }
                }
                INPUTSPECIFICATION_DESCRIPTOR.index -> builder.inputSpecification = deserializeInputSpecificationDocument(deserializer)
                LINKEDCHANNELSETTINGS_DESCRIPTOR.index -> builder.linkedChannelSettings = deserializeDescribeLinkedChannelSettingsDocument(deserializer)
                LOGLEVEL_DESCRIPTOR.index -> builder.logLevel = LogLevel.fromValue(deserializeString())
                MAINTENANCE_DESCRIPTOR.index -> builder.maintenance = deserializeMaintenanceStatusDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PIPELINEDETAILS_DESCRIPTOR.index -> builder.pipelineDetails = deserializer.deserializeList(PIPELINEDETAILS_DESCRIPTOR) {
                    buildList {
                        while (hasNextElement()) {
                            val col0 = if (nextHasValue()) { deserializePipelineDetailDocument(deserializer) } else { deserializeNull(); null }
                            if (col0 != null) { add(col0) }
                        }
                    }
                }
                // pipelinesRunningCount is the only numeric field and is read with deserializeInt.
                PIPELINESRUNNINGCOUNT_DESCRIPTOR.index -> builder.pipelinesRunningCount = deserializeInt()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = ChannelState.fromValue(deserializeString())
                // Each key is read with key() before its value, so an entry whose value is dropped
                // is still consumed in full.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    buildMap {
                        while (hasNextEntry()) {
                            val key = key()
                            // entries with a null value are skipped
                            val value = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                            if (value != null) { put(key, value) }
                        }
                    }
                }
                VPC_DESCRIPTOR.index -> builder.vpc = deserializeVpcOutputSettingsDescriptionDocument(deserializer)
                // null marks the end of the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
