package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeMultiplexResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Drives the success and failure paths for DescribeMultiplex responses.
 */
internal class DescribeMultiplexOperationDeserializer : HttpDeserializer.NonStreaming<DescribeMultiplexResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeMultiplexResponse {
        val response = call.response
        // throwDescribeMultiplexError returns Nothing, so a non-success status never reaches the
        // builder.
        if (!response.status.isSuccess()) throwDescribeMultiplexError(context, call, payload)
        val builder = DescribeMultiplexResponse.Builder()
        // A null payload leaves every builder field unset.
        if (payload != null) {
            deserializeDescribeMultiplexOperationBody(builder, payload)
        }
        // Runs whether or not a body was parsed, just before build.
        builder.correctErrors()
        return builder.build()
    }
}
