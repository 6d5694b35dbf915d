/*
 * Turns the HTTP reply of the CreateChannelPlacementGroup call into a response or a thrown
 * exception. deserialize sends non-success statuses to throwCreateChannelPlacementGroupError,
 * which never returns. Otherwise it fills the builder from the JSON body through
 * deserializeCreateChannelPlacementGroupOperationBody and then calls correctErrors and build. The
 * error path maps the restJson1 error code to a specific exception deserializer and attaches
 * service error metadata before throwing.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ChannelPlacementGroupState
import aws.sdk.kotlin.services.medialive.model.CreateChannelPlacementGroupResponse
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

internal class CreateChannelPlacementGroupOperationDeserializer : HttpDeserializer.NonStreaming<CreateChannelPlacementGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateChannelPlacementGroupResponse {
        // The status check comes first, so the success body reader never sees an error body.
        if (!call.response.status.isSuccess()) throwCreateChannelPlacementGroupError(context, call, payload)
        val builder = CreateChannelPlacementGroupResponse.Builder()
        // A null payload skips body parsing, so the response is built with every field unset.
        if (payload != null) {
            deserializeCreateChannelPlacementGroupOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateChannelPlacementGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the response. The exception deserializers and the
    // metadata call then all receive the body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A body or headers that cannot be read as a restJson1 error produce a generic
    // MediaLiveException. Its cause is the parse failure and its error details are null.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }
    // Each specific exception is cast to MediaLiveException so that every branch has one common
    // type. Codes not listed here, ConflictException among those that are, fall to a plain
    // MediaLiveException with the parsed message.
    val ex = when (errorDetails.code) {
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
    // Metadata from the wrapped response and the parsed error details is attached to the chosen
    // exception before it is thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills the given builder from a JSON success body. The top-level object carries arn, clusterId,
 * id and name as strings, channels and nodes as lists of strings, and state as an enum. Keys
 * outside these seven descriptors are skipped.
 */
internal fun deserializeCreateChannelPlacementGroupOperationBody(builder: CreateChannelPlacementGroupResponse.Builder, payload: ByteArray) {
    // A new JsonDeserializer reads the whole payload. The caller has already ensured that the
    // payload is not null.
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
                // channels is built as a list of strings. A null element is consumed and dropped,
                // so ["c1", null, "c2"] becomes ["c1", "c2"], and an empty array gives an empty
                // list.
                CHANNELS_DESCRIPTOR.index -> builder.channels = deserializer.deserializeList(CHANNELS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                CLUSTERID_DESCRIPTOR.index -> builder.clusterId = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // nodes is read exactly like channels: null elements are dropped and an empty
                // array becomes an empty list.
                NODES_DESCRIPTOR.index -> builder.nodes = deserializer.deserializeList(NODES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // state arrives as a string and is converted by
                // ChannelPlacementGroupState.fromValue.
                STATE_DESCRIPTOR.index -> builder.state = ChannelPlacementGroupState.fromValue(deserializeString())
                // A null index ends the loop at the close of the top-level object. The builder is
                // not finished here, because the caller runs correctErrors and build.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
