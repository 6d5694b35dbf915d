/*
 * Handles the reply to a describe-schedule call. DescribeScheduleOperationDeserializer checks the
 * HTTP status first. A non-success status goes to throwDescribeScheduleError, which maps the
 * restJson1 error code to a typed exception and throws it. A success status fills a response
 * builder from the body through deserializeDescribeScheduleOperationBody, then correctErrors and
 * build run. The body holds a list of schedule actions and a nextToken string.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeScheduleResponse
import aws.sdk.kotlin.services.medialive.model.MediaLiveException
import aws.sdk.kotlin.services.medialive.model.ScheduleAction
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
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class DescribeScheduleOperationDeserializer : HttpDeserializer.NonStreaming<DescribeScheduleResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeScheduleResponse {
        // throwDescribeScheduleError returns Nothing, so the lines below run only for success
        // statuses.
        if (!call.response.status.isSuccess()) throwDescribeScheduleError(context, call, payload)
        val builder = DescribeScheduleResponse.Builder()
        // A null payload leaves the builder empty, and the response is whatever correctErrors and
        // build make of an unset builder.
        if (payload != null) deserializeDescribeScheduleOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDescribeScheduleError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied call carries the body that was already read, and the per-code exception
    // deserializers receive it as wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // When the envelope cannot be parsed, the cause is kept and metadata is attached with no
        // error details.
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // For example, a body with code "TooManyRequestsException" is rebuilt by
    // TooManyRequestsExceptionDeserializer; any code not listed gives a plain MediaLiveException
    // carrying only the parsed message.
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
    // Attaches the response and the parsed code and message to whichever exception was chosen,
    // then throws it.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Writes nextToken and scheduleActions into the given builder; payload must be non-null, and build
 * is left to the caller.
 */
internal fun deserializeDescribeScheduleOperationBody(builder: DescribeScheduleResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val SCHEDULEACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("scheduleActions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(SCHEDULEACTIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                SCHEDULEACTIONS_DESCRIPTOR.index -> builder.scheduleActions = deserializer.deserializeList(SCHEDULEACTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<ScheduleAction>()
                    while (hasNextElement()) {
                        // null elements are consumed and skipped, so [a, null, b] yields two
                        // actions, each parsed by deserializeScheduleActionDocument from the same
                        // stream.
                        val el0 = if (nextHasValue()) { deserializeScheduleActionDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
