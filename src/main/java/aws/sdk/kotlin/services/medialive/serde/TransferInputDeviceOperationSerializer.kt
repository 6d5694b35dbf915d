/*
 * Builds the HTTP request for TransferInputDevice. It is a POST to the path
 * prod/inputDevices/{inputDeviceId}/transfer, with a JSON body that
 * serializeTransferInputDeviceOperationBody produces from the other request fields.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.TransferInputDeviceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class TransferInputDeviceOperationSerializer : HttpSerializer.NonStreaming<TransferInputDeviceRequest> {
    override fun serialize(context: ExecutionContext, input: TransferInputDeviceRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url {
            // A null inputDeviceId fails with IllegalArgumentException before any path segment is
            // added.
            require(input.inputDeviceId != null) { "inputDeviceId is bound to the URI and must not be null" }
            path.encodedSegments { 
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("inputDevices"))
                // The device id is encoded with SmithyLabel, while the fixed segments use Path
                // encoding.
                add(PercentEncoding.SmithyLabel.encode(input.inputDeviceId))
                add(PercentEncoding.Path.encode("transfer"))
            }
            
        }
        // serialize JSON payload
        
        val payload = serializeTransferInputDeviceOperationBody(context, input)
        body = HttpBody.fromBytes(payload)
        // The Content-Type header is added only for a non-empty body. setMissing keeps any
        // Content-Type that is already set.
        if (body !is HttpBody.Empty) { 
            headers.setMissing("Content-Type", "application/json")
        }
    
    }
}
