/*
 * Turns the HTTP response of the get-alarm-template-group call into either a
 * GetCloudWatchAlarmTemplateGroupResponse or a thrown MediaLiveException. The deserializer class
 * checks the status first. A non-success status goes to the error function, which reads the error
 * code and message with RestJsonErrorDeserializer and hands off to the deserializer for that code.
 * On success, the body function walks the JSON object using field descriptors and fills a builder,
 * which is then finished with correctErrors and build. Each call creates its own descriptors and
 * builder, so no state is kept between responses.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.GetCloudWatchAlarmTemplateGroupResponse
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Every path through this function ends in a throw. The payload has already been read into bytes,
 * so it is reattached to the response; this lets the per-code deserializers and the error metadata
 * see the body again.
 */
internal fun throwGetCloudWatchAlarmTemplateGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the headers or body cannot be parsed as a restJson1 error, a generic MediaLiveException
    // is thrown with the parse failure as its cause and null error details.
    val errorDetails = try {
      RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Codes are compared as exact strings. An unrecognised code, for example
    // "ThrottlingException", falls through to a plain MediaLiveException that carries only the
    // parsed message.
    val exception = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> MediaLiveException(errorDetails.message)
    }

    // Metadata is attached after the exception is chosen, so known and unknown codes carry the
    // same response and error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * The descriptors are rebuilt on every call. findNextFieldIndex reports which descriptor matches
 * the next JSON key by its index, or null once the object ends.
 */
internal fun deserializeGetCloudWatchAlarmTemplateGroupOperationBody(builder: GetCloudWatchAlarmTemplateGroupResponse.Builder, payload: ByteArray) {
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

    // Fields are accepted in any order. Keys with no descriptor go to skipValue, so extra fields
    // in the response do not stop parsing. A repeated key overwrites the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // Timestamps are expected as ISO 8601 strings in the JSON.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                MODIFIEDAT_DESCRIPTOR.index -> builder.modifiedAt = deserializeInstant(TimestampFormat.ISO_8601)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                TAGS_DESCRIPTOR.index -> {
                    // A fresh map is built and assigned whole. If a key repeats, the later value
                    // wins: {"a":"1","a":"2"} gives {a=2}.
                    val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        while (hasNextEntry()) {
                            val key1 = key()
                            // entries with a null value are consumed and dropped
                            val value1 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0[key1] = value1
                        }
                    }
                    builder.tags = col0
                }
                // A null index means the end of the object has been reached.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal class GetCloudWatchAlarmTemplateGroupOperationDeserializer : HttpDeserializer.NonStreaming<GetCloudWatchAlarmTemplateGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetCloudWatchAlarmTemplateGroupResponse {
        // throwGetCloudWatchAlarmTemplateGroupError returns Nothing, so execution never continues
        // past this line for an error status and no builder is created.
        if (!call.response.status.isSuccess()) throwGetCloudWatchAlarmTemplateGroupError(context, call, payload)
        val builder = GetCloudWatchAlarmTemplateGroupResponse.Builder()
        // A null payload leaves every field unset, but correctErrors and build still run.
        if (payload != null) {
            deserializeGetCloudWatchAlarmTemplateGroupOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
