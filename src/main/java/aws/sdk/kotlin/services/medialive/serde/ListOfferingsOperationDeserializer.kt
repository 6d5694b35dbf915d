/*
 * Turns a ListOfferings HTTP response into a ListOfferingsResponse. A non-success status goes to
 * throwListOfferingsError, which always throws; otherwise the JSON body is read into a builder,
 * which is then corrected and built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.ListOfferingsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListOfferingsOperationDeserializer : HttpDeserializer.NonStreaming<ListOfferingsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListOfferingsResponse {
        if(!call.response.status.isSuccess()) {
            throwListOfferingsError(context, call, payload)
        }
        val builder = ListOfferingsResponse.Builder()
        // A null payload skips body parsing, so no builder fields are set from the body.
        if (payload != null) {
            deserializeListOfferingsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
