package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeChannelResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeChannelOperationDeserializer : HttpDeserializer.NonStreaming<DescribeChannelResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeChannelResponse {
        val response = call.response
        // A non-success status goes to throwDescribeChannelError before any body is read as a
        // channel description.
        if (!response.status.isSuccess()) throwDescribeChannelError(context, call, payload)
        val builder = DescribeChannelResponse.Builder()
        
        // A null payload leaves the body fields unset instead of failing.
        if (payload != null) {
            deserializeDescribeChannelOperationBody(builder, payload)
        }
        
        builder.correctErrors()
        return builder.build()
    }
}
