/*
 * Builds the PUT request that changes a node's state. The class forms the path
 * /prod/clusters/{clusterId}/nodes/{nodeId}/state and then calls the body function, which writes
 * the requested state as a JSON enum string. Both path labels are checked before any body is
 * produced.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.UpdateNodeStateRequest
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

internal class UpdateNodeStateOperationSerializer : HttpSerializer.NonStreaming<UpdateNodeStateRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateNodeStateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        builder.url {
            // clusterId is checked first, so when both IDs are missing the error message names
            // clusterId.
            require(input.clusterId != null) { "clusterId is bound to the URI and must not be null" }
            require(input.nodeId != null) { "nodeId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("clusters"))
                // Each ID is label-encoded into its own segment, so an ID value cannot add extra
                // path levels between clusters and state.
                add(PercentEncoding.SmithyLabel.encode(input.clusterId))
                add(PercentEncoding.Path.encode("nodes"))
                add(PercentEncoding.SmithyLabel.encode(input.nodeId))
                add(PercentEncoding.Path.encode("state"))
            }
        }

        val payload = serializeUpdateNodeStateOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

internal fun serializeUpdateNodeStateOperationBody(context: ExecutionContext, input: UpdateNodeStateRequest): ByteArray {
    val serializer = JsonSerializer()
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(STATE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written as its value string, not its Kotlin name; a null state gives the
        // body {}.
        input.state?.let { field(STATE_DESCRIPTOR, it.value) }
    }

    return serializer.toByteArray()
}
