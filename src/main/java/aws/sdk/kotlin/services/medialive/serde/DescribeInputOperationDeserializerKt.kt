/*
 * Holds the error mapping and the JSON body parser for the describe-input call.
 * throwDescribeInputError parses the restJson1 error code from a failed response and throws one of
 * seven MediaLive exception types, or a generic MediaLiveException, with error metadata set.
 * deserializeDescribeInputOperationBody fills a DescribeInputResponse.Builder from the payload. It
 * reads twenty-two registered fields: strings, enums, string lists, lists of nested structs,
 * nested settings structs and a string map, and it skips unknown keys. It neither corrects nor
 * builds the builder it is given.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeInputResponse
import aws.sdk.kotlin.services.medialive.model.InputClass
import aws.sdk.kotlin.services.medialive.model.InputDestination
import aws.sdk.kotlin.services.medialive.model.InputDeviceSettings
import aws.sdk.kotlin.services.medialive.model.InputNetworkLocation
import aws.sdk.kotlin.services.medialive.model.InputSource
import aws.sdk.kotlin.services.medialive.model.InputSourceType
import aws.sdk.kotlin.services.medialive.model.InputState
import aws.sdk.kotlin.services.medialive.model.InputType
import aws.sdk.kotlin.services.medialive.model.MediaConnectFlow
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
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
 * Returns Nothing because every path ends in a throw: either the parse-failure exception or the
 * exception chosen by the error code.
 */
internal fun throwDescribeInputError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is paired with the payload and the call is copied around it. The per-code
    // deserializers get this wrapped call, and metadata is attached from the wrapped response.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A failure here is wrapped in a MediaLiveException with the original exception as its
        // cause and metadata set with null details. The thrown type is therefore
        // MediaLiveException, not the parser's own exception.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // For example, "TooManyRequestsException" is handled by TooManyRequestsExceptionDeserializer.
    // Any other code, or no code, gives a MediaLiveException built from errorDetails.message
    // alone.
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
    // Metadata is put on the chosen exception after it is selected, so specific and generic
    // exceptions both carry the response and the parsed details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * The builder is filled in place and the function returns nothing. The descriptors and the
 * JsonDeserializer are local and are created again for each payload.
 */
