/*
 * Builds the HTTP GET request for listing the nodes of one cluster. The cluster id is placed as a
 * path segment, and the optional page size and continuation token become query parameters.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListNodesRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class ListNodesOperationSerializer : HttpSerializer.NonStreaming<ListNodesRequest> {
    public override fun serialize(context: ExecutionContext, input: ListNodesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.GET
        
        // A missing clusterId fails here with IllegalArgumentException before any URL is built.
        val clusterId = requireNotNull(input.clusterId) { "clusterId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.Path.encode("prod"))
            add(PercentEncoding.Path.encode("clusters"))
            // The id is escaped with label encoding, while the fixed segments use path encoding.
            add(PercentEncoding.SmithyLabel.encode(clusterId))
            add(PercentEncoding.Path.encode("nodes"))
        }
        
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
