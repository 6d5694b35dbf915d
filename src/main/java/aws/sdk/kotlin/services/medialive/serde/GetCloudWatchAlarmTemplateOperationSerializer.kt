/*
 * Builds the HTTP request that fetches one CloudWatch alarm template. It is a GET whose path is
 * prod, then cloudwatch-alarm-templates, then the request's identifier, and it sets no body, query
 * or headers.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.GetCloudWatchAlarmTemplateRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Serializer for [GetCloudWatchAlarmTemplateOperation] HTTP request
 */
public class GetCloudWatchAlarmTemplateOperationSerializer : HttpSerializer.NonStreaming<GetCloudWatchAlarmTemplateRequest> {
    override fun serialize(context: ExecutionContext, input: GetCloudWatchAlarmTemplateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // The identifier fills the last path segment, so a null value is rejected before any part
        // of the URL is set.
        if (input.identifier == null) throw kotlin.IllegalArgumentException("identifier is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            // The fixed segments use path encoding and the identifier uses label encoding, so an
            // identifier of abc gives the path prod/cloudwatch-alarm-templates/abc.
            addAll(
                listOf(
                    PercentEncoding.Path.encode("prod"),
                    PercentEncoding.Path.encode("cloudwatch-alarm-templates"),
                    PercentEncoding.SmithyLabel.encode(input.identifier),
                ),
            )
        }
        return builder
    }
}
