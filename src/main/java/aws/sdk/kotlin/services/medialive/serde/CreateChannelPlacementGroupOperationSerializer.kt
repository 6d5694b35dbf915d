/*
 * Builds the HTTP request for creating a channel placement group. The serializer class sets the
 * POST method and a URL path that carries the request's clusterId, then calls the body function.
 * That function writes the remaining request fields as one JSON object. It rebuilds its field
 * descriptors on every call. When requestId is absent it takes a token from the idempotency token
 * provider found in the execution context.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CreateChannelPlacementGroupRequest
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
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Optional fields are written only when non-null, but requestId is written every time. For
 * example, name "g1", nodes ["n1","n2"], no tags and no requestId produce
 * {"name":"g1","nodes":["n1","n2"],"requestId":<generated token>}.
 */
internal fun serializeCreateChannelPlacementGroupOperationBody(context: ExecutionContext, input: CreateChannelPlacementGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("nodes"))
    val REQUESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("requestId"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    // serializeStruct uses this object descriptor to open and close the JSON object that holds the
    // four fields.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(NODES_DESCRIPTOR)
        field(REQUESTID_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // Only null is skipped, so an empty list is still written as "nodes":[].
        if (input.nodes != null) {
            listField(NODES_DESCRIPTOR) {
                for (el0 in input.nodes) {
                    serializeString(el0)
                }
            }
        }
        val memberInput = input.requestId
        if (memberInput != null) {
            field(REQUESTID_DESCRIPTOR, memberInput)
        } else {
            // no request id given: send a generated idempotency token
            field(REQUESTID_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        }
        // An empty tags map is written as "tags":{}, while a null map omits the key.
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                input.tags.forEach { (key, value) -> entry(key, value) }
            }
        }
    }

    return serializer.toByteArray()
}

internal class CreateChannelPlacementGroupOperationSerializer : HttpSerializer.NonStreaming<CreateChannelPlacementGroupRequest> {
    override fun serialize(context: ExecutionContext, input: CreateChannelPlacementGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url {
            // A null clusterId fails here with IllegalArgumentException, before any path segment
            // or body is built.
            require(input.clusterId != null) { "clusterId is bound to the URI and must not be null" }
            // For clusterId "abc" the path becomes /prod/clusters/abc/channelplacementgroups. The
            // literal segments use path encoding, while the id uses the label encoder.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("clusters"))
                add(PercentEncoding.SmithyLabel.encode(input.clusterId))
                add(PercentEncoding.Path.encode("channelplacementgroups"))
            }
        }

        val payload = serializeCreateChannelPlacementGroupOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type that is already on the builder unchanged.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
