/*
 * Turns the HTTP response of a DeleteNode call into either a DeleteNodeResponse or a thrown
 * MediaLiveException. DeleteNodeOperationDeserializer checks the status first. Failures go to
 * throwDeleteNodeError, which reads the restJson1 error code and picks a matching exception
 * deserializer. Successes go to deserializeDeleteNodeOperationBody, which walks the JSON object
 * field by field and fills a shared DeleteNodeResponse.Builder before build() is called.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DeleteNodeResponse
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.sdk.kotlin.services.medialive.model.NodeConnectionState
import aws.sdk.kotlin.services.medialive.model.NodeInterfaceMapping
import aws.sdk.kotlin.services.medialive.model.NodeRole
import aws.sdk.kotlin.services.medialive.model.NodeState
import aws.sdk.kotlin.services.medialive.model.SdiSourceMapping
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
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
 * Declared to return Nothing, so every path ends in a throw and callers need no code after it.
 */
internal fun throwDeleteNodeError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload is attached to a copy of the call, so the chosen error deserializer and the
    // error metadata both read the same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the body or headers can't be parsed as a restJson1 error, a plain MediaLiveException
    // wrapping the parse failure is thrown, with no error details attached.
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (err: Exception) {
        val ex = MediaLiveException("Failed to parse response as 'restJson1' error", err)
        ex.setAseErrorMetadata(wrappedCall.response, errorDetails = null)
        throw ex
    }
    // The error code selects a typed deserializer; for example "NotFoundException" maps to
    // NotFoundExceptionDeserializer, while any code not listed, such as an unknown one, yields
    // null.
    val deserializer: HttpDeserializer.NonStreaming<*>? = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer()
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer()
        "ForbiddenException" -> ForbiddenExceptionDeserializer()
        "NotFoundException" -> NotFoundExceptionDeserializer()
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer()
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer()
        "BadGatewayException" -> BadGatewayExceptionDeserializer()
        "ConflictException" -> ConflictExceptionDeserializer()
        else -> null
    }
    val ex = when (deserializer) {
        // With no matching deserializer, the exception carries only the message parsed from the
        // error details.
        null -> {
            MediaLiveException(errorDetails.message)
        }
        else -> {
            // The cast assumes every listed deserializer returns a MediaLiveException subtype.
            deserializer.deserialize(context, wrappedCall, payload) as MediaLiveException
        }
    }
    // Metadata is set on both paths, so typed and generic exceptions carry the same response and
    // error details.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Only a non-null payload reaches this function; fields are written straight into the caller's
 * builder, so fields absent from the JSON keep the builder's current values.
 */
internal fun deserializeDeleteNodeOperationBody(builder: DeleteNodeResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val DescriptorArn = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val DescriptorChannelPlacementGroups = SdkFieldDescriptor(SerialKind.List, JsonSerialName("channelPlacementGroups"))
    val DescriptorClusterId = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clusterId"))
    val DescriptorConnectionState = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("connectionState"))
    val DescriptorId = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val DescriptorInstanceArn = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceArn"))
    val DescriptorName = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val DescriptorNodeInterfaceMappings = SdkFieldDescriptor(SerialKind.List, JsonSerialName("nodeInterfaceMappings"))
    val DescriptorRole = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("role"))
    val DescriptorSdiSourceMappings = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sdiSourceMappings"))
    val DescriptorState = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))

    // The descriptor registers each field so findNextFieldIndex can match JSON keys to these
    // descriptors' indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DescriptorArn)
        field(DescriptorChannelPlacementGroups)
        field(DescriptorClusterId)
        field(DescriptorConnectionState)
        field(DescriptorId)
        field(DescriptorInstanceArn)
        field(DescriptorName)
        field(DescriptorNodeInterfaceMappings)
        field(DescriptorRole)
        field(DescriptorSdiSourceMappings)
        field(DescriptorState)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object ends, which breaks the loop; keys
            // not registered above fall to skipValue and are ignored.
            when (findNextFieldIndex()) {
                DescriptorArn.index -> builder.arn = deserializeString()
                DescriptorChannelPlacementGroups.index -> {
                    val col0 = mutableListOf<kotlin.String>()
                    deserializer.deserializeList(DescriptorChannelPlacementGroups) {
                        while (hasNextElement()) {
                            // JSON nulls inside the list are consumed and dropped, so ["a", null,
                            // "b"] becomes a list of "a" and "b".
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                deserializeNull()
                                null
                            }
                            if (el0 != null) { col0.add(el0) }
                        }
                    }
                    // An empty JSON array still sets the field, to an empty list rather than
                    // leaving it unset.
                    builder.channelPlacementGroups = col0
                }
                DescriptorClusterId.index -> builder.clusterId = deserializeString()
                // Enum fields go through fromValue on the raw string, so the exact string sent by
                // the service decides the enum value.
                DescriptorConnectionState.index -> builder.connectionState = NodeConnectionState.fromValue(deserializeString())
                DescriptorId.index -> builder.id = deserializeString()
                DescriptorInstanceArn.index -> builder.instanceArn = deserializeString()
                DescriptorName.index -> builder.name = deserializeString()
                DescriptorNodeInterfaceMappings.index -> {
                    val col1 = mutableListOf<NodeInterfaceMapping>()
                    deserializer.deserializeList(DescriptorNodeInterfaceMappings) {
                        while (hasNextElement()) {
                            val el1 = if (nextHasValue()) {
                                // Each non-null element is read as a nested object by the shared
                                // deserializer, which stays at the current position in the stream.
                                deserializeNodeInterfaceMappingDocument(deserializer)
                            } else {
                                deserializeNull()
                                null
                            }
                            if (el1 != null) { col1.add(el1) }
                        }
                    }
                    builder.nodeInterfaceMappings = col1
                }
                DescriptorRole.index -> builder.role = NodeRole.fromValue(deserializeString())
                DescriptorSdiSourceMappings.index -> {
                    val col2 = mutableListOf<SdiSourceMapping>()
                    deserializer.deserializeList(DescriptorSdiSourceMappings) {
                        while (hasNextElement()) {
                            val el2 = if (nextHasValue()) {
                                deserializeSdiSourceMappingDocument(deserializer)
                            } else {
                                deserializeNull()
                                null
                            }
                            if (el2 != null) { col2.add(el2) }
                        }
                    }
                    builder.sdiSourceMappings = col2
                }
                DescriptorState.index -> builder.state = NodeState.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

}

/**
 * Wired into the DeleteNode operation as its response deserializer.
 */
internal class DeleteNodeOperationDeserializer : HttpDeserializer.NonStreaming<DeleteNodeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteNodeResponse {
        // A non-success status never returns here, because throwDeleteNodeError always throws.
        if (!call.response.status.isSuccess()) throwDeleteNodeError(context, call, payload)
        val builder = DeleteNodeResponse.Builder()
        // A missing body leaves the builder empty, and the response is still built.
        if (payload != null) {
            deserializeDeleteNodeOperationBody(builder, payload)
        }
        // Runs after any body fields are set, so it works on the parsed values before build().
        builder.correctErrors()
        return builder.build()
    }
}
