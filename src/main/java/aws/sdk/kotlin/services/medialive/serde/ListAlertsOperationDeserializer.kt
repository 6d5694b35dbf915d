/*
 * Turns an HTTP response for the alert listing into a ListAlertsResponse. Non-success statuses go
 * to the error thrower, which always throws. A successful body, when present, fills a builder that
 * is then corrected and built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListAlertsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListAlertsOperationDeserializer : HttpDeserializer.NonStreaming<ListAlertsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListAlertsResponse {
        val response = call.response

        // throwListAlertsError returns Nothing, so no builder is made for failed calls.
        if (!response.status.isSuccess()) {
            `throwListAlertsError`(context, call, payload)
        }
        val builder = ListAlertsResponse.Builder()
        if (payload != null) {
            deserializeListAlertsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
