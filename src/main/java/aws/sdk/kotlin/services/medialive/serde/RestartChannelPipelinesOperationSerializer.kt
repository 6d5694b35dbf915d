/*
 * Builds the HTTP POST that restarts a channel's pipelines. The channel ID goes into the URL path
 * and the optional pipeline ID list into a JSON body. serialize sets the method, URL, body and
 * content type, and gets the body bytes from the private helper below.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.RestartChannelPipelinesRequest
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
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class RestartChannelPipelinesOperationSerializer : HttpSerializer.NonStreaming<RestartChannelPipelinesRequest> {
    override fun serialize(context: ExecutionContext, input: RestartChannelPipelinesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // A null channelId throws IllegalArgumentException here, before any path segment is
            // added, because it is the only variable part of the URL.
            requireNotNull(input.channelId) { "channelId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("channels"))
                // The label uses SmithyLabel encoding while the fixed segments use Path encoding,
                // so channel 1234 yields /prod/channels/1234/restartChannelPipelines.
                add(PercentEncoding.SmithyLabel.encode(input.channelId))
                add(PercentEncoding.Path.encode("restartChannelPipelines"))
            }
        }
        builder.body = HttpBody.fromBytes(serializeRestartChannelPipelinesOperationBody(context, input))
        // setMissing keeps any Content-Type already on the builder and adds application/json only
        // when none is set.
        builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

/**
 * Creates a fresh JsonSerializer and fresh descriptors on each call, and returns the bytes of the
 * finished object.
 */
private fun serializeRestartChannelPipelinesOperationBody(context: ExecutionContext, input: RestartChannelPipelinesRequest): ByteArray {
    val serializer = JsonSerializer()
    val PIPELINEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("pipelineIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PIPELINEIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With pipelineIds null the member is left out and the body is an object with no members;
        // an empty list still writes an empty array.
        input.pipelineIds?.let {
            listField(PIPELINEIDS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each element is written through its value property as a plain JSON string.
                    serializeString(el0.value)
                }
            }
        }
    }
    return serializer.toByteArray()
}
