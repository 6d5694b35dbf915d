/*
 * Turns a ListNodes HTTP response into a ListNodesResponse or a thrown MediaLiveException. The
 * status is checked first. A failed status goes to throwListNodesError, which reads the restJson1
 * error code and hands the payload to the matching error deserializer. On success, the JSON body,
 * if present, fills a builder field by field, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeNodeSummary
import aws.sdk.kotlin.services.medialive.model.ListNodesResponse
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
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

public class ListNodesOperationDeserializer : HttpDeserializer.NonStreaming<ListNodesResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListNodesResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // throwListNodesError returns Nothing, so body parsing is never reached for a failed
            // status.
            throwListNodesError(context, call, payload)
        }

        val builder = ListNodesResponse.Builder()
        // A null payload still yields a response, with no fields taken from a body and
        // correctErrors still applied.
        if (payload != null) {
            deserializeListNodesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

// Maps the error code of a failed response to its modeled exception and throws it
private fun throwListNodesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the call. The error deserializers and
    // setAseErrorMetadata then receive the response together with the body that was already read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body can't be parsed, a generic exception wrapping the parse failure is
        // thrown, and its metadata is set without error details.
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Each listed code selects its own deserializer. Any other code falls back to a plain
    // MediaLiveException that carries the parsed message.
    val err = when (errorDetails.code) {
        "BadRequestException" ->
            BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "GatewayTimeoutException" ->
            GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "ForbiddenException" ->
            ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "InternalServerErrorException" ->
            InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "TooManyRequestsException" ->
            TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "BadGatewayException" ->
            BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
         else -> 
          MediaLiveException(errorDetails.message)
    }
    // Metadata is attached to both modeled and fallback exceptions before they are thrown.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

private fun deserializeListNodesOperationBody(builder: ListNodesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // These descriptors are rebuilt on every call. Their indexes within OBJ_DESCRIPTOR are what
    // findNextFieldIndex matches against.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val NODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("nodes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(NODES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Loops until findNextFieldIndex returns null at the end of the object. Unknown keys
            // are skipped, so extra fields don't stop parsing.
            when(findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                NODES_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<DescribeNodeSummary>()
                    deserializer.deserializeList(NODES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Null list entries are consumed and dropped, so [a, null, b] yields a
                            // two-element nodes list.
                            if (nextHasValue()) {
                                val el0 = deserializeDescribeNodeSummaryDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    // The list is assigned even when empty, so an empty JSON array gives an empty
                    // list rather than leaving nodes unset.
                    builder.nodes = col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
