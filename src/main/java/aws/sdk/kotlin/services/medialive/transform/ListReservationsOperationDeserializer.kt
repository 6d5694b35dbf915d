/*
 * Turns a ListReservations HTTP response into either a thrown MediaLiveException or filled-in
 * response fields. On the error path, the body is read once and re-attached so a per-code
 * deserializer can read it again; a deserializer is then chosen by the restJson1 error code, and
 * error metadata is attached before the throw. On the body path, the JSON object is walked to fill
 * the builder's next-page token and reservation list.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.ListReservationsResponse
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.sdk.kotlin.services.medialive.model.Reservation
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwListReservationsError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read into memory here and re-attached below via withPayload, so the per-code
    // deserializers, which receive wrappedCall, read these same bytes.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the bytes do not parse as a restJson1 error, the parse failure becomes the cause of a
    // generic MediaLiveException, with metadata from the raw response but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = MediaLiveException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }
    
    // Each listed code picks its own deserializer, and its result is cast to the service base
    // type; any other code falls back to a plain MediaLiveException that carries only the parsed
    // message.
    val e: MediaLiveException = when (errorDetails.code) {
        "BadRequestException" -> {
            BadRequestExceptionDeserializer().deserialize(context, wrappedCall) as MediaLiveException
        }
        
        "GatewayTimeoutException" -> {
            GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall) as MediaLiveException
        }
        
        "ForbiddenException" -> {
            ForbiddenExceptionDeserializer().deserialize(context, wrappedCall) as MediaLiveException
        }
        
        "InternalServerErrorException" -> {
            InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall) as MediaLiveException
        }
        
        "TooManyRequestsException" -> {
            TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall) as MediaLiveException
        }
        
        "BadGatewayException" -> {
            BadGatewayExceptionDeserializer().deserialize(context, wrappedCall) as MediaLiveException
        }
        
        else -> MediaLiveException(errorDetails.message)
    }
    
    // Metadata is attached to whichever exception was chosen, so known and unknown codes expose
    // the same response and error details.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

/**
 * Sets only nextToken and reservations; any field absent from the payload keeps the builder's
 * existing value.
 */
internal fun deserializeListReservationsOperationBody(builder: ListReservationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    
    // These descriptors are built on every call and map JSON keys to the field indexes that
    // findNextFieldIndex returns below.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val RESERVATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("reservations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(RESERVATIONS_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null at the end of the object; keys not described
        // above are skipped rather than causing a failure.
        loop@while(true) {
            when(findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                RESERVATIONS_DESCRIPTOR.index -> builder.reservations = deserializer.deserializeList(RESERVATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<Reservation>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and dropped, so [{...}, null, {...}]
                        // yields a list of two reservations.
                        val el0 = if (nextHasValue()) {
                            val v1 = deserializeReservationDocument(deserializer)
                            v1
                        } else {
                            deserializeNull()
                            null
                        }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
