/*
 * Turns the HTTP reply from the list-EventBridge-rule-templates call into a
 * ListEventBridgeRuleTemplatesResponse, or throws. A non-success status goes to
 * throwListEventBridgeRuleTemplatesError. On success, a new builder is filled from the JSON body
 * when one is present, and then built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListEventBridgeRuleTemplatesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListEventBridgeRuleTemplatesOperationDeserializer : HttpDeserializer.NonStreaming<ListEventBridgeRuleTemplatesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?) : ListEventBridgeRuleTemplatesResponse {
        // throwListEventBridgeRuleTemplatesError returns Nothing, so this branch type-checks as
        // the response type without ever yielding a value.
        return if (!call.response.status.isSuccess()) {
            throwListEventBridgeRuleTemplatesError(context, call, payload)
        } else {
            val builder = ListEventBridgeRuleTemplatesResponse.Builder()
            // A null payload skips parsing and leaves both fields unset, but correctErrors and
            // build still run.
            if (payload != null) {
                deserializeListEventBridgeRuleTemplatesOperationBody(builder, payload)
            }
            builder.correctErrors()
            builder.build()
        }
    }
}
