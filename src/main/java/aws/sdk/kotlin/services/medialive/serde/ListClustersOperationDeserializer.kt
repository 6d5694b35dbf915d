/*
 * Turns a ListClusters HTTP response into a ListClustersResponse, or throws a MediaLive exception.
 * The deserializer class checks the HTTP status first. A failed status goes to
 * throwListClustersError, which parses the restJson1 error, picks a typed deserializer by error
 * code and attaches error metadata. A successful status fills a fresh builder from the JSON body
 * through deserializeListClustersOperationBody, then runs correctErrors and builds. The builder is
 * the only state the class and the body function share.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeClusterSummary
import aws.sdk.kotlin.services.medialive.model.ListClustersResponse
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
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListClustersError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload has already been read into bytes, so the response is rebuilt around those bytes;
    // the wrapped call is what the typed error deserializers receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex)
            .also { it.setAseErrorMetadata(wrappedCall.response, null) }
    }
    // Any code not listed here gives null, which falls back to a plain MediaLiveException below.
    val deserializer  = when (val code = errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer()
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer()
        "ForbiddenException" -> ForbiddenExceptionDeserializer()
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer()
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer()
        "BadGatewayException" -> BadGatewayExceptionDeserializer()
        else -> null
    }
    val e  = when (deserializer) {
        null -> MediaLiveException(errorDetails.message)
        else -> deserializer.deserialize(context, wrappedCall, payload) as MediaLiveException
    }
    // Metadata is attached on both the typed and the generic path before throwing.
    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeListClustersOperationBody(builder: ListClustersResponse.Builder, payload: ByteArray) {
    val adapter = JsonDeserializer(payload)
    val CLUSTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("clusters"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLUSTERS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }


    val deserializer = adapter.deserializeStruct(OBJ_DESCRIPTOR)
    // Fields may come in any order; the loop ends only when findNextFieldIndex returns null, and
    // unknown fields are skipped rather than failing.
    loop@while (true) {
        when (deserializer.findNextFieldIndex()) {
            CLUSTERS_DESCRIPTOR.index -> {
                val col0  = mutableListOf<DescribeClusterSummary>()
                adapter.deserializeList(CLUSTERS_DESCRIPTOR) {
                    while (hasNextElement()) {
                        // A JSON null element is consumed and dropped, so a list of a, null, b
                        // yields two summaries.
                        val el0 = if (nextHasValue()) {
                            deserializeDescribeClusterSummaryDocument(adapter)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                }
                // A present but empty array still sets an empty list, while a missing key leaves
                // clusters unset.
                builder.clusters = col0
            }
            NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializer.deserializeString()
            null -> break@loop
            else -> deserializer.skipValue()
        }
    }
}

internal class ListClustersOperationDeserializer : HttpDeserializer.NonStreaming<ListClustersResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListClustersResponse {
        if (!call.response.status.isSuccess()) throwListClustersError(context, call, payload)
        val builder = ListClustersResponse.Builder()
        // A null payload leaves every field of the builder unset.
        if (payload != null) {
            deserializeListClustersOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
