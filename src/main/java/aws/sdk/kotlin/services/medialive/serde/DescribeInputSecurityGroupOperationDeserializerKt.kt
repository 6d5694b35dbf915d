/*
 * Turns a describe-input-security-group HTTP reply into either a thrown exception or a filled
 * response builder. On an error reply, throwDescribeInputSecurityGroupError parses the restJson1
 * error envelope to learn the code, then hands the same bytes to a deserializer chosen by that
 * code. On a success reply, deserializeDescribeInputSecurityGroupOperationBody walks the JSON
 * object key by key and writes each known member into the caller's builder. The two functions
 * share no state and work only from the payload they are given.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeInputSecurityGroupResponse
import aws.sdk.kotlin.services.medialive.model.InputSecurityGroupState
import aws.sdk.kotlin.services.medialive.model.InputWhitelistRule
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
 * Returns Nothing because every path ends in a throw, so a caller needs no else branch after
 * calling it; payload may be null and is passed on unchanged.
 */
internal fun throwDescribeInputSecurityGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // A copy of the response that carries payload, so the metadata and the per-code deserializers
    // are given the body bytes read earlier.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed as an error envelope becomes a generic MediaLiveException
        // that keeps the cause; its metadata has no error details because none were read.
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // Picks the exception by the parsed code. For example, code "NotFoundException" goes to
    // NotFoundExceptionDeserializer, while an unlisted code yields a plain MediaLiveException
    // holding only the parsed message.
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
    // Runs after the specific exception is built, so the metadata holds the parsed code and
    // message as well as the wrapped response.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * payload must be non-null here. Members absent from the JSON leave the builder untouched, and a
 * key that repeats overwrites the earlier value.
 */
internal fun deserializeDescribeInputSecurityGroupOperationBody(builder: DescribeInputSecurityGroupResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CHANNELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("channels"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputs"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val WHITELISTRULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("whitelistRules"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CHANNELS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(WHITELISTRULES_DESCRIPTOR)
    }
    // Loops until findNextFieldIndex returns null at the end of the object; the else branch skips
    // the value of any unregistered key so reading stays aligned on the next key.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // JSON null elements are read and dropped, so ["a", null, "b"] becomes a
                // two-element list.
                CHANNELS_DESCRIPTOR.index -> builder.channels = deserializer.deserializeList(CHANNELS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                STATE_DESCRIPTOR.index -> builder.state = InputSecurityGroupState.fromValue(deserializeString())
                // Entries whose value is JSON null are dropped, so {"k": null} gives an empty map.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        val value0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                        if (value0 != null) { map0[key0] = value0 }
                    }
                    map0
                }
                WHITELISTRULES_DESCRIPTOR.index -> builder.whitelistRules = deserializer.deserializeList(WHITELISTRULES_DESCRIPTOR) {
                    val col0 = mutableListOf<InputWhitelistRule>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeInputWhitelistRuleDocument(deserializer) } else { deserializeNull(); null }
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
