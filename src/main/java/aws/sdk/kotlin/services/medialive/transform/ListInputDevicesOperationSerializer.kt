/*
 * Builds the HTTP GET request that lists input devices. It uses a fixed path, sends no body, and
 * places the optional paging values in the query string.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.ListInputDevicesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.net.parameters
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListInputDevicesOperationSerializer : HttpSerialize<ListInputDevicesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListInputDevicesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path = "/prod/inputDevices"
            // Each query parameter is added only when set. For example, maxResults 20 with no
            // token gives "?maxResults=20", and neither being set leaves the query empty.
            parameters {
                input.maxResults?.let {
                    append("maxResults", it.toString())
                }
                input.nextToken?.let {
                    append("nextToken", it)
                }
            }
        }
        
        return builder
    }
}
