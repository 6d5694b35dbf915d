/*
 * Turns the HTTP response of a create CloudWatch alarm template group call into either a response
 * object or a thrown exception. deserialize first checks the status code, and any non-success
 * status goes to the throwing function. On success, the JSON body is read field by field into the
 * response builder, followed by correctErrors and build. The throwing function reads the error
 * code with the restJson1 error parser and hands the call to the matching per-error deserializer.
 * An unknown code becomes a plain MediaLiveException carrying the parsed message. Error metadata
 * from the response is attached to the exception before it is thrown.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CreateCloudWatchAlarmTemplateGroupResponse
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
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
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

class CreateCloudWatchAlarmTemplateGroupOperationDeserializer : HttpDeserializer.NonStreaming<CreateCloudWatchAlarmTemplateGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateCloudWatchAlarmTemplateGroupResponse {
        // The throwing function returns Nothing, so the lines after this check run only for a
        // successful status.
        if (!call.response.status.isSuccess()) {
            throwCreateCloudWatchAlarmTemplateGroupError(context, call, payload)
        }
        val builder = CreateCloudWatchAlarmTemplateGroupResponse.Builder()
        // With a null payload no fields are set, and the builder still goes through correctErrors
        // and build.
        if (payload != null) {
            deserializeCreateCloudWatchAlarmTemplateGroupOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateCloudWatchAlarmTemplateGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The per-code deserializers and the metadata both receive this copy of the call, whose
    // response carries the payload that has already been read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed, a MediaLiveException is thrown that keeps the parse
    // failure as its cause. Its metadata is set from the response with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // The code must match one of these strings exactly. Any other code, or a null one, falls to
    // the generic exception.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        else -> MediaLiveException(errorDetails.message)
    }
    // Metadata is attached on every branch, both the specific exception types and the generic
    // fallback.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}


/**
 * Keys that no descriptor matches are skipped with skipValue. For example, {"id":"g1","extra":1}
 * sets only id. Both timestamps are read as ISO 8601.
 */
internal fun deserializeCreateCloudWatchAlarmTemplateGroupOperationBody(builder: CreateCloudWatchAlarmTemplateGroupResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val MODIFIEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("modifiedAt"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val tempObjDescriptor = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(MODIFIEDAT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(tempObjDescriptor) {
        loop@while (true) {
            // findNextFieldIndex returns the index of the descriptor whose JSON name matches the
            // next key. It returns null at the end of the object, which ends the labelled loop.
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                MODIFIEDAT_DESCRIPTOR.index -> builder.modifiedAt = deserializeInstant(TimestampFormat.ISO_8601)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // The tags object is collected into a fresh mutable map and then assigned to the
                // builder as a whole.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                    while (hasNextEntry()) {
                        val key1 = key()
                        // entries with a null value are skipped
                        if (!nextHasValue()) {
                            deserializeNull()
                            continue
                        }
                        // If the same key appears twice, the later value replaces the earlier one
                        // in the map.
                        col0[key1] = deserializeString()
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
