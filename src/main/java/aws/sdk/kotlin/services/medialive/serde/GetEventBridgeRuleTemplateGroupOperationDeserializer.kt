/*
 * Turns a finished HTTP call for an EventBridge rule template group lookup into a response object.
 * Any non-success status goes to throwGetEventBridgeRuleTemplateGroupError; otherwise a builder is
 * filled from the JSON body.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.GetEventBridgeRuleTemplateGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for [GetEventBridgeRuleTemplateGroup] HTTP response
 */
public class GetEventBridgeRuleTemplateGroupOperationDeserializer : HttpDeserializer.NonStreaming<GetEventBridgeRuleTemplateGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetEventBridgeRuleTemplateGroupResponse {
        if (!call.response.status.isSuccess()) { throwGetEventBridgeRuleTemplateGroupError(context, call, payload) }
        val builder = GetEventBridgeRuleTemplateGroupResponse.Builder()
        // With a null payload no field is assigned from the body, but correctErrors and build
        // still run on the builder.
        if (payload != null) deserializeGetEventBridgeRuleTemplateGroupOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
