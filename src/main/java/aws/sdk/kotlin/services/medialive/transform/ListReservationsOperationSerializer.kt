/*
 * Builds the GET request for listing reservations. The path is fixed, and each filter or paging
 * field of the request is added as a query parameter only when it is non-null; no body is set.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.ListReservationsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.net.parameters
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListReservationsOperationSerializer : HttpSerialize<ListReservationsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListReservationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            // The path is assigned as already encoded, so it must contain no characters that would
            // need escaping.
            path.encoded = "/prod/reservations"
            // An absent field adds no parameter, so a request with only nextToken set produces a
            // single nextToken parameter.
            parameters {
                input.channelClass?.let { append("channelClass", it) }
                input.codec?.let { append("codec", it) }
                // maxResults is the only field converted with toString, so 25 is sent as the text
                // "25"; the other values are appended as they stand.
                input.maxResults?.let { append("maxResults", it.toString()) }
                input.maximumBitrate?.let { append("maximumBitrate", it) }
                input.maximumFramerate?.let { append("maximumFramerate", it) }
                input.nextToken?.let { append("nextToken", it) }
                input.resolution?.let { append("resolution", it) }
                input.resourceType?.let { append("resourceType", it) }
                input.specialFeature?.let { append("specialFeature", it) }
                input.videoQuality?.let { append("videoQuality", it) }
            }
        }
        return builder
    }

}
