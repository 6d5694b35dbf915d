/*
 * Checks the response status first: any non-success status is passed to the throwing error
 * function, and a success returns a response built without reading the payload.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DeleteEventBridgeRuleTemplateGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteEventBridgeRuleTemplateGroupOperationDeserializer :
    HttpDeserializer.NonStreaming<DeleteEventBridgeRuleTemplateGroupResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): DeleteEventBridgeRuleTemplateGroupResponse {
        // The called function returns Nothing, so the builder code below runs only when the status
        // is a success.
        if (!call.response.status.isSuccess()) throwDeleteEventBridgeRuleTemplateGroupError(
            context,
            call,
            payload
        )
        return DeleteEventBridgeRuleTemplateGroupResponse.Builder().apply {
            correctErrors()
        }.build()
    }
}
