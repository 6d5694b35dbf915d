/*
 * Turns an HTTP response for the channel placement group listing into a
 * ListChannelPlacementGroupsResponse. Failure statuses go to the error thrower, which always
 * throws. A body, if present, fills a builder that is corrected and built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListChannelPlacementGroupsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListChannelPlacementGroupsOperationDeserializer : HttpDeserializer.NonStreaming<ListChannelPlacementGroupsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListChannelPlacementGroupsResponse {
        val response = call.response

        if (!response.status.isSuccess()) {
            `throwListChannelPlacementGroupsError`(context, call, payload)
        }
        val builder = ListChannelPlacementGroupsResponse.Builder()
        if (payload != null) {
            deserializeListChannelPlacementGroupsOperationBody(builder, payload)
        }
        // This also runs for a null payload, so a successful call without a body still yields a
        // built response.
        builder.correctErrors()
        return builder.build()
    }
}
