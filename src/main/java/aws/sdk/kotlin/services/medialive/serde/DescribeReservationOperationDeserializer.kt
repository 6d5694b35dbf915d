/*
 * Turns a DescribeReservation HTTP reply into a DescribeReservationResponse: a non-success status
 * goes to throwDescribeReservationError, which always throws, while a success fills a builder from
 * the body, runs correctErrors and then builds.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeReservationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeReservationOperationDeserializer : HttpDeserializer.NonStreaming<DescribeReservationResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): DescribeReservationResponse {
        if (!call.response.status.isSuccess()) throwDescribeReservationError(context, call, payload)
        val builder = DescribeReservationResponse.Builder()
        // With no payload, the builder reaches correctErrors with no fields set.
        payload?.let { deserializeDescribeReservationOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