internal fun deserializeDescribeInputOperationBody(builder: DescribeInputResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor pairs a serial kind with the exact JSON key it matches.
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val ATTACHEDCHANNELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("attachedChannels"))
    val DESTINATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("destinations"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val INPUTCLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputClass"))
    val INPUTDEVICES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputDevices"))
    val INPUTNETWORKLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputNetworkLocation"))
    val INPUTPARTNERIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputPartnerIds"))
    val INPUTSOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputSourceType"))
    val MEDIACONNECTFLOWS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("mediaConnectFlows"))
    val MULTICASTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("multicastSettings"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val ROUTERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("routerSettings"))
    val SDISOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sdiSources"))
    val SECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("securityGroups"))
    val SMPTE2110RECEIVERGROUPSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("smpte2110ReceiverGroupSettings"))
    val SOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sources"))
    val SRTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("srtSettings"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    // Registering the fields here is what lets findNextFieldIndex recognise these twenty-two keys;
    // any other key falls to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(ATTACHEDCHANNELS_DESCRIPTOR)
        field(DESTINATIONS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INPUTCLASS_DESCRIPTOR)
        field(INPUTDEVICES_DESCRIPTOR)
        field(INPUTNETWORKLOCATION_DESCRIPTOR)
        field(INPUTPARTNERIDS_DESCRIPTOR)
        field(INPUTSOURCETYPE_DESCRIPTOR)
        field(MEDIACONNECTFLOWS_DESCRIPTOR)
        field(MULTICASTSETTINGS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(ROUTERSETTINGS_DESCRIPTOR)
        field(SDISOURCES_DESCRIPTOR)
        field(SECURITYGROUPS_DESCRIPTOR)
        field(SMPTE2110RECEIVERGROUPSETTINGS_DESCRIPTOR)
        field(SOURCES_DESCRIPTOR)
        field(SRTSETTINGS_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    // The struct reader walks the top-level object one key at a time, in payload order. The order
    // of the cases below does not matter, because dispatch is by index.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                ATTACHEDCHANNELS_DESCRIPTOR.index -> builder.attachedChannels = deserializer.deserializeList(ATTACHEDCHANNELS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Each string list drops null elements. The null token is consumed so the
                        // reader moves on, and the element is not added, so ["ch1", null] becomes
                        // ["ch1"].
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                // Lists of structs follow the same pattern, but each non-null element is read in
                // place by its document deserializer, using the same deserializer instance.
                DESTINATIONS_DESCRIPTOR.index -> builder.destinations = deserializer.deserializeList(DESTINATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<InputDestination>()
                    while (hasNextElement()) {
                        // Passing the outer deserializer lets deserializeInputDestinationDocument
                        // consume one whole object and leave the list reader at the next element.
                        val el0 = if (nextHasValue()) { deserializeInputDestinationDocument(deserializer) } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // Enum values arrive as strings and are converted by InputClass.fromValue. The
                // other enum fields use the same read-then-convert step.
                INPUTCLASS_DESCRIPTOR.index -> builder.inputClass = InputClass.fromValue(deserializeString())
                // Each inputDevices element is parsed by deserializeInputDeviceSettingsDocument.
                // Null entries are consumed and dropped, as in the other lists.
                INPUTDEVICES_DESCRIPTOR.index -> builder.inputDevices = deserializer.deserializeList(INPUTDEVICES_DESCRIPTOR) {
                    val col0 = mutableListOf<InputDeviceSettings>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeInputDeviceSettingsDocument(deserializer) } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                INPUTNETWORKLOCATION_DESCRIPTOR.index -> builder.inputNetworkLocation = InputNetworkLocation.fromValue(deserializeString())
                INPUTPARTNERIDS_DESCRIPTOR.index -> builder.inputPartnerIds = deserializer.deserializeList(INPUTPARTNERIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                INPUTSOURCETYPE_DESCRIPTOR.index -> builder.inputSourceType = InputSourceType.fromValue(deserializeString())
                // mediaConnectFlows uses the same element handling, with
                // deserializeMediaConnectFlowDocument reading each flow object.
                MEDIACONNECTFLOWS_DESCRIPTOR.index -> builder.mediaConnectFlows = deserializer.deserializeList(MEDIACONNECTFLOWS_DESCRIPTOR) {
                    val col0 = mutableListOf<MediaConnectFlow>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeMediaConnectFlowDocument(deserializer) } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                // Nested settings structs such as multicastSettings are read in place, and the
                // loop resumes with the next key once the helper returns.
                MULTICASTSETTINGS_DESCRIPTOR.index -> builder.multicastSettings = deserializeMulticastSettingsDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                ROUTERSETTINGS_DESCRIPTOR.index -> builder.routerSettings = deserializeRouterInputSettingsDocument(deserializer)
                // sdiSources and securityGroups below are plain string lists that use the same
                // null-dropping loop.
                SDISOURCES_DESCRIPTOR.index -> builder.sdiSources = deserializer.deserializeList(SDISOURCES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                SECURITYGROUPS_DESCRIPTOR.index -> builder.securityGroups = deserializer.deserializeList(SECURITYGROUPS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                // smpte2110ReceiverGroupSettings is handed to
                // deserializeSmpte2110ReceiverGroupSettingsDocument and read in place.
                SMPTE2110RECEIVERGROUPSETTINGS_DESCRIPTOR.index -> builder.smpte2110ReceiverGroupSettings = deserializeSmpte2110ReceiverGroupSettingsDocument(deserializer)
                // sources uses the struct-list pattern, with deserializeInputSourceDocument
                // reading each element. An empty array gives an empty list, not an unset field.
                SOURCES_DESCRIPTOR.index -> builder.sources = deserializer.deserializeList(SOURCES_DESCRIPTOR) {
                    val col0 = mutableListOf<InputSource>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeInputSourceDocument(deserializer) } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                SRTSETTINGS_DESCRIPTOR.index -> builder.srtSettings = deserializeSrtSettingsDocument(deserializer)
                // state and type (below) are enum fields, converted from their string form by
                // InputState.fromValue and InputType.fromValue.
                STATE_DESCRIPTOR.index -> builder.state = InputState.fromValue(deserializeString())
                // Each map entry is read key first, then value. An entry whose value is null is
                // consumed but not stored, so {"a": "1", "b": null} gives {a=1}.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        val value0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                        if (value0 != null) { map0[key0] = value0 }
                    }
                    map0
                }
                TYPE_DESCRIPTOR.index -> builder.type = InputType.fromValue(deserializeString())
                // The loop ends only when findNextFieldIndex returns null at the end of the
                // object. An empty object {} leaves every builder property untouched.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
