/*
 * Writes the optional ListMultiplexes paging inputs as URL query parameters when invoked on a
 * QueryParametersBuilder.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.ListMultiplexesRequest
import aws.smithy.kotlin.runtime.net.QueryParametersBuilder

internal class ListMultiplexesQueryParametersWriter(
    private val input: ListMultiplexesRequest,
) : ((QueryParametersBuilder) -> Unit) {
    override fun invoke(parameters: QueryParametersBuilder) {
        // A null or zero maxResults is omitted entirely.
        input.maxResults.takeIf { it != 0 }?.let { parameters.append("maxResults", it.toString()) }
        input.nextToken?.let { parameters.append("nextToken", it) }
    }
}
