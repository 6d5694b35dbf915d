/*
 * Decodes the restJson1 reply body of DescribeReservation into the response builder and turns
 * failed replies into thrown MediaLiveException instances. The error path first parses the error
 * code and message from the headers and payload. It then picks a code-specific exception
 * deserializer or falls back to a generic exception, and attaches response metadata before
 * throwing. The success path walks the top-level JSON object field by field, matches each key to a
 * descriptor and writes the decoded value into the builder. Nested structures go to separate
 * document helpers that share the same deserializer.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeReservationResponse
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.sdk.kotlin.services.medialive.model.OfferingDurationUnits
import aws.sdk.kotlin.services.medialive.model.OfferingType
import aws.sdk.kotlin.services.medialive.model.ReservationState
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Never returns, because each path ends in a throw, so the operation deserializer can call it and
 * carry on only for a successful status.
 */
internal fun throwDescribeReservationError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload was already read off the response, so a response copy carrying those bytes is
    // built and placed in a copied call for the per-code deserializers and the metadata step to
    // use.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body itself can't be parsed, a generic MediaLiveException wrapping the parse
    // failure is thrown instead, with metadata but no parsed error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = MediaLiveException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
        throw e
    }

    // Codes are matched by exact string, and any other code yields a plain MediaLiveException
    // holding only the parsed message. Each matched deserializer reads the same payload again
    // through the wrapped call.
    val exception = when (errorDetails.code) {
                "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
                "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
                "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
                "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
                "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
                "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
                "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        else -> MediaLiveException(errorDetails.message)
    }

    // Metadata is attached in every branch, including the generic fallback, once the exception has
    // been chosen.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)

    throw exception
}

/**
 * Descriptors are rebuilt on every call. Fields may arrive in any order, and absent fields leave
 * their builder properties untouched. For example, {"count":2,"extra":true} sets count to 2, skips
 * extra and sets nothing else.
 */
internal fun deserializeDescribeReservationOperationBody(builder: DescribeReservationResponse.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)

    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val COUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("count"))
    val CURRENCYCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("currencyCode"))
    val DURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("duration"))
    val DURATIONUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("durationUnits"))
    val END_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("end"))
    val FIXEDPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("fixedPrice"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OFFERINGDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("offeringDescription"))
    val OFFERINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("offeringId"))
    val OFFERINGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("offeringType"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("region"))
    val RENEWALSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("renewalSettings"))
    val RESERVATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("reservationId"))
    val RESOURCESPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("resourceSpecification"))
    val START_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("start"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val USAGEPRICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("usagePrice"))

    // The when below matches findNextFieldIndex against each descriptor's index, so a field must
    // be registered here to be recognised.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(COUNT_DESCRIPTOR)
        field(CURRENCYCODE_DESCRIPTOR)
        field(DURATION_DESCRIPTOR)
        field(DURATIONUNITS_DESCRIPTOR)
        field(END_DESCRIPTOR)
        field(FIXEDPRICE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OFFERINGDESCRIPTION_DESCRIPTOR)
        field(OFFERINGID_DESCRIPTOR)
        field(OFFERINGTYPE_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
        field(RENEWALSETTINGS_DESCRIPTOR)
        field(RESERVATIONID_DESCRIPTOR)
        field(RESOURCESPECIFICATION_DESCRIPTOR)
        field(START_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(USAGEPRICE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads one field per pass until findNextFieldIndex returns null at the end of the object,
        // and keys with no descriptor are passed over with skipValue.
        loop@while(true) {
            when(findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // count and duration are read as ints, while fixedPrice and usagePrice are read as
                // doubles.
                COUNT_DESCRIPTOR.index -> builder.count = deserializeInt()
                CURRENCYCODE_DESCRIPTOR.index -> builder.currencyCode = deserializeString()
                DURATION_DESCRIPTOR.index -> builder.duration = deserializeInt()
                // Enum fields arrive as JSON strings and are mapped through the enum's fromValue.
                DURATIONUNITS_DESCRIPTOR.index -> builder.durationUnits = OfferingDurationUnits.fromValue(deserializeString())
                END_DESCRIPTOR.index -> builder.end = deserializeString()
                FIXEDPRICE_DESCRIPTOR.index -> builder.fixedPrice = deserializeDouble()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OFFERINGDESCRIPTION_DESCRIPTOR.index -> builder.offeringDescription = deserializeString()
                OFFERINGID_DESCRIPTOR.index -> builder.offeringId = deserializeString()
                OFFERINGTYPE_DESCRIPTOR.index -> builder.offeringType = OfferingType.fromValue(deserializeString())
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                // Nested structures are handed to helpers along with the same deserializer, which
                // carry on reading from its current position.
                RENEWALSETTINGS_DESCRIPTOR.index -> builder.renewalSettings = deserializeRenewalSettingsDocument(deserializer)
                RESERVATIONID_DESCRIPTOR.index -> builder.reservationId = deserializeString()
                RESOURCESPECIFICATION_DESCRIPTOR.index -> builder.resourceSpecification = deserializeReservationResourceSpecificationDocument(deserializer)
                START_DESCRIPTOR.index -> builder.start = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = ReservationState.fromValue(deserializeString())
                // Builds a fresh map for tags, and if a key repeats the later value wins, so
                // {"a":"1","a":"2"} gives a=2.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val k0 = key()
                        // entries with a null value are skipped
                        val v0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        map0[k0] = v0
                    }
                    // The finished map is the lambda's result and becomes builder.tags.
                    map0
                }
                USAGEPRICE_DESCRIPTOR.index -> builder.usagePrice = deserializeDouble()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    }
