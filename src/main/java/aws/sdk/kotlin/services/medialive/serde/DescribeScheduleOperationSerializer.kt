/*
 * Builds the GET request that reads a channel's schedule, with the channel id as a path label and
 * two optional paging values as query parameters. serialize fills a new HttpRequestBuilder and
 * returns it without sending anything.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeScheduleRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeScheduleOperationSerializer : HttpSerializer.NonStreaming<DescribeScheduleRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeScheduleRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // A null channelId throws IllegalArgumentException here, before any path segment is
            // added.
            requireNotNull(input.channelId) { "channelId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("channels"))
                // Only the caller's value gets label encoding; the fixed segments use path
                // encoding. With channelId "abc" the path becomes /prod/channels/abc/schedule.
                add(PercentEncoding.SmithyLabel.encode(input.channelId))
                add(PercentEncoding.Path.encode("schedule"))
            }
            // Each parameter is added only when it is set. With maxResults 25 and no nextToken,
            // the query is just maxResults=25.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.maxResults?.let { add("maxResults", it.toString()) }
                input.nextToken?.let { add("nextToken", it) }
            }
        }
        return builder
    }
}
