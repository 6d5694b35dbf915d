/*
 * Builds the UpdateAccountConfiguration HTTP request as a PUT to a fixed path, with a JSON body.
 * The request body comes from a private helper that writes the optional accountConfiguration under
 * the accountConfiguration key. The serializer then attaches those bytes and sets a JSON content
 * type.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.UpdateAccountConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class UpdateAccountConfigurationOperationSerializer : HttpSerializer.NonStreaming<UpdateAccountConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateAccountConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // The path has no labels, so no input field needs to be checked or encoded here.
        builder.method = HttpMethod.PUT
        builder.url {
            path.encoded = "/prod/accountConfiguration"
        }
        // The whole body is serialized to a byte array up front, making this a non-streaming
        // request.
        builder.body = HttpBody.fromBytes(serializeUpdateAccountConfigurationOperationBody(context, input))
        // setMissing keeps any Content-Type already on the builder and adds application/json only
        // when none is present.
        builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

/**
 * Returns the bytes of a JSON object. When accountConfiguration is null, the object has no fields,
 * which gives {}.
 */
private fun serializeUpdateAccountConfigurationOperationBody(context: ExecutionContext, input: UpdateAccountConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCOUNTCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("accountConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTCONFIGURATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested struct is written by serializeAccountConfigurationDocument.
        input.accountConfiguration?.let { field(ACCOUNTCONFIGURATION_DESCRIPTOR, it, ::serializeAccountConfigurationDocument) }
    }
    return serializer.toByteArray()
}
