/*
 * Builds a bodiless DELETE request to prod/multiplexes/{multiplexId}/programs/{programName}. Both
 * labels must be non-null, and each one is encoded as its own path segment.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DeleteMultiplexProgramRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteMultiplexProgramOperationSerializer : HttpSerializer.NonStreaming<DeleteMultiplexProgramRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteMultiplexProgramRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // The ids are checked in this order, so when both are null the error message names
            // multiplexId.
            requireNotNull(input.multiplexId) { "multiplexId is bound to the URI and must not be null" }
            requireNotNull(input.programName) { "programName is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("multiplexes"))
                add(PercentEncoding.SmithyLabel.encode(input.multiplexId))
                add(PercentEncoding.Path.encode("programs"))
                // programName goes through label encoding, so characters that are special in a
                // path are escaped inside this one segment.
                add(PercentEncoding.SmithyLabel.encode(input.programName))
            }
        }
        return builder
    }
}
