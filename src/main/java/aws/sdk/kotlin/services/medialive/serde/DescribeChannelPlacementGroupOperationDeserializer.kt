/*
 * Turns an HTTP response for the describe-channel-placement-group call into either a
 * DescribeChannelPlacementGroupResponse or a thrown MediaLiveException. A non-success status is
 * routed to throwDescribeChannelPlacementGroupError, which parses the restJson1 error and maps its
 * code to an exception deserializer. A success body goes to
 * deserializeDescribeChannelPlacementGroupOperationBody, which fills the builder before
 * correctErrors and build run. Both helpers are internal, so other code in the module can call
 * them directly.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ChannelPlacementGroupState
import aws.sdk.kotlin.services.medialive.model.DescribeChannelPlacementGroupResponse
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
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class DescribeChannelPlacementGroupOperationDeserializer : HttpDeserializer.NonStreaming<DescribeChannelPlacementGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeChannelPlacementGroupResponse {
        val response = call.response
        // The error function returns Nothing, so a failure status never reaches the builder.
        if (!response.status.isSuccess()) throwDescribeChannelPlacementGroupError(context, call, payload)
        val builder = DescribeChannelPlacementGroupResponse.Builder()
        
        // With no payload, no field is read and the builder is built as it stands.
        if (payload != null) {
            deserializeDescribeChannelPlacementGroupOperationBody(builder, payload)
        }
        
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDescribeChannelPlacementGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries the response wrapped with the already-read payload, so the per-code
    // deserializers can read the body again.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope cannot be parsed, the result is a generic exception that keeps the
        // cause and has no error details in its metadata.
        val e = MediaLiveException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // The per-code results are cast to MediaLiveException so that every branch matches the
    // declared type. A code not listed falls back to a plain MediaLiveException with the parsed
    // message.
    val ex: MediaLiveException = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        else -> MediaLiveException(errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed details is attached before the throw, for
    // mapped and fallback exceptions alike.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads the success body's JSON object into the builder, matching seven keys and skipping any
 * other key.
 */
internal fun deserializeDescribeChannelPlacementGroupOperationBody(builder: DescribeChannelPlacementGroupResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CHANNELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("channels"))
    val CLUSTERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clusterId"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("nodes"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CHANNELS_DESCRIPTOR)
        field(CLUSTERID_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NODES_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()

                // Here deserializeList returns an element reader, col0, which is driven directly
                // inside buildList. Null elements are consumed and left out, so ["c1", null, "c2"]
                // becomes ["c1", "c2"].
                CHANNELS_DESCRIPTOR.index -> builder.channels = buildList {
                    val col0 = deserializer.deserializeList(CHANNELS_DESCRIPTOR)
                    while (col0.hasNextElement()) {
                        if (col0.nextHasValue()) {
                            add(col0.deserializeString())
                        } else {
                            col0.deserializeNull()
                        }
                    }
                }

                CLUSTERID_DESCRIPTOR.index -> builder.clusterId = deserializeString()

                ID_DESCRIPTOR.index -> builder.id = deserializeString()

                NAME_DESCRIPTOR.index -> builder.name = deserializeString()

                // nodes is read the same way as channels: a list of strings with null elements
                // dropped.
                NODES_DESCRIPTOR.index -> builder.nodes = buildList {
                    val col0 = deserializer.deserializeList(NODES_DESCRIPTOR)
                    while (col0.hasNextElement()) {
                        if (col0.nextHasValue()) {
                            add(col0.deserializeString())
                        } else {
                            col0.deserializeNull()
                        }
                    }
                }

                // The state arrives as a string and is mapped to ChannelPlacementGroupState with
                // fromValue.
                STATE_DESCRIPTOR.index -> builder.state = ChannelPlacementGroupState.fromValue(deserializeString())

                // The loop ends at the end of the object, and unmatched keys are discarded by
                // skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
