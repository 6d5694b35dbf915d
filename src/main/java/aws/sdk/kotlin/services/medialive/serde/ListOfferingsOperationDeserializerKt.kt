/*
 * Parses ListOfferings error and success bodies in the restJson1 format. throwListOfferingsError
 * reads the error code, picks a typed exception deserializer for it, and throws the result with
 * service metadata attached. deserializeListOfferingsOperationBody walks the success JSON object
 * and fills a ListOfferingsResponse.Builder field by field.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListOfferingsResponse
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.sdk.kotlin.services.medialive.model.Offering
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

internal fun throwListOfferingsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // Error deserializers get a copy of the call whose response carries the already-read payload
    // bytes.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If even the generic error shape can't be read, a MediaLiveException wrapping the parse
        // failure is thrown, with metadata but no error details.
        val err = MediaLiveException("Failed to parse response as 'restJson1' error", ex)
        err.setAseErrorMetadata(wrappedCall.response, null)
        throw err
    }
 // Codes not listed here fall back to a plain MediaLiveException carrying the parsed message.
 val exception = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload)
            else -> MediaLiveException(errorDetails.message)
        }
        // Metadata is attached to whichever exception was built, typed or generic, before it is
        // thrown.
        exception.setAseErrorMetadata(wrappedResponse, errorDetails) 
        throw exception
}

internal fun deserializeListOfferingsOperationBody(builder: ListOfferingsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
        val OFFERINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("offerings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(NEXTTOKEN_DESCRIPTOR)
        field(OFFERINGS_DESCRIPTOR)
    }

    // findNextFieldIndex yields a descriptor index for known keys, null at the end of the object,
    // and anything else for unknown keys, which skipValue discards. So
    // {"nextToken":"a","offerings":[{...},null],"x":1} sets nextToken to a, keeps one Offering and
    // ignores x.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // A repeated key replaces the earlier list instead of merging with it.
                OFFERINGS_DESCRIPTOR.index -> builder.offerings = deserializer.deserializeList(OFFERINGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Offering>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeOfferingDocument(deserializer)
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
                null -> break@loop
                else -> skipValue()
            }
        }
    }
            }
