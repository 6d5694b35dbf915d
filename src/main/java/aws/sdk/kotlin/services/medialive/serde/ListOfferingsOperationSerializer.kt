/*
 * Builds the HTTP request for ListOfferings: a GET to a fixed path, with each non-null filter of
 * the request sent as a query parameter and no body.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListOfferingsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListOfferingsOperationSerializer : HttpSerializer.NonStreaming<ListOfferingsRequest> {
    override fun serialize(context: ExecutionContext, input: ListOfferingsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path.encoded = "/prod/offerings"
            // Parameters are added in the order written, and null properties are left out
            // entirely. For example, maxResults 20 and nextToken abc alone give
            // /prod/offerings?maxResults=20&nextToken=abc.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
            input.channelClass?.let { add("channelClass", it) }
            input.channelConfiguration?.let { add("channelConfiguration", it) }
            input.codec?.let { add("codec", it) }
            input.duration?.let { add("duration", it) }
            // maxResults is turned into text with toString; the other values are added as they
            // are.
            input.maxResults?.let { add("maxResults", it.toString()) }
            input.maximumBitrate?.let { add("maximumBitrate", it) }
            input.maximumFramerate?.let { add("maximumFramerate", it) }
            input.nextToken?.let { add("nextToken", it) }
            input.resolution?.let { add("resolution", it) }
            input.resourceType?.let { add("resourceType", it) }
            input.specialFeature?.let { add("specialFeature", it) }
            input.videoQuality?.let { add("videoQuality", it) }
        }
        }
        return builder
    }
}
