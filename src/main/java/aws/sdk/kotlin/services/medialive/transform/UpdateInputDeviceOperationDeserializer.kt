/*
 * Turns the HTTP response of the UpdateInputDevice operation into either a thrown exception or
 * filled-in response builder fields. On an error response, the body is read once into bytes and
 * the response is rewrapped around them. The restJson1 error code is then parsed, and a matching
 * per-type deserializer builds the exception, which gets error metadata before it is thrown. On a
 * success response, the payload bytes are walked one JSON field at a time, and each recognized
 * field is assigned to the builder. The two functions share no state, and each gets what it needs
 * from its parameters.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.DeviceSettingsSyncState
import aws.sdk.kotlin.services.medialive.model.DeviceUpdateStatus
import aws.sdk.kotlin.services.medialive.model.InputDeviceConnectionState
import aws.sdk.kotlin.services.medialive.model.InputDeviceOutputType
import aws.sdk.kotlin.services.medialive.model.InputDeviceType
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.sdk.kotlin.services.medialive.model.UpdateInputDeviceResponse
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
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@Suppress("UNUSED_PARAMETER")
internal suspend fun throwUpdateInputDeviceError(context: ExecutionContext, call: HttpCall): Nothing {
    // Reading the body drains it, so the bytes are kept here and reused by both the generic error
    // parser and the per-type deserializer.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    // The per-type deserializers receive this copy because the original call's body has already
    // been consumed.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        // Extracts the error code and message from the response headers and the buffered payload.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic exception wraps the cause, gets metadata
        // with null error details, and is thrown at once, so the dispatch below is never reached.
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Picks the exception type from the parsed code; for example "NotFoundException" goes to
    // NotFoundExceptionDeserializer, while an unlisted or missing code yields a generic
    // MediaLiveException carrying only the parsed message.
    val exception = when(errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall)
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall)
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall)
        "UnprocessableEntityException" -> UnprocessableEntityExceptionDeserializer().deserialize(context, wrappedCall)
        else -> MediaLiveException(errorDetails.message)
    }

    // Metadata from the wrapped response and the parsed details is attached to whichever exception
    // was built, specific or generic.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

@Suppress("NAME_SHADOWING", "UNUSED_EXPRESSION", "UNUSED_VARIABLE")
internal fun deserializeUpdateInputDeviceOperationBody(builder: UpdateInputDeviceResponse.Builder, payload: ByteArray) {
    // Reads directly from the raw success payload; nothing here touches headers or status.
    val deserializer = JsonDeserializer(payload)
    // Descriptors are rebuilt on every call, and each SerialKind tells the deserializer what JSON
    // shape to expect under that name.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("availabilityZone"))
    val CONNECTIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("connectionState"))
    val DEVICESETTINGSSYNCSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("deviceSettingsSyncState"))
    val DEVICEUPDATESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("deviceUpdateStatus"))
    val HDDEVICESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hdDeviceSettings"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val MACADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("macAddress"))
    val MEDIALIVEINPUTARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("medialiveInputArns"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NETWORKSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("networkSettings"))
    val OUTPUTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("outputType"))
    val SERIALNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("serialNumber"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val UHDDEVICESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("uhdDeviceSettings"))
    // Registering each field here is what gives its descriptor the index compared against
    // findNextFieldIndex below, so a descriptor left out would never match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(CONNECTIONSTATE_DESCRIPTOR)
        field(DEVICESETTINGSSYNCSTATE_DESCRIPTOR)
        field(DEVICEUPDATESTATUS_DESCRIPTOR)
        field(HDDEVICESETTINGS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(MACADDRESS_DESCRIPTOR)
        field(MEDIALIVEINPUTARNS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NETWORKSETTINGS_DESCRIPTOR)
        field(OUTPUTTYPE_DESCRIPTOR)
        field(SERIALNUMBER_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(UHDDEVICESETTINGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Yields the index of the next known field, or null once the object ends.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                AVAILABILITYZONE_DESCRIPTOR.index -> builder.availabilityZone = deserializeString()
                // Enum fields arrive as JSON strings and are converted through fromValue.
                CONNECTIONSTATE_DESCRIPTOR.index -> builder.connectionState = InputDeviceConnectionState.fromValue(deserializeString())
                DEVICESETTINGSSYNCSTATE_DESCRIPTOR.index -> builder.deviceSettingsSyncState = DeviceSettingsSyncState.fromValue(deserializeString())
                DEVICEUPDATESTATUS_DESCRIPTOR.index -> builder.deviceUpdateStatus = DeviceUpdateStatus.fromValue(deserializeString())
                // Nested objects are handed to helper functions that continue reading from the
                // same deserializer at its current position.
                HDDEVICESETTINGS_DESCRIPTOR.index -> builder.hdDeviceSettings = deserializeInputDeviceHdSettingsDocument(deserializer)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                MACADDRESS_DESCRIPTOR.index -> builder.macAddress = deserializeString()
                // Null list elements are consumed and dropped, so ["a", null, "b"] becomes a
                // two-item list [a, b].
                MEDIALIVEINPUTARNS_DESCRIPTOR.index -> builder.medialiveInputArns = deserializer.deserializeList(MEDIALIVEINPUTARNS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else deserializeNull()
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                NETWORKSETTINGS_DESCRIPTOR.index -> builder.networkSettings = deserializeInputDeviceNetworkSettingsDocument(deserializer)
                OUTPUTTYPE_DESCRIPTOR.index -> builder.outputType = InputDeviceOutputType.fromValue(deserializeString())
                SERIALNUMBER_DESCRIPTOR.index -> builder.serialNumber = deserializeString()
                // A key whose value is null is consumed but not added; {"x": null, "y": "1"}
                // yields only y.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col1 = mutableMapOf<String, String>()
                    while(hasNextEntry()) {
                        val k0 = key()
                        if (nextHasValue()) {
                            val v0 = deserializeString()
                            col1[k0] = v0
                        } else deserializeNull()
                    }
                    col1
                }
                TYPE_DESCRIPTOR.index -> builder.type = InputDeviceType.fromValue(deserializeString())
                UHDDEVICESETTINGS_DESCRIPTOR.index -> builder.uhdDeviceSettings = deserializeInputDeviceUhdSettingsDocument(deserializer)
                // A null index ends the object; any other unrecognized field falls through to
                // skipValue, so unknown JSON fields are passed over instead of failing the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // All results live in the caller's builder, so nothing is returned.
    return
}
