/*
 * Builds the HTTP request for a batch stop call. serialize makes a POST to a fixed path and takes
 * its body from the private body function. That function writes one JSON object holding the
 * optional channel id and multiplex id string lists. The body function creates its own
 * JsonSerializer and descriptors on each call, so no serializer state carries over between
 * requests.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.BatchStopRequest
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

internal class BatchStopOperationSerializer : HttpSerializer.NonStreaming<BatchStopRequest> {
    override fun serialize(context: ExecutionContext, input: BatchStopRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/prod/batch/stop"
        }
        // The body is written even when both lists are null; in that case the struct has no fields
        // and comes out as an empty JSON object.
        builder.body = HttpBody.fromBytes(serializeBatchStopOperationBody(context, input))
        // setMissing keeps any Content-Type that earlier code already put on the builder and only
        // adds this one when the header is absent.
        builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

private fun serializeBatchStopOperationBody(context: ExecutionContext, input: BatchStopRequest): ByteArray {
    val serializer = JsonSerializer()
    // The JSON key strings in these descriptors are exactly what appears on the wire, so they must
    // match the service's spelling.
    val CHANNELIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("channelIds"))
    val MULTIPLEXIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("multiplexIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELIDS_DESCRIPTOR)
        field(MULTIPLEXIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves its key out entirely, while an empty list is still written as an
        // empty array. For example, channelIds ["a","b"] with null multiplexIds gives
        // {"channelIds":["a","b"]}.
        input.channelIds?.let {
            listField(CHANNELIDS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.multiplexIds?.let {
            listField(MULTIPLEXIDS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }
    return serializer.toByteArray()
}
