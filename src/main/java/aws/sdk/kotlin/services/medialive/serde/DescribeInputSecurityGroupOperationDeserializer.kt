/*
 * Follows the same steps as DescribeInputOperationDeserializer, but for security groups. A failing
 * status is thrown through throwDescribeInputSecurityGroupError, and a success payload is parsed
 * into the response builder.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeInputSecurityGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeInputSecurityGroupOperationDeserializer : HttpDeserializer.NonStreaming<DescribeInputSecurityGroupResponse> {
    public override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): DescribeInputSecurityGroupResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // The error function receives the raw payload, and this throw happens before any
            // builder is created.
            throwDescribeInputSecurityGroupError(context, call, payload)
        }
        val builder = DescribeInputSecurityGroupResponse.Builder()
        // When the payload is null, the response is built from an empty builder.
        if (payload != null) {
            deserializeDescribeInputSecurityGroupOperationBody(builder, payload)
        }
        return builder.correctErrors().build()
    }
}
