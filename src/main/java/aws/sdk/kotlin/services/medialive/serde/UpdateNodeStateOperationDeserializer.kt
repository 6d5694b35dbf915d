/*
 * Turns the HTTP reply of the MediaLive UpdateNodeState call into an UpdateNodeStateResponse, or
 * into a thrown MediaLiveException. The deserializer class checks the status first. A failing
 * status goes to throwUpdateNodeStateError, which never returns, so the body is parsed only for
 * success codes. The error path reads the restJson1 error code and hands the call to a matching
 * exception deserializer. The success path passes the raw payload to
 * deserializeUpdateNodeStateOperationBody, which fills one shared builder field by field before
 * correctErrors and build run.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.sdk.kotlin.services.medialive.model.NodeConnectionState
import aws.sdk.kotlin.services.medialive.model.NodeInterfaceMapping
import aws.sdk.kotlin.services.medialive.model.NodeRole
import aws.sdk.kotlin.services.medialive.model.NodeState
import aws.sdk.kotlin.services.medialive.model.SdiSourceMapping
import aws.sdk.kotlin.services.medialive.model.UpdateNodeStateResponse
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

class UpdateNodeStateOperationDeserializer : HttpDeserializer.NonStreaming<UpdateNodeStateResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateNodeStateResponse {
        val response = call.response
        // throwUpdateNodeStateError has return type Nothing, so after a non-success status control
        // never reaches the builder below.
        if (!response.status.isSuccess()) throwUpdateNodeStateError(context, call, payload)

        val builder = UpdateNodeStateResponse.Builder()

        // With a null payload every builder field stays unset, but a response is still built and
        // returned.
        if (payload != null) {
            deserializeUpdateNodeStateOperationBody(builder, payload)
        }

        // This runs after parsing and before build, so whatever it changes on the builder is
        // carried into the returned response.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwUpdateNodeStateError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload that was already read is attached to a copy of the call, so the per-code
    // deserializers and the error metadata work from the same bytes that RestJsonErrorDeserializer
    // parses.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, the parse failure is thrown as the cause. The
        // metadata comes from the response alone, with no error details.
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }
    // The parsed code picks the exception type. For example, "NotFoundException" goes to
    // NotFoundExceptionDeserializer. An unknown code falls to the else branch and gives a plain
    // MediaLiveException that carries only the parsed message.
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
    // Metadata is set on the exception from whichever branch produced it, before the throw.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeUpdateNodeStateOperationBody(builder: UpdateNodeStateResponse.Builder, payload: ByteArray) {
    // The descriptors are rebuilt on every call and tie each JSON key to a field kind. The three
    // Enum fields are still read as strings and converted below.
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
    // Registering the fields here lets findNextFieldIndex match a JSON key to the index that each
    // descriptor's case below compares against.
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read in whatever order they appear in the JSON. The loop ends only when no
        // fields are left. Unknown keys are skipped, so extra fields in the payload do not stop
        // parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CHANNELPLACEMENTGROUPS_DESCRIPTOR.index -> builder.channelPlacementGroups = deserializer.deserializeList(CHANNELPLACEMENTGROUPS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and left out of the list. For example,
                        // ["a", null, "b"] becomes a list of two strings.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                CLUSTERID_DESCRIPTOR.index -> builder.clusterId = deserializeString()
                // The raw string is converted through fromValue, so the enum value depends on what
                // that method returns for the text it is given.
                CONNECTIONSTATE_DESCRIPTOR.index -> builder.connectionState = NodeConnectionState.fromValue(deserializeString())
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                INSTANCEARN_DESCRIPTOR.index -> builder.instanceArn = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                NODEINTERFACEMAPPINGS_DESCRIPTOR.index -> builder.nodeInterfaceMappings = deserializer.deserializeList(NODEINTERFACEMAPPINGS_DESCRIPTOR) {
                    val col0 = mutableListOf<NodeInterfaceMapping>()
                    while (hasNextElement()) {
                        // Each non-null element is read as a nested object by the shared
                        // deserializer at its current position.
                        val el0 = if (nextHasValue()) { deserializeNodeInterfaceMappingDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                ROLE_DESCRIPTOR.index -> builder.role = NodeRole.fromValue(deserializeString())
                SDISOURCEMAPPINGS_DESCRIPTOR.index -> builder.sdiSourceMappings = deserializer.deserializeList(SDISOURCEMAPPINGS_DESCRIPTOR) {
                    val col0 = mutableListOf<SdiSourceMapping>()
                    while (hasNextElement()) {
                        // Null elements are dropped here too, so the list can be shorter than the
                        // JSON array.
                        val el0 = if (nextHasValue()) { deserializeSdiSourceMappingDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                STATE_DESCRIPTOR.index -> builder.state = NodeState.fromValue(deserializeString())
                // A null index means the object has no more fields. Fields that never appeared
                // stay unset on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
