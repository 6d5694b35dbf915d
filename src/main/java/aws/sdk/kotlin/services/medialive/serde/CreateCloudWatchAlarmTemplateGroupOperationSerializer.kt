/*
 * Builds the HTTP request that creates a CloudWatch alarm template group. The serializer class
 * sets a POST to a fixed path and passes the request input to the body function, which writes it
 * as one JSON object and returns the bytes. The ExecutionContext is handed through so the body
 * function can draw an idempotency token when the caller gave no requestId.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CreateCloudWatchAlarmTemplateGroupRequest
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

internal class CreateCloudWatchAlarmTemplateGroupOperationSerializer : HttpSerializer.NonStreaming<CreateCloudWatchAlarmTemplateGroupRequest> {
    override fun serialize(context: ExecutionContext, input: CreateCloudWatchAlarmTemplateGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            path.encoded = "/prod/cloudwatch-alarm-template-groups"
        }

        // The path holds no input values, so the request's fields reach the server only through
        // these JSON body bytes.
        val payload = serializeCreateCloudWatchAlarmTemplateGroupOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The Content-Type header is added only when the body is not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

/**
 * The descriptors are built anew on each call. Each one pairs a JSON key with its kind, and
 * OBJ_DESCRIPTOR gathers them for serializeStruct.
 */
internal fun serializeCreateCloudWatchAlarmTemplateGroupOperationBody(context: ExecutionContext, input: CreateCloudWatchAlarmTemplateGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val REQUESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("requestId"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REQUESTID_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null optional field is left out of the JSON instead of being written as null.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // requestId is written every time. The caller's value is used if present; otherwise the
        // context's idempotency token provider generates one.
        field(REQUESTID_DESCRIPTOR, input.requestId ?: context.idempotencyTokenProvider.generateToken())
        // A null tags map is left out. An empty map still produces a tags field with no entries.
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                input.tags.forEach { (key, value) -> entry(key, value) }
            }
        }
    }

    return serializer.toByteArray()
}
