/*
 * Turns the HTTP response of an UpdateNode call into either an UpdateNodeResponse or a thrown
 * exception. UpdateNodeOperationDeserializer checks the status first. A non-success status goes to
 * throwUpdateNodeError, which reads the restJson1 error code and picks a typed exception
 * deserializer. A success hands the body bytes to deserializeUpdateNodeOperationBody, which fills
 * a response builder field by field from the JSON object. The builder's correctErrors is then
 * called before build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.sdk.kotlin.services.medialive.model.NodeConnectionState
import aws.sdk.kotlin.services.medialive.model.NodeInterfaceMapping
import aws.sdk.kotlin.services.medialive.model.NodeRole
import aws.sdk.kotlin.services.medialive.model.NodeState
import aws.sdk.kotlin.services.medialive.model.SdiSourceMapping
import aws.sdk.kotlin.services.medialive.model.UpdateNodeResponse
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
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Declared to return Nothing, so every path ends in a throw. The response is rebuilt around the
 * already-read payload bytes, and the typed deserializers and the metadata step receive that
 * wrapped call.
 */
internal fun throwUpdateNodeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the headers or body can't be parsed as a restJson1 error, a generic MediaLiveException
    // wrapping the parse failure is thrown instead. Its metadata is set from the response with no
    // parsed details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // For example, a code of "ConflictException" is handed to ConflictExceptionDeserializer. Any
    // other code, including a missing one, falls to a plain MediaLiveException carrying the parsed
    // message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> aws.sdk.kotlin.services.medialive.serde.BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "GatewayTimeoutException" -> aws.sdk.kotlin.services.medialive.serde.GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> aws.sdk.kotlin.services.medialive.serde.ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> aws.sdk.kotlin.services.medialive.serde.InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> aws.sdk.kotlin.services.medialive.serde.TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadGatewayException" -> aws.sdk.kotlin.services.medialive.serde.BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> aws.sdk.kotlin.services.medialive.serde.ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaLiveException(errorDetails.message)
    }

    // Metadata from the response and the parsed error details is attached to whichever exception
    // was chosen, typed or generic, before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Field descriptors are built on every call. Each when branch below compares the index that
 * findNextFieldIndex returns for a JSON key against the index of a descriptor registered in
 * OBJ_DESCRIPTOR.
 */
internal fun deserializeUpdateNodeOperationBody(builder: UpdateNodeResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CHANNELPLACEMENTGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("channelPlacementGroups"))
    val CLUSTERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clusterId"))
    val CONNECTIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("connectionState"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val INSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceArn"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NODEINTERFACEMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("nodeInterfaceMappings"))
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("role"))
    val SDISOURCEMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sdiSourceMappings"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    // A descriptor that is not registered here cannot be matched by findNextFieldIndex. Its key
    // would then reach the else branch and be skipped, even if a when branch for it exists.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CHANNELPLACEMENTGROUPS_DESCRIPTOR)
        field(CLUSTERID_DESCRIPTOR)
        field(CONNECTIONSTATE_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INSTANCEARN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NODEINTERFACEMAPPINGS_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
        field(SDISOURCEMAPPINGS_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }

    builder.apply {
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // Runs once per key in the JSON object. Keys that no branch matches are skipped with
            // skipValue, so extra fields in the response do not stop parsing.
            loop@ while (true) {
                when (findNextFieldIndex()) {
                    ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                    // The whole list is replaced on each occurrence of the key. An empty JSON
                    // array yields an empty list, not null.
                    CHANNELPLACEMENTGROUPS_DESCRIPTOR.index -> builder.channelPlacementGroups =
                        deserializer.deserializeList(CHANNELPLACEMENTGROUPS_DESCRIPTOR) {
                            val col0 = mutableListOf<String>()
                            while (hasNextElement()) {
                                // null elements are consumed and dropped
                                val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                                col0.add(el0)
                            }
                            col0
                        }
                    CLUSTERID_DESCRIPTOR.index -> builder.clusterId = deserializeString()
                    // Enum fields arrive as JSON strings and are turned into the model enum with
                    // fromValue; role and state below follow the same pattern.
                    CONNECTIONSTATE_DESCRIPTOR.index -> builder.connectionState = NodeConnectionState.fromValue(deserializeString())
                    ID_DESCRIPTOR.index -> builder.id = deserializeString()
                    INSTANCEARN_DESCRIPTOR.index -> builder.instanceArn = deserializeString()
                    NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                    NODEINTERFACEMAPPINGS_DESCRIPTOR.index -> builder.nodeInterfaceMappings =
                        deserializer.deserializeList(NODEINTERFACEMAPPINGS_DESCRIPTOR) {
                            val col0 = mutableListOf<NodeInterfaceMapping>()
                            while (hasNextElement()) {
                                // Each element object is read by
                                // deserializeNodeInterfaceMappingDocument from the same
                                // deserializer, continuing at its current position. Null entries
                                // are dropped the same way as in the string list.
                                val el0 = if (nextHasValue()) { deserializeNodeInterfaceMappingDocument(deserializer) } else { deserializeNull(); continue }
                                col0.add(el0)
                            }
                            col0
                        }
                    ROLE_DESCRIPTOR.index -> builder.role = NodeRole.fromValue(deserializeString())
                    SDISOURCEMAPPINGS_DESCRIPTOR.index -> builder.sdiSourceMappings =
                        deserializer.deserializeList(SDISOURCEMAPPINGS_DESCRIPTOR) {
                            val col0 = mutableListOf<SdiSourceMapping>()
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) { deserializeSdiSourceMappingDocument(deserializer) } else { deserializeNull(); continue }
                                col0.add(el0)
                            }
                            col0
                        }
                    STATE_DESCRIPTOR.index -> builder.state = NodeState.fromValue(deserializeString())
                    // A null index means the object has no more keys. The labeled break leaves the
                    // while loop, not just the when.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
}

/**
 * The non-streaming deserializer for UpdateNode, meaning the whole payload is given as a byte
 * array.
 */
internal class UpdateNodeOperationDeserializer : HttpDeserializer.NonStreaming<UpdateNodeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateNodeResponse {
        // Because throwUpdateNodeError returns Nothing, the lines below run only for a success
        // status.
        if (!call.response.status.isSuccess()) throwUpdateNodeError(context, call, payload)
        val builder = UpdateNodeResponse.Builder()
        // A null payload leaves every field unset, and a response is still built from the empty
        // builder.
        if (payload != null) {
            deserializeUpdateNodeOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
