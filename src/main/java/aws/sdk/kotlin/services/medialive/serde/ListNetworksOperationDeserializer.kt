/*
 * Turns a ListNetworks HTTP response into a ListNetworksResponse, or throws a MediaLiveException.
 * The public deserializer checks the status first. Failures go to the private error function,
 * which parses the restJson1 error code and message and picks a per-code exception deserializer.
 * Successes with a payload go to the private body reader, which fills networks and nextToken on
 * the builder. correctErrors runs whether or not a payload is present.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeNetworkSummary
import aws.sdk.kotlin.services.medialive.model.ListNetworksResponse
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

class ListNetworksOperationDeserializer : HttpDeserializer.NonStreaming<ListNetworksResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListNetworksResponse {
        val response = call.response
        // The error function returns Nothing, so the builder code below runs only for success
        // statuses.
        if (!response.status.isSuccess()) throwListNetworksError(context, call, payload)
        val builder = ListNetworksResponse.Builder()
        // A null payload skips body parsing; correctErrors and build still run.
        payload?.let { deserializeListNetworksOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

// Maps the error code of a failed response to its modeled exception and throws it
private fun throwListNetworksError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The exception deserializers read from this copy, whose response carries the payload bytes.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Each known code is routed to its deserializer and cast, so every branch has type
    // MediaLiveException. Unknown codes fall back to a plain MediaLiveException with the parsed
    // message.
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
    // Metadata is attached to whichever exception was chosen, and then it is thrown.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

private fun deserializeListNetworksOperationBody(builder: ListNetworksResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on each call and locate fields by the JSON names networks and
    // nextToken.
    val NETWORKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("networks"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NETWORKS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                NETWORKS_DESCRIPTOR.index -> {
                    // Elements collect into a local list that is assigned only after the whole
                    // array is read; a second networks key would replace the first list.
                    val col0 = mutableListOf<DescribeNetworkSummary>()
                    deserializer.deserializeList(NETWORKS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeDescribeNetworkSummaryDocument(deserializer)
                                col0.add(el0)
                            } else {
                                // Null elements are consumed and skipped, so the list holds only
                                // non-null summaries.
                                deserializeNull()
                            }
                        }
                    }
                    builder.networks = col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // The end of the object stops the loop; unknown keys are skipped via skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
