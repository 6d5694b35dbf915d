/*
 * Builds the GET request that fetches one alarm template group, with the path
 * /prod/cloudwatch-alarm-template-groups/{identifier} and no body. The fixed segments use path
 * encoding and the identifier uses label encoding, so it is added as a single segment. For
 * example, identifier "abc" yields /prod/cloudwatch-alarm-template-groups/abc.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.GetCloudWatchAlarmTemplateGroupRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetCloudWatchAlarmTemplateGroupOperationSerializer : HttpSerializer.NonStreaming<GetCloudWatchAlarmTemplateGroupRequest> {
    override fun serialize(context: ExecutionContext, input: GetCloudWatchAlarmTemplateGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // A null identifier throws IllegalArgumentException before any path segment is added.
            require(input.identifier != null) { "identifier is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("cloudwatch-alarm-template-groups"))
                add(PercentEncoding.SmithyLabel.encode(input.identifier))
            }
        }
        return builder
    }
}
