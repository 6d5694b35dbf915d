/*
 * Maps a DescribeInput response to its model. A non-success status goes to
 * throwDescribeInputError, which never returns, and a success body is parsed into a builder.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeInputResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeInputOperationDeserializer : HttpDeserializer.NonStreaming<DescribeInputResponse> {
    public override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeInputResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDescribeInputError(context, call, payload)
        val builder = DescribeInputResponse.Builder()
        // A null payload skips parsing and leaves every field at its builder default.
        // correctErrors runs on the builder in both cases before build.
        if (payload != null) deserializeDescribeInputOperationBody(builder, payload)
        return builder.correctErrors().build()
    }
}
