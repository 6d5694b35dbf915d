package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.GetEventBridgeRuleTemplateResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for [GetEventBridgeRuleTemplate] HTTP response
 */
public class GetEventBridgeRuleTemplateOperationDeserializer : HttpDeserializer.NonStreaming<GetEventBridgeRuleTemplateResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetEventBridgeRuleTemplateResponse {
        // Non-success responses are handed to the error function, which always throws.
        if (!call.response.status.isSuccess()) { throwGetEventBridgeRuleTemplateError(context, call, payload) }
        val builder = GetEventBridgeRuleTemplateResponse.Builder()
        // Without a body, the response is built with all fields unset.
        if (payload != null) deserializeGetEventBridgeRuleTemplateOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
