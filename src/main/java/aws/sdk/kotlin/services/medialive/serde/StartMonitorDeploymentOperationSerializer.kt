/*
 * Builds the HTTP request for starting a monitor deployment: a POST whose path is made of fixed
 * segments plus the encoded identifier, and whose JSON body comes from
 * serializeStartMonitorDeploymentOperationBody. serialize checks the identifier first, because the
 * path helper reads it with a non-null assertion.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.StartMonitorDeploymentRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class StartMonitorDeploymentOperationSerializer : HttpSerializer.NonStreaming<StartMonitorDeploymentRequest> {
    override fun serialize(context: ExecutionContext, input: StartMonitorDeploymentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // A null identifier throws IllegalArgumentException here, before any path or body is
        // built, so the assertion in the segment helper cannot fail on this path.
        require(input.identifier != null) { "identifier is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            serializeStartMonitorDeploymentSegments(this, input)
        }
        builder.body = HttpBody.fromBytes(serializeStartMonitorDeploymentOperationBody(context, input))
        // Content-Type is added only when there is a body, and setMissing keeps any Content-Type
        // already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }

    private fun serializeStartMonitorDeploymentSegments(builder: MutableList<String>, input: StartMonitorDeploymentRequest) {
        builder.add(PercentEncoding.Path.encode("prod"))
        builder.add(PercentEncoding.Path.encode("signal-maps"))
        // The identifier is encoded as one label segment, so identifier "abc" gives the path
        // prod/signal-maps/abc/monitor-deployment.
        builder.add(PercentEncoding.SmithyLabel.encode(input.identifier!!))
        builder.add(PercentEncoding.Path.encode("monitor-deployment"))
    }
}
