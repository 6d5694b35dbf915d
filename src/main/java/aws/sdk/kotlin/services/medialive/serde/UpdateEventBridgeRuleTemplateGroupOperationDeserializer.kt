/*
 * Deserializes UpdateEventBridgeRuleTemplateGroup responses. The class checks the HTTP status and
 * sends non-success responses to the throw function; otherwise it fills a builder from the JSON
 * body, corrects it and builds it. The throw function parses the error code, maps six codes to
 * typed exceptions and any other code to a generic MediaLiveException, and then attaches metadata
 * before throwing. The body reader handles strings, two ISO 8601 timestamps and a string-to-string
 * tags map.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.sdk.kotlin.services.medialive.model.UpdateEventBridgeRuleTemplateGroupResponse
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
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal class UpdateEventBridgeRuleTemplateGroupOperationDeserializer : HttpDeserializer.NonStreaming<UpdateEventBridgeRuleTemplateGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateEventBridgeRuleTemplateGroupResponse {
        // The throw function returns Nothing, so on a non-success status the builder code below
        // never runs.
        if (!call.response.status.isSuccess()) throwUpdateEventBridgeRuleTemplateGroupError(context, call, payload)
        val builder = UpdateEventBridgeRuleTemplateGroupResponse.Builder()
        // A null payload skips body parsing, so the builder is built with every field unset.
        if (payload != null) {
            deserializeUpdateEventBridgeRuleTemplateGroupOperationBody(builder, payload)
        }
        // Runs on both the payload and no-payload paths, so the builder can adjust missing fields
        // before build.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Same flow as the other operation error functions, but with its own set of six codes. An unknown
 * code falls back to a MediaLiveException carrying the parsed message.
 */
internal fun throwUpdateEventBridgeRuleTemplateGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // apply attaches metadata with null error details to the parse-failure exception before it
        // is thrown, keeping the original failure as the cause.
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }
    // Each result is cast to MediaLiveException so every branch has the type that
    // setAseErrorMetadata and throw receive below.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        else -> MediaLiveException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fills the given builder from the JSON body. Keys not described here are skipped.
 */
internal fun deserializeUpdateEventBridgeRuleTemplateGroupOperationBody(builder: UpdateEventBridgeRuleTemplateGroupResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val MODIFIEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("modifiedAt"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(MODIFIEDAT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // Timestamps are parsed as ISO 8601 strings. A value in another format fails in
                // deserializeInstant.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                MODIFIEDAT_DESCRIPTOR.index -> builder.modifiedAt = deserializeInstant(TimestampFormat.ISO_8601)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The tags object is read entry by entry into a new map, which replaces any
                // earlier value of builder.tags.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // An entry whose value is JSON null is consumed and skipped, so
                        // {"a":"x","b":null} yields a map with only a=x.
                        val value0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        // A repeated key overwrites the earlier value, so the last occurrence
                        // wins.
                        col0[key0] = value0
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
