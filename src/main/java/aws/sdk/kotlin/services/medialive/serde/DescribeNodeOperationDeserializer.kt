/*
 * Turns the HTTP reply of the DescribeNode call into a DescribeNodeResponse, or into a thrown
 * exception. The class's deserialize checks the status first. A non-success status goes to
 * throwDescribeNodeError, which never returns. A success fills a builder from the JSON body
 * through deserializeDescribeNodeOperationBody, then runs correctErrors and build. The body reader
 * matches each JSON key to a field descriptor and sets builder fields in whatever order they
 * arrive. The error path picks a per-code exception deserializer from the parsed restJson1 error
 * code.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeNodeResponse
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.sdk.kotlin.services.medialive.model.NodeConnectionState
import aws.sdk.kotlin.services.medialive.model.NodeInterfaceMapping
import aws.sdk.kotlin.services.medialive.model.NodeRole
import aws.sdk.kotlin.services.medialive.model.NodeState
import aws.sdk.kotlin.services.medialive.model.SdiSourceMapping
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
 * Return type Nothing means every path ends in a throw. Known error codes get their own
 * deserializer. Any other code becomes a plain MediaLiveException carrying the parsed message.
 */
private fun throwDescribeNodeError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The body bytes are already in hand, so the response is rebuilt around them and the call
    // copied. The per-code deserializers and the metadata step then work from the same payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope itself cannot be parsed, a generic MediaLiveException wrapping the
    // cause is thrown, with null passed as error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = MediaLiveException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // For example, code "NotFoundException" goes to NotFoundExceptionDeserializer, while an
    // unlisted code such as "ConflictException" falls to the else branch.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaLiveException(errorDetails.message)
    }
    // Runs for every branch of the when, including the generic else case, so all thrown errors
    // carry the wrapped response and parsed details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Descriptors and the object descriptor are rebuilt on every call. Each key read from the payload
 * is matched to a descriptor index from OBJ_DESCRIPTOR, and the matching builder field is set.
 */
private fun deserializeDescribeNodeOperationBody(builder: DescribeNodeResponse.Builder, payload: ByteArray) {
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

    // Only fields registered here can be matched. A key with no registered descriptor reaches the
    // else branch below and is skipped.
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
        // Each pass handles one key. A null index ends the object, and unknown keys are skipped,
        // so extra fields in the reply do not fail parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // Null elements are dropped rather than stored, so ["a", null, "b"] becomes ["a",
                // "b"].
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
                // Enum fields are read as raw strings and converted with fromValue.
                CONNECTIONSTATE_DESCRIPTOR.index -> builder.connectionState = NodeConnectionState.fromValue(deserializeString())
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                INSTANCEARN_DESCRIPTOR.index -> builder.instanceArn = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                NODEINTERFACEMAPPINGS_DESCRIPTOR.index -> builder.nodeInterfaceMappings =
                    deserializer.deserializeList(NODEINTERFACEMAPPINGS_DESCRIPTOR) {
                        val col0 = mutableListOf<NodeInterfaceMapping>()
                        while (hasNextElement()) {
                            // Nested objects are read by the per-type document reader on the same
                            // deserializer, continuing at the current position. Null entries are
                            // skipped as in the string list.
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
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

/**
 * Registered as a non-streaming deserializer, so it receives the whole body as a byte array, or
 * null.
 */
internal class DescribeNodeOperationDeserializer : HttpDeserializer.NonStreaming<DescribeNodeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeNodeResponse {
        // Checks the status before any body parsing. The throw helper returns Nothing, so the
        // lines below run only for success codes.
        if (!call.response.status.isSuccess()) throwDescribeNodeError(context, call, payload)
        val builder = DescribeNodeResponse.Builder()
        // A null payload leaves every field unset, but a response is still built.
        if (payload != null) {
            deserializeDescribeNodeOperationBody(builder, payload)
        }
        // correctErrors runs on both paths, filled and empty, just before build.
        builder.correctErrors()
        return builder.build()
    }
}
