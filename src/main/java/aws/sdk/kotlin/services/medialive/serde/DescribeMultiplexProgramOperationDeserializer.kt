/*
 * Turns a DescribeMultiplexProgram HTTP response into either a thrown error or a built response
 * object. The status is checked first, so the body parser runs only for successful calls, and then
 * only when a payload is present. Both the error thrower and the body parser come from the
 * transform package.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeMultiplexProgramResponse
import aws.sdk.kotlin.services.medialive.transform.deserializeDescribeMultiplexProgramOperationBody
import aws.sdk.kotlin.services.medialive.transform.throwDescribeMultiplexProgramError
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeMultiplexProgramOperationDeserializer : HttpDeserializer.NonStreaming<DescribeMultiplexProgramResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeMultiplexProgramResponse {
        val response = call.response
        // The error thrower must throw, which is why a failed call never reaches the builder.
        if (!response.status.isSuccess()) throwDescribeMultiplexProgramError(context, call, payload)
        val builder = DescribeMultiplexProgramResponse.Builder()
        if (payload != null) {
            deserializeDescribeMultiplexProgramOperationBody(builder, payload)
        }
        // Called even when no payload was parsed, so build always runs on the corrected builder.
        builder.correctErrors()
        return builder.build()
    }
}
