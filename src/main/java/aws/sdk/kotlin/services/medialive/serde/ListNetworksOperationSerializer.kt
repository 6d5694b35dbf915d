/*
 * Builds the HTTP GET request for listing networks. The path is fixed, and the optional page size
 * and continuation token become query parameters only when they are set.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListNetworksRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class ListNetworksOperationSerializer : HttpSerializer.NonStreaming<ListNetworksRequest> {
    public override fun serialize(context: ExecutionContext, input: ListNetworksRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.GET
        builder.url.path.encoded = "/prod/networks"
        // Values are added unencoded and get SmithyLabel encoding when the URL is built. A null
        // maxResults or nextToken leaves its parameter out of the query entirely.
        builder.url.parameters.decodedParameters(PercentEncoding.SmithyLabel){
            input.maxResults?.let{ element -> 
                add("maxResults", element.toString() )
            }
            input.nextToken?.let{ element -> 
                add("nextToken", element)
            }
            
        }
        return builder
    }
}
