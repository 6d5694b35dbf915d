package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.GetCloudWatchAlarmTemplateResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetCloudWatchAlarmTemplateOperationDeserializer : HttpDeserializer.NonStreaming<GetCloudWatchAlarmTemplateResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetCloudWatchAlarmTemplateResponse {
        // A non-success status always throws, so an error body is never parsed as a response.
        if (!call.response.status.isSuccess()) throwGetCloudWatchAlarmTemplateError(context, call, payload)

        val builder = GetCloudWatchAlarmTemplateResponse.Builder()

        // With no body the builder stays empty. correctErrors still runs before build.
        if (payload != null) deserializeGetCloudWatchAlarmTemplateOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
