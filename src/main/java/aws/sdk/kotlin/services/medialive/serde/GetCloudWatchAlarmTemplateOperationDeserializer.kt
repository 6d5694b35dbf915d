/*
 * Turns the HTTP response of the get-alarm-template call into either a
 * GetCloudWatchAlarmTemplateResponse or a thrown MediaLiveException. The deserializer class checks
 * the status and sends failures to the error function, which maps the parsed error code to a
 * per-code exception deserializer. Successful bodies are walked field by field by the body
 * function, which fills a builder. Enum fields arrive as strings and are converted through each
 * enum type's fromValue. Integer and double fields are read with their own readers.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CloudWatchAlarmTemplateComparisonOperator
import aws.sdk.kotlin.services.medialive.model.CloudWatchAlarmTemplateStatistic
import aws.sdk.kotlin.services.medialive.model.CloudWatchAlarmTemplateTargetResourceType
import aws.sdk.kotlin.services.medialive.model.CloudWatchAlarmTemplateTreatMissingData
import aws.sdk.kotlin.services.medialive.model.GetCloudWatchAlarmTemplateResponse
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
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Registered as the non-streaming deserializer, so it receives the whole body as a byte array, or
 * null.
 */
class GetCloudWatchAlarmTemplateOperationDeserializer : HttpDeserializer.NonStreaming<GetCloudWatchAlarmTemplateResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetCloudWatchAlarmTemplateResponse {
        // Error statuses throw here, before any builder is made.
        if (!call.response.status.isSuccess()) throwGetCloudWatchAlarmTemplateError(context, call, payload)

        val builder = GetCloudWatchAlarmTemplateResponse.Builder()

        // With no payload, the response is built from an empty builder.
        if (payload != null) deserializeGetCloudWatchAlarmTemplateOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * This follows the same translation as the alarm-template-group error path. Each known code's
 * result is cast to MediaLiveException, so every branch of the when has one type for
 * setAseErrorMetadata.
 */
internal fun throwGetCloudWatchAlarmTemplateError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the body or headers cannot be parsed, a generic exception is thrown with the cause
        // kept and null error details.
        throw MediaLiveException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(wrappedCall.response, null) }
    }
    // Codes must match exactly. Anything else becomes a plain MediaLiveException holding only the
    // parsed message.
    val ex = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload) as MediaLiveException
        else -> MediaLiveException(errorDetails.message)
    }
    // Response and error details are attached to whichever exception was chosen, then it is
    // thrown.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

/**
 * There are seventeen descriptors, one for each field the builder accepts. Their SerialKind
 * describes the expected JSON type, while the reader called in the loop below decides how each
 * value is actually read.
 */
internal fun deserializeGetCloudWatchAlarmTemplateOperationBody(builder: GetCloudWatchAlarmTemplateResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val COMPARISONOPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("comparisonOperator"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DATAPOINTSTOALARM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("datapointsToAlarm"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val EVALUATIONPERIODS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("evaluationPeriods"))
    val GROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("groupId"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val METRICNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("metricName"))
    val MODIFIEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("modifiedAt"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("period"))
    val STATISTIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("statistic"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val TARGETRESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("targetResourceType"))
    val THRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("threshold"))
    val TREATMISSINGDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("treatMissingData"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(COMPARISONOPERATOR_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DATAPOINTSTOALARM_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EVALUATIONPERIODS_DESCRIPTOR)
        field(GROUPID_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(METRICNAME_DESCRIPTOR)
        field(MODIFIEDAT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PERIOD_DESCRIPTOR)
        field(STATISTIC_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TARGETRESOURCETYPE_DESCRIPTOR)
        field(THRESHOLD_DESCRIPTOR)
        field(TREATMISSINGDATA_DESCRIPTOR)
    }

    // Keys may come in any order. An unknown key is skipped with skipValue, and a repeated key
    // overwrites the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // The enum value is read as a plain string and passed to fromValue. The result
                // depends on that enum type's handling of the given string.
                COMPARISONOPERATOR_DESCRIPTOR.index -> builder.comparisonOperator = CloudWatchAlarmTemplateComparisonOperator.fromValue(deserializeString())
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                // datapointsToAlarm, evaluationPeriods and period are read as Int, while threshold
                // is read as Double.
                DATAPOINTSTOALARM_DESCRIPTOR.index -> builder.datapointsToAlarm = deserializeInt()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                EVALUATIONPERIODS_DESCRIPTOR.index -> builder.evaluationPeriods = deserializeInt()
                GROUPID_DESCRIPTOR.index -> builder.groupId = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                METRICNAME_DESCRIPTOR.index -> builder.metricName = deserializeString()
                MODIFIEDAT_DESCRIPTOR.index -> builder.modifiedAt = deserializeInstant(TimestampFormat.ISO_8601)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PERIOD_DESCRIPTOR.index -> builder.period = deserializeInt()
                STATISTIC_DESCRIPTOR.index -> builder.statistic = CloudWatchAlarmTemplateStatistic.fromValue(deserializeString())
                // The map is returned from the deserializeMap block and assigned in one step.
                // Entries with a null value are consumed and skipped: {"team":"video","x":null}
                // gives {team=video}.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        val value0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0[key0] = value0
                    }
                    col0
                }
                TARGETRESOURCETYPE_DESCRIPTOR.index -> builder.targetResourceType = CloudWatchAlarmTemplateTargetResourceType.fromValue(deserializeString())
                // threshold accepts a JSON number such as 90 or 0.5, and the value is stored as a
                // Double.
                THRESHOLD_DESCRIPTOR.index -> builder.threshold = deserializeDouble()
                TREATMISSINGDATA_DESCRIPTOR.index -> builder.treatMissingData = CloudWatchAlarmTemplateTreatMissingData.fromValue(deserializeString())
                // Once findNextFieldIndex returns null, the object has ended and the loop exits.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
