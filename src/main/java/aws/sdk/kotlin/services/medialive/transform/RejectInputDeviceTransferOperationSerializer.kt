/*
 * Builds the HTTP request for RejectInputDeviceTransfer. It is a POST whose only input is the
 * device id in the path, with no body or headers set here.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.RejectInputDeviceTransferRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class RejectInputDeviceTransferOperationSerializer : HttpSerialize<RejectInputDeviceTransferRequest> {
    override suspend fun serialize(context: ExecutionContext, input: RejectInputDeviceTransferRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The id is label-encoded and the segments are joined behind a leading slash, so id
            // abc gives /prod/inputDevices/abc/reject.
            val pathSegments = listOf("prod", "inputDevices", "${input.inputDeviceId}".encodeLabel(), "reject")
            path = pathSegments.joinToString(separator = "/", prefix = "/")
        }
        return builder
    }
}
