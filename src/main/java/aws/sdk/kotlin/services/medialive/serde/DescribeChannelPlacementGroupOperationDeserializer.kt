package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeChannelPlacementGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeChannelPlacementGroupOperationDeserializer : HttpDeserializer.NonStreaming<DescribeChannelPlacementGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeChannelPlacementGroupResponse {
        val response = call.response
        // Error statuses go to throwDescribeChannelPlacementGroupError before the builder exists,
        // so an error body is never parsed as a success response.
        if (!response.status.isSuccess()) throwDescribeChannelPlacementGroupError(context, call, payload)
        val builder = DescribeChannelPlacementGroupResponse.Builder()
        
        // An absent payload yields a response with no fields set from the body.
        if (payload != null) {
            deserializeDescribeChannelPlacementGroupOperationBody(builder, payload)
        }
        
        builder.correctErrors()
        return builder.build()
    }
}
