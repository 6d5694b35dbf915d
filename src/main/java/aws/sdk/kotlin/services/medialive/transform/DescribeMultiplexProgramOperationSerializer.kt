/*
 * Builds the HTTP request for DescribeMultiplexProgram as a bodiless GET. The multiplex ID and
 * program name are placed as encoded labels in a fixed path.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.DescribeMultiplexProgramRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeMultiplexProgramOperationSerializer : HttpSerialize<DescribeMultiplexProgramRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeMultiplexProgramRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // Each input value is percent-encoded as a label so its reserved characters stay
            // inside one path segment. For example, multiplexId "m1" and programName "p1" give
            // "/prod/multiplexes/m1/programs/p1".
            path.encoded = listOf("prod", "multiplexes", "${input.multiplexId}".encodeLabel(), "programs", "${input.programName}".encodeLabel()).joinToString("/", prefix = "/")
        }
        return builder
    }
}
