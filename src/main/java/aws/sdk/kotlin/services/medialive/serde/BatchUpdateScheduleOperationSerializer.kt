/*
 * Builds the PUT request for a batch schedule update. The path is made from four segments, with
 * the channel id as the only variable part. The JSON body holds optional creates and deletes
 * objects, each written by its own nested document serializer. The URL is fully built before the
 * body is serialized.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.BatchUpdateScheduleRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class BatchUpdateScheduleOperationSerializer : HttpSerializer.NonStreaming<BatchUpdateScheduleRequest> {
    override fun serialize(context: ExecutionContext, input: BatchUpdateScheduleRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // A null channelId throws IllegalArgumentException with this message before any body
            // work is done.
            requireNotNull(input.channelId) { "channelId is bound to the URI and must not be null" }
            // The fixed segments use path encoding and the channel id uses label encoding as a
            // single segment. For example, channel id 1234 gives /prod/channels/1234/schedule.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("channels"))
                add(PercentEncoding.SmithyLabel.encode(input.channelId))
                add(PercentEncoding.Path.encode("schedule"))
            }
        }
        val payload = serializeBatchUpdateScheduleOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is added only when the body is not Empty and no Content-Type has already
        // been set.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

internal fun serializeBatchUpdateScheduleOperationBody(context: ExecutionContext, input: BatchUpdateScheduleRequest): ByteArray {
    val serializer = JsonSerializer()
    val CREATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("creates"))
    val DELETES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("deletes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATES_DESCRIPTOR)
        field(DELETES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out of the object. Present members are handed to the nested
        // serializer through the field overload that takes a function reference.
        input.creates?.let { field(CREATES_DESCRIPTOR, it, ::serializeBatchScheduleActionCreateRequestDocument) }
        input.deletes?.let { field(DELETES_DESCRIPTOR, it, ::serializeBatchScheduleActionDeleteRequestDocument) }
    }
    return serializer.toByteArray()
}
