/*
 * Turns an HTTP error body into a BadGatewayException. The class is the entry point that the
 * operation error mapping calls, and the private helper parses the JSON payload's message key into
 * the builder. The exception is returned rather than thrown, so the caller decides when to raise
 * it.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.BadGatewayException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class BadGatewayExceptionDeserializer : HttpDeserializer.NonStreaming<BadGatewayException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BadGatewayException {
        val builder = BadGatewayException.Builder()
        // A missing body skips parsing, and an exception with no message is still built.
        if (payload != null) {
            deserializeBadGatewayExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun deserializeBadGatewayExceptionError(builder: BadGatewayException.Builder, payload: ByteArray) {
    // A new JSON reader over the raw bytes; only the payload is read here, not the call's headers
    // or status.
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
