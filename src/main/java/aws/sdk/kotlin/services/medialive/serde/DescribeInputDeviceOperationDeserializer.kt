/*
 * Turns the HTTP response of the input device lookup into a DescribeInputDeviceResponse or a
 * thrown exception. deserialize checks the status. On failure it hands off to
 * throwDescribeInputDeviceError, which parses the restJson1 error code and picks one of seven
 * MediaLive exception types. On success, deserializeDescribeInputDeviceOperationBody parses the
 * JSON body, when there is one, into the builder, and then correctErrors and build run. The body
 * parser registers sixteen field descriptors. It fills strings, enums, a string list, a string map
 * and three nested settings structs, and each struct is passed to its own document deserializer.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeInputDeviceResponse
import aws.sdk.kotlin.services.medialive.model.DeviceSettingsSyncState
import aws.sdk.kotlin.services.medialive.model.DeviceUpdateStatus
import aws.sdk.kotlin.services.medialive.model.InputDeviceConnectionState
import aws.sdk.kotlin.services.medialive.model.InputDeviceOutputType
import aws.sdk.kotlin.services.medialive.model.InputDeviceType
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
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class DescribeInputDeviceOperationDeserializer : HttpDeserializer.NonStreaming<DescribeInputDeviceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeInputDeviceResponse {
        // throwDescribeInputDeviceError has the return type Nothing, so a non-success status never
        // reaches the builder.
        if (!call.response.status.isSuccess()) throwDescribeInputDeviceError(context, call, payload)
        val builder = DescribeInputDeviceResponse.Builder()
        // With a null payload nothing is parsed, and the builder reaches correctErrors and build
        // with no fields set.
        if (payload != null) deserializeDescribeInputDeviceOperationBody(builder, payload)
        // The body parser does not call correctErrors itself. It runs here, after parsing and
        // before build.
        return builder.correctErrors().build()
    }
}

internal fun throwDescribeInputDeviceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is paired with the payload bytes and the call is copied with it. Each per-code
    // deserializer reads this wrapped call, and the metadata is attached from the wrapped
    // response.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // The error code and message come from the original response headers together with the
        // payload.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // On a parse failure, the original exception is kept as the cause, and metadata is set
        // with null error details before the throw.
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // For example, a code of "NotFoundException" picks NotFoundExceptionDeserializer. A code that
    // is not among these seven, or a null code, gives a generic MediaLiveException holding the
    // parsed message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "GatewayTimeoutException" -> GatewayTimeoutExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadGatewayException" -> BadGatewayExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaLiveException(errorDetails.message)
    }
    // Metadata is set on whichever exception was chosen, using the wrapped response and the parsed
    // details, before that exception is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeInputDeviceOperationBody(builder: DescribeInputDeviceResponse.Builder, payload: ByteArray) {
    // A new JsonDeserializer over the payload and a new set of descriptors are made on every call,
    // so no parsing state lasts beyond one response.
    val deserializer = JsonDeserializer(payload)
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
    // Only keys registered here are matched by findNextFieldIndex; all others fall to skipValue.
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
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                AVAILABILITYZONE_DESCRIPTOR.index -> builder.availabilityZone = deserializeString()
                // Enum fields are read as raw strings and converted with the enum's fromValue, the
                // same as for each Enum-kind descriptor below.
                CONNECTIONSTATE_DESCRIPTOR.index -> builder.connectionState = InputDeviceConnectionState.fromValue(deserializeString())
                DEVICESETTINGSSYNCSTATE_DESCRIPTOR.index -> builder.deviceSettingsSyncState = DeviceSettingsSyncState.fromValue(deserializeString())
                DEVICEUPDATESTATUS_DESCRIPTOR.index -> builder.deviceUpdateStatus = DeviceUpdateStatus.fromValue(deserializeString())
                // Nested structs are read in place by passing the same deserializer to
                // deserializeInputDeviceHdSettingsDocument, and parsing continues with the next
                // key once it returns.
                HDDEVICESETTINGS_DESCRIPTOR.index -> builder.hdDeviceSettings = deserializeInputDeviceHdSettingsDocument(deserializer)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                MACADDRESS_DESCRIPTOR.index -> builder.macAddress = deserializeString()
                MEDIALIVEINPUTARNS_DESCRIPTOR.index -> builder.medialiveInputArns = deserializer.deserializeList(MEDIALIVEINPUTARNS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Null elements are consumed and mapped to null, then left out by the
                        // check below, so ["arn1", null] gives ["arn1"].
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                NETWORKSETTINGS_DESCRIPTOR.index -> builder.networkSettings = deserializeInputDeviceNetworkSettingsDocument(deserializer)
                OUTPUTTYPE_DESCRIPTOR.index -> builder.outputType = InputDeviceOutputType.fromValue(deserializeString())
                SERIALNUMBER_DESCRIPTOR.index -> builder.serialNumber = deserializeString()
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        // The key is read before its value. A null value is consumed but its key
                        // is not inserted, so {"team": "a", "x": null} gives {team=a}.
                        val key0 = key()
                        val value0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                        if (value0 != null) { map0[key0] = value0 }
                    }
                    map0
                }
                TYPE_DESCRIPTOR.index -> builder.type = InputDeviceType.fromValue(deserializeString())
                UHDDEVICESETTINGS_DESCRIPTOR.index -> builder.uhdDeviceSettings = deserializeInputDeviceUhdSettingsDocument(deserializer)
                // findNextFieldIndex returns null when the object ends, which breaks out of the
                // labeled loop. Unknown keys are consumed with skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
