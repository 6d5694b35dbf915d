/*
 * Builds a bodiless DELETE request to prod/reservations/{reservationId}. Only the method and path
 * are set on the builder.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DeleteReservationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteReservationOperationSerializer : HttpSerializer.NonStreaming<DeleteReservationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteReservationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // A null reservationId throws IllegalArgumentException before any segment is added,
            // and the check smart-casts the id for the encode call.
            requireNotNull(input.reservationId) { "reservationId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("reservations"))
                add(PercentEncoding.SmithyLabel.encode(input.reservationId))
            }
        }
        return builder
    }
}
