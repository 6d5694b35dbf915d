/*
 * Builds the HTTP request that stops an input device: a bodiless POST whose path holds the device
 * id.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.StopInputDeviceRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StopInputDeviceOperationSerializer : HttpSerialize<StopInputDeviceRequest> {
    override suspend fun serialize(context: ExecutionContext, input: StopInputDeviceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST

        // encodeLabel escapes the id so it stays a single path segment, since a slash in the id
        // would otherwise split it in two; the finished string goes into path.encoded as already
        // encoded.
        builder.url {
            path.encoded = "/prod/inputDevices/${input.inputDeviceId.toString().encodeLabel()}/stop"
        }

        return builder
    }
}
