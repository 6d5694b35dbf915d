/*
 * Turns the HTTP response of a start-channel call into either a thrown typed exception or
 * populated fields on a StartChannelResponse builder. throwStartChannelError buffers the whole
 * body once, reads the restJson1 error code from headers and body, and hands a copy of the call
 * that carries the buffered bytes to the deserializer matching that code.
 * deserializeStartChannelOperationBody walks one JSON object key by key, writing scalars, enums,
 * lists and a tag map straight into the builder and delegating nested structures to their own
 * document deserializers. Neither function keeps state between calls; everything is rebuilt from
 * the payload each time.
 */
package aws.sdk.kotlin.services.medialive.transform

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
 * Return type Nothing means every path ends in a throw, either the parse-failure exception or the
 * one chosen by error code.
 */
internal suspend fun throwStartChannelError(
    context: ExecutionContext,
    call: HttpCall
): Nothing {
    // The body is read into a byte array here so the same bytes can feed both the error-code
    // parser and whichever per-error deserializer runs below.
    val payload = call.response.body.readAll()
    val payloadResponse = call.response.withPayload(payload)
    // The copied call swaps in the buffered response, so the per-error deserializers read the
    // payload from it rather than from the original body.
    val callWithBody = call.copy(response = payloadResponse)
    // If the body cannot be parsed as a restJson1 error, a generic MediaLiveException wrapping the
    // cause is thrown instead, with response metadata attached but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, payloadResponse, null) }
    }
    // Dispatch is an exact string match on the parsed code; any code not listed, including a
    // missing one, falls back to a plain MediaLiveException carrying only the parsed message.
    val exception = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, callWithBody)
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, callWithBody)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, callWithBody)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, callWithBody)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, callWithBody)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, callWithBody)
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, callWithBody)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, callWithBody)
        else -> MediaLiveException(errorDetails.message)
    }
    // Metadata is attached after dispatch, so the typed exceptions and the fallback alike carry
    // the response and parsed error details.
    setAseErrorMetadata(exception, payloadResponse, errorDetails)
    throw exception
}

/**
 * Works by side effect: nothing is returned, and any key missing from the JSON leaves that builder
 * property at whatever value it already had.
 */
internal fun deserializeStartChannelOperationBody(builder: StartChannelResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor pairs a JSON key with the kind of value expected; after registration in
    // OBJ_DESCRIPTOR its index is what the loop below matches against.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
        val CDIINPUTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cdiInputSpecification"))
        val CHANNELCLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("channelClass"))
        val DESTINATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("destinations"))
        val EGRESSENDPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("egressEndpoints"))
        val ENCODERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encoderSettings"))
        val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
        val INPUTATTACHMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputAttachments"))
        val INPUTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inputSpecification"))
        val LOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("logLevel"))
        val MAINTENANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("maintenance"))
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
        val PIPELINEDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("pipelineDetails"))
        val PIPELINESRUNNINGCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pipelinesRunningCount"))
        val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
        val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
        val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
        val VPC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vpc"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CDIINPUTSPECIFICATION_DESCRIPTOR)
        field(CHANNELCLASS_DESCRIPTOR)
        field(DESTINATIONS_DESCRIPTOR)
        field(EGRESSENDPOINTS_DESCRIPTOR)
        field(ENCODERSETTINGS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INPUTATTACHMENTS_DESCRIPTOR)
        field(INPUTSPECIFICATION_DESCRIPTOR)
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

    // The loop keeps asking for the next recognised key until the object is exhausted, so keys may
    // arrive in any order and each is handled as it appears.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // If a key appears twice, the later value overwrites the earlier one on the
                // builder.
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CDIINPUTSPECIFICATION_DESCRIPTOR.index -> builder.cdiInputSpecification = deserializeCdiInputSpecificationDocument(deserializer)
                // The enum is read as a plain string and mapped through fromValue, so the JSON
                // carries the enum's string value rather than a number.
                CHANNELCLASS_DESCRIPTOR.index -> builder.channelClass = ChannelClass.fromValue(deserializeString())
                DESTINATIONS_DESCRIPTOR.index -> {
                    // A fresh list is built and assigned as a whole; an empty JSON array therefore
                    // yields an empty list rather than leaving the property unset.
                    val col0 = mutableListOf<OutputDestination>()
                    deserializer.deserializeList(DESTINATIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element is consumed and dropped instead of added, so [a,
                            // null, b] produces a two-element list.
                            val el0 = if (nextHasValue()) deserializeOutputDestinationDocument(deserializer)
                            else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                    }
                    builder.destinations = col0
                }
                EGRESSENDPOINTS_DESCRIPTOR.index -> {
                    // Same pattern as destinations: nulls inside the array are skipped and the
                    // completed list replaces the builder value.
                    val col0 = mutableListOf<ChannelEgressEndpoint>()
                    deserializer.deserializeList(EGRESSENDPOINTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) deserializeChannelEgressEndpointDocument(deserializer)
                            else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                    }
                    builder.egressEndpoints = col0
                }
                ENCODERSETTINGS_DESCRIPTOR.index -> builder.encoderSettings = deserializeEncoderSettingsDocument(deserializer)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                INPUTATTACHMENTS_DESCRIPTOR.index -> {
                    // Same pattern again for input attachments; each non-null element is parsed by
                    // its own document deserializer.
                    val col0 = mutableListOf<InputAttachment>()
                    deserializer.deserializeList(INPUTATTACHMENTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) deserializeInputAttachmentDocument(deserializer)
                            else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                    }
                    builder.inputAttachments = col0
                }
                INPUTSPECIFICATION_DESCRIPTOR.index -> builder.inputSpecification = deserializeInputSpecificationDocument(deserializer)
                LOGLEVEL_DESCRIPTOR.index -> builder.logLevel = LogLevel.fromValue(deserializeString())
                MAINTENANCE_DESCRIPTOR.index -> builder.maintenance = deserializeMaintenanceStatusDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PIPELINEDETAILS_DESCRIPTOR.index -> {
                    // Pipeline details follow the same skip-null pattern, so the list length can
                    // be smaller than the JSON array length.
                    val col0 = mutableListOf<PipelineDetail>()
                    deserializer.deserializeList(PIPELINEDETAILS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) deserializePipelineDetailDocument(deserializer)
                            else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                    }
                    builder.pipelineDetails = col0
                }
                // Read as an Int; the JSON number is expected to fit that range.
                PIPELINESRUNNINGCOUNT_DESCRIPTOR.index -> builder.pipelinesRunningCount = deserializeInt()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = ChannelState.fromValue(deserializeString())
                TAGS_DESCRIPTOR.index -> {
                    // Tags become a String-to-String map; an entry whose value is null is skipped,
                    // so {"a":"1","b":null} yields only a=1.
                    val col0 = mutableMapOf<String, String>()
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        while (hasNextEntry()) {
                            val k0 = key()
                            val v0 = if (nextHasValue()) deserializeString() else { deserializeNull(); continue }
                            // A repeated key inside the tags object overwrites the earlier entry,
                            // keeping the last value seen.
                            col0[k0] = v0
                        }
                    }
                    builder.tags = col0
                }
                VPC_DESCRIPTOR.index -> builder.vpc = deserializeVpcOutputSettingsDescriptionDocument(deserializer)
                // A null index means no fields remain, which is the only exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
