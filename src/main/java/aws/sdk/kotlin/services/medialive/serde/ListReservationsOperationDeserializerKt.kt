/*
 * Handles ListReservations bodies in restJson1 form. On failure, throwListReservationsError
 * decodes the error code, routes it to the matching exception deserializer, and throws that
 * exception with service metadata. On success, deserializeListReservationsOperationBody reads the
 * top-level JSON object into a ListReservationsResponse.Builder. The steps match the ListOfferings
 * handling, differing only in the response type and list element.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListReservationsResponse
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.sdk.kotlin.services.medialive.model.Reservation
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListReservationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call hands each typed error deserializer a response holding the already-read
    // payload bytes.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that can't be parsed as a restJson1 error becomes a MediaLiveException with the
        // parse failure as cause and null error details.
        val err = MediaLiveException("Failed to parse response as 'restJson1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }
 // Any code outside these six names yields a generic MediaLiveException with the parsed message.
 val exception = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload)
            else -> MediaLiveException(errorDetails.message)
        }
        exception.setAseErrorMetadata(wrappedResponse, errorDetails) 
        throw exception
}

internal fun deserializeListReservationsOperationBody(builder: ListReservationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
        val RESERVATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("reservations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(NEXTTOKEN_DESCRIPTOR)
        field(RESERVATIONS_DESCRIPTOR)
    }

    // Known keys map to descriptor indices, null marks the end of the object, and any other key is
    // skipped. For example, {"reservations":[null,{...}],"nextToken":"b"} keeps one Reservation
    // and sets nextToken to b, whatever the key order.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // As with nextToken, a repeated key overwrites the earlier value instead of adding
                // to it.
                RESERVATIONS_DESCRIPTOR.index -> builder.reservations = deserializer.deserializeList(RESERVATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<Reservation>()
                    while (hasNextElement()) {
                        // nextHasValue separates JSON null elements, which deserializeNull
                        // consumes, from objects parsed by deserializeReservationDocument.
                        val el0 = if (nextHasValue()) {
                            deserializeReservationDocument(deserializer)
                        } else {
                            deserializeNull()
                        }
                        // null list entries are consumed but not kept
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                // The loop ends only when no fields remain.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
            }
