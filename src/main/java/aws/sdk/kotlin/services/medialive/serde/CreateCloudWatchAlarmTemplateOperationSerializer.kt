/*
 * Builds the create-alarm-template request. The serializer class sets a POST to one path and fills
 * the body through the body function, which writes the request as a single JSON object. Optional
 * fields are written only when set, and enums are sent as their value strings. requestId is always
 * present, because a missing one is replaced by a token from the context's provider.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CreateCloudWatchAlarmTemplateRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class CreateCloudWatchAlarmTemplateOperationSerializer : HttpSerializer.NonStreaming<CreateCloudWatchAlarmTemplateRequest> {
    override fun serialize(context: ExecutionContext, input: CreateCloudWatchAlarmTemplateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path.encoded = "/prod/cloudwatch-alarm-templates"
        }

        // Nothing from the input goes into the path or the headers; the body is the only place
        // input values reach the request.
        val payload = serializeCreateCloudWatchAlarmTemplateOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only for a body that is not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

/**
 * Both the registrations in OBJ_DESCRIPTOR and the writes below follow the field names in
 * alphabetical order. JSON keys are emitted in the order the writes run.
 */
internal fun serializeCreateCloudWatchAlarmTemplateOperationBody(context: ExecutionContext, input: CreateCloudWatchAlarmTemplateRequest): ByteArray {
    val serializer = JsonSerializer()
    val COMPARISONOPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("comparisonOperator"))
    val DATAPOINTSTOALARM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("datapointsToAlarm"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val EVALUATIONPERIODS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("evaluationPeriods"))
    val GROUPIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("groupIdentifier"))
    val METRICNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("metricName"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("period"))
    val REQUESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("requestId"))
    val STATISTIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("statistic"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val TARGETRESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("targetResourceType"))
    val THRESHOLD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("threshold"))
    val TREATMISSINGDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("treatMissingData"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COMPARISONOPERATOR_DESCRIPTOR)
        field(DATAPOINTSTOALARM_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(EVALUATIONPERIODS_DESCRIPTOR)
        field(GROUPIDENTIFIER_DESCRIPTOR)
        field(METRICNAME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PERIOD_DESCRIPTOR)
        field(REQUESTID_DESCRIPTOR)
        field(STATISTIC_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TARGETRESOURCETYPE_DESCRIPTOR)
        field(THRESHOLD_DESCRIPTOR)
        field(TREATMISSINGDATA_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enum fields are written as their value string, and a null enum leaves the key out.
        input.comparisonOperator?.let { field(COMPARISONOPERATOR_DESCRIPTOR, it.value) }
        input.datapointsToAlarm?.let { field(DATAPOINTSTOALARM_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // Numeric fields go out as JSON numbers. A null leaves the key absent instead of sending
        // zero.
        input.evaluationPeriods?.let { field(EVALUATIONPERIODS_DESCRIPTOR, it) }
        input.groupIdentifier?.let { field(GROUPIDENTIFIER_DESCRIPTOR, it) }
        input.metricName?.let { field(METRICNAME_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.period?.let { field(PERIOD_DESCRIPTOR, it) }
        // requestId is the only field that is never skipped. The caller's value is used when
        // present; otherwise the context's idempotency token provider generates one.
        field(REQUESTID_DESCRIPTOR, input.requestId ?: context.idempotencyTokenProvider.generateToken())
        input.statistic?.let { field(STATISTIC_DESCRIPTOR, it.value) }
        // A null tags map is left out. An empty map still produces a tags field with no entries,
        // and entries are written in the map's iteration order.
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                input.tags.forEach { (key, value) -> entry(key, value) }
            }
        }
        input.targetResourceType?.let { field(TARGETRESOURCETYPE_DESCRIPTOR, it.value) }
        input.threshold?.let { field(THRESHOLD_DESCRIPTOR, it) }
        input.treatMissingData?.let { field(TREATMISSINGDATA_DESCRIPTOR, it.value) }
    }

    // Returns the finished JSON; the serializer class wraps these bytes with HttpBody.fromBytes.
    return serializer.toByteArray()
}
