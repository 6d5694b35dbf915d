/*
 * Builds the HTTP request for reading the account configuration: a GET to a fixed path, with no
 * body, query or headers, and no field of the input request is read.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeAccountConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeAccountConfigurationOperationSerializer : HttpSerializer.NonStreaming<DescribeAccountConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeAccountConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // The path is assigned as already encoded, so it is used as written and is not escaped
            // again.
            path.encoded = "/prod/accountConfiguration"
        }
    
        return builder
    }
}
