/*
 * Turns the HTTP response of the update operation into either an
 * `UpdateEventBridgeRuleTemplateResponse` or a thrown `MediaLiveException`. The deserializer class
 * checks the status code first. A non-success status goes to the error function. That function
 * parses the restJson1 error body, picks a typed exception deserializer by error code and attaches
 * error metadata before throwing. A success status fills a response builder from the JSON body,
 * when a payload exists, and then calls `correctErrors` and `build`.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.EventBridgeRuleTemplateEventType
import aws.sdk.kotlin.services.medialive.model.EventBridgeRuleTemplateTarget
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.sdk.kotlin.services.medialive.model.UpdateEventBridgeRuleTemplateResponse
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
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
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun throwUpdateEventBridgeRuleTemplateError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload is attached to the response and to a copy of the call, so the exception
    // deserializers and the error metadata work with a response that carries the body bytes.
    val responseWithPayload = call.response.withPayload(payload)
    val callWithPayload = call.copy(response = responseWithPayload)

    // If the error body cannot be parsed, a generic exception is thrown with the parse failure as
    // its cause, and metadata is set with null details because none were parsed.
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseException = MediaLiveException("Failed to parse response as 'restJson1' error", ex)
        baseException.setAseErrorMetadata(callWithPayload.response, null)
        throw baseException
    }

    // Only the six listed codes get a typed deserializer. Any other code, such as
    // "ThrottlingException", falls through to a plain `MediaLiveException` carrying the parsed
    // message.
    val deserializer = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer()
        "ForbiddenException" -> ForbiddenExceptionDeserializer()
        "NotFoundException" -> NotFoundExceptionDeserializer()
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer()
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer()
        "ConflictException" -> ConflictExceptionDeserializer()
        else -> {
            val baseException = MediaLiveException(errorDetails.message)
            baseException.setAseErrorMetadata(responseWithPayload, errorDetails)
            throw baseException
        }
    }
    // The result is cast to `MediaLiveException` to attach the response and error details before
    // it is thrown, so every listed deserializer must produce a subtype of it.
    throw deserializer.deserialize(context, callWithPayload, payload).apply {
        val baseException = this as MediaLiveException
        baseException.setAseErrorMetadata(responseWithPayload, errorDetails)
    }
}

/**
 * Descriptors are rebuilt on each call. Each field's index comes from its registration order in
 * the object descriptor, and `findNextFieldIndex` maps the next JSON key to one of those indices.
 */
internal fun deserializeUpdateEventBridgeRuleTemplateOperationBody(builder: UpdateEventBridgeRuleTemplateResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val EVENTTARGETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("eventTargets"))
    val EVENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("eventType"))
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("groupId"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val MODIFIEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("modifiedAt"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EVENTTARGETS_DESCRIPTOR)
        field(EVENTTYPE_DESCRIPTOR)
        field(GROUPID_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(MODIFIEDAT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys are handled in the order they appear in the JSON, not the registration order. A
        // null index means the object has ended, and keys with no descriptor are skipped rather
        // than failing the parse.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                GROUPID_DESCRIPTOR.index -> builder.groupId = deserializeString()
                EVENTTARGETS_DESCRIPTOR.index -> builder.eventTargets = deserializer.deserializeList(EVENTTARGETS_DESCRIPTOR) {
                    val col0 = mutableListOf<EventBridgeRuleTemplateTarget>()
                    while (hasNextElement()) {
                        // A JSON null inside `eventTargets` is read but not added, so `[t1, null,
                        // t2]` yields a two-element list.
                        val el0 = if (nextHasValue()) {
                            deserializeEventBridgeRuleTemplateTargetDocument(deserializer)
                        } else {
                            deserializeNull()
                        }
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                // Timestamps are parsed as ISO 8601 strings, the same as `createdAt` below.
                MODIFIEDAT_DESCRIPTOR.index -> builder.modifiedAt = deserializeInstant(TimestampFormat.ISO_8601)
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // The wire string is converted through `fromValue`, and a JSON null leaves
                // `eventType` null.
                EVENTTYPE_DESCRIPTOR.index -> builder.eventType = deserializeString()?.let { EventBridgeRuleTemplateEventType.fromValue(it) }
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        val value0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                        }
                        // Tag entries whose value is null are dropped, so `{"a":"x","b":null}`
                        // becomes a map holding only "a".
                        if (value0 != null) { col0[key0] = value0 }
                    }
                    col0
                }
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal class UpdateEventBridgeRuleTemplateOperationDeserializer : HttpDeserializer.NonStreaming<UpdateEventBridgeRuleTemplateResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateEventBridgeRuleTemplateResponse {
        // Because the error function returns `Nothing`, the code below runs only for success
        // statuses.
        if (!call.response.status.isSuccess()) throwUpdateEventBridgeRuleTemplateError(context, call, payload)
        val builder = UpdateEventBridgeRuleTemplateResponse.Builder()
        // With a null payload, no field is set, and `correctErrors` and `build` then run on the
        // empty builder.
        if (payload != null) {
            deserializeUpdateEventBridgeRuleTemplateOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
