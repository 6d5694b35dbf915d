/*
 * Turns the HTTP response of the UpdateInputDevice call into an UpdateInputDeviceResponse, or into
 * a thrown exception when the status is not a success. On success, the deserializer class hands
 * the raw body bytes to the body function. That function walks the JSON object and fills a
 * response builder field by field. On failure, the error function reads the restJson1 error code
 * and picks a matching exception deserializer. It attaches error metadata and throws, so callers
 * never get a response object for a failed call.
 */
package aws.sdk.kotlin.services.medialive.serde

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
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Stateless, non-streaming deserializer; each call creates its own builder, so one instance can
 * serve any number of responses.
 */
internal class UpdateInputDeviceOperationDeserializer : HttpDeserializer.NonStreaming<UpdateInputDeviceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateInputDeviceResponse {
        // Runs before any body parsing, because throwUpdateInputDeviceError returns Nothing; a
        // failed call never reaches the builder below.
        if (!call.response.status.isSuccess()) throwUpdateInputDeviceError(context, call, payload)
        val builder = UpdateInputDeviceResponse.Builder()
        // A null payload skips parsing, so the builder keeps its unset fields instead of failing.
        if (payload != null) deserializeUpdateInputDeviceOperationBody(builder, payload)
        // correctErrors runs on the builder before build, so whatever it adjusts is in place
        // before build sees the builder.
        return builder.correctErrors().build()
    }
}

/**
 * Always ends by throwing: either a parse-failure MediaLiveException or the exception chosen from
 * the error code.
 */
internal fun throwUpdateInputDeviceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload bytes are attached to a copy of the response, so the per-code
    // deserializers and the metadata step below all receive the same body through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // An unparseable error body still surfaces as a service exception
    val errorDetails = try {
        // Takes the headers from the unwrapped response and the raw payload; the code and message
        // come from these two sources.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Each known error code gets its own deserializer on the wrapped call; any other code,
    // including an unrecognised one, becomes a plain MediaLiveException carrying only the parsed
    // message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnprocessableEntityException" -> UnprocessableEntityExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaLiveException(errorDetails.message)
    }
    // Metadata is set after the exception is built, so it is applied in the same way whichever
    // branch produced the exception.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads one JSON object from payload into builder, writing each recognised member straight to its
 * builder property; members missing from the JSON leave their properties untouched.
 */
internal fun deserializeUpdateInputDeviceOperationBody(builder: UpdateInputDeviceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on every call; a field's index only takes part in matching once
    // that field is registered in OBJ_DESCRIPTOR, so a new member needs both a descriptor and a
    // field call.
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
    // Registers all sixteen fields; findNextFieldIndex compares the incoming JSON keys against
    // these names.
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
        // Reads members in whatever order the JSON gives them; a null index ends the object, and
        // the final else branch skips the value of any key not registered above.
        loop@ while(true) {
            when(findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                AVAILABILITYZONE_DESCRIPTOR.index -> builder.availabilityZone = deserializeString()
                // The four enum members arrive as JSON strings and go through fromValue for their
                // enum type.
                CONNECTIONSTATE_DESCRIPTOR.index -> builder.connectionState = deserializeString().let { InputDeviceConnectionState.fromValue(it) }
                DEVICESETTINGSSYNCSTATE_DESCRIPTOR.index -> builder.deviceSettingsSyncState = deserializeString().let { DeviceSettingsSyncState.fromValue(it) }
                DEVICEUPDATESTATUS_DESCRIPTOR.index -> builder.deviceUpdateStatus = deserializeString().let { DeviceUpdateStatus.fromValue(it) }
                // The nested structs are read by helper functions that take the same deserializer,
                // so they consume the object in place before the loop moves on.
                HDDEVICESETTINGS_DESCRIPTOR.index -> builder.hdDeviceSettings = deserializeInputDeviceHdSettingsDocument(deserializer)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                MACADDRESS_DESCRIPTOR.index -> builder.macAddress = deserializeString()
                // Builds a fresh list each time; if the key appeared twice, the later list would
                // replace the earlier one.
                MEDIALIVEINPUTARNS_DESCRIPTOR.index -> builder.medialiveInputArns = deserializer.deserializeList(MEDIALIVEINPUTARNS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Null entries are read and dropped rather than stored, so ["a", null,
                        // "b"] yields a two-element list [a, b].
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                NETWORKSETTINGS_DESCRIPTOR.index -> builder.networkSettings = deserializeInputDeviceNetworkSettingsDocument(deserializer)
                OUTPUTTYPE_DESCRIPTOR.index -> builder.outputType = deserializeString().let { InputDeviceOutputType.fromValue(it) }
                SERIALNUMBER_DESCRIPTOR.index -> builder.serialNumber = deserializeString()
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        // The key is read before the null check, so that consuming a null value
                        // moves past the whole entry.
                        val k0 = key()
                        // An entry with a null value is left out entirely: {"x": null, "y": "1"}
                        // yields a map with only y.
                        val v0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        map0[k0] = v0
                    }
                map0
                }
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString().let { InputDeviceType.fromValue(it) }
                UHDDEVICESETTINGS_DESCRIPTOR.index -> builder.uhdDeviceSettings = deserializeInputDeviceUhdSettingsDocument(deserializer)
                // Loop exit point; returning from deserializeStruct afterwards leaves builder
                // holding every member that was read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
