/*
 * Decodes the response to the list-signal-maps call. A non-success status is routed to
 * throwListSignalMapsError, which parses the restJson1 error code, builds one of five specific
 * exceptions or a generic one, attaches metadata and throws. A successful body is read field by
 * field into the response builder, with nextToken and the signalMaps list filled and other keys
 * skipped. correctErrors then runs before build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListSignalMapsResponse
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.sdk.kotlin.services.medialive.model.SignalMapSummary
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

internal class ListSignalMapsOperationDeserializer : HttpDeserializer.NonStreaming<ListSignalMapsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListSignalMapsResponse {
        // The throw function returns Nothing, so the builder below is only reached for success
        // statuses.
        if (!call.response.status.isSuccess()) throwListSignalMapsError(context, call, payload)
        val builder = ListSignalMapsResponse.Builder()
        // A missing payload leaves nextToken and signalMaps unset.
        if (payload != null) {
            deserializeListSignalMapsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListSignalMapsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copy carries the rewrapped response, so the per-code deserializers read the buffered
    // payload rather than the original body.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A parse failure becomes a generic exception that keeps the cause, with metadata from the
        // raw response and no error details.
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }
    // Only five codes are mapped here. A code such as "BadGatewayException" is not listed, so it
    // falls to the generic MediaLiveException with the parsed message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        else -> MediaLiveException(errorDetails.message)
    }
    // Attaches the parsed error details to whichever exception was chosen, just before it is
    // thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListSignalMapsOperationBody(builder: ListSignalMapsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // These names must match the JSON keys exactly. A key spelled differently would be skipped,
    // not read.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val SIGNALMAPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("signalMaps"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(SIGNALMAPS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                SIGNALMAPS_DESCRIPTOR.index -> builder.signalMaps = deserializer.deserializeList(SIGNALMAPS_DESCRIPTOR) {
                    val col0 = mutableListOf<SignalMapSummary>()
                    while (hasNextElement()) {
                        // A null element is consumed and then skipped with continue, so the
                        // resulting list holds only real summaries.
                        val el0 = if (nextHasValue()) { deserializeSignalMapSummaryDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // The loop exits at the end of the object, and unmatched keys are consumed by
                // skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
