/*
 * Builds the HTTP request for ListVersions as a bare GET to the fixed path /prod/versions; no
 * field of the input is read, so this serializer puts nothing into the query, headers or body.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListVersionsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListVersionsOperationSerializer: HttpSerializer.NonStreaming<ListVersionsRequest> {
    override fun serialize(context: ExecutionContext, input: ListVersionsRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.GET
        url {
            path.encoded = "/prod/versions"
        }
    }
}
