/*
 * Builds the PATCH request that updates an EventBridge rule template group. The serializer class
 * sets the method and URL, then calls the body function below, which turns the request's optional
 * description into a JSON object. The URL check runs before any body is written, so a request
 * without an identifier fails without producing a payload.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.UpdateEventBridgeRuleTemplateGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateEventBridgeRuleTemplateGroupOperationSerializer : HttpSerializer.NonStreaming<UpdateEventBridgeRuleTemplateGroupRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateEventBridgeRuleTemplateGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH

        builder.url {
            // require throws IllegalArgumentException when identifier is null, so the request is
            // never built with an empty path label.
            require(input.identifier != null) { "identifier is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("prod"))
                add(PercentEncoding.Path.encode("eventbridge-rule-template-groups"))
                // The identifier uses label encoding instead of plain path encoding, so a value
                // such as a/b is escaped into one segment instead of splitting the path.
                add(PercentEncoding.SmithyLabel.encode(input.identifier))
            }
        }

        val payload = serializeUpdateEventBridgeRuleTemplateGroupOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already on the builder, and the JSON type is added
        // only when the body is not Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

internal fun serializeUpdateEventBridgeRuleTemplateGroupOperationBody(context: ExecutionContext, input: UpdateEventBridgeRuleTemplateGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null description leaves the key out, so the body is {} instead of carrying a null;
        // with description x the body is {"description":"x"}.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
