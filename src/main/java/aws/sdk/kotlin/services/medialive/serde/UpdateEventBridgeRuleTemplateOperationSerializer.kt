/*
 * Builds the PATCH request that updates a rule template, addressed by the identifier in the path
 * `prod/eventbridge-rule-templates/{identifier}`. The serializer class sets the method, URL and
 * Content-Type header, and hands the JSON body to the body function. The body function writes only
 * the input fields that are non-null.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.UpdateEventBridgeRuleTemplateRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateEventBridgeRuleTemplateOperationSerializer : HttpSerializer.NonStreaming<UpdateEventBridgeRuleTemplateRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: UpdateEventBridgeRuleTemplateRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH

        builder.url {
            path.encodedSegments {
            add(PercentEncoding.Path.encode("prod"))
            add(PercentEncoding.Path.encode("eventbridge-rule-templates"))
            // The identifier is label-encoded as the last path segment. A null identifier makes
            // `requireNotNull` throw `IllegalArgumentException` before any body is built.
            add(PercentEncoding.SmithyLabel.encode(requireNotNull(input.identifier) { "identifier is bound to the URI and must not be null" }))
            }
        }

        builder.body = HttpBody.fromBytes(serializeUpdateEventBridgeRuleTemplateOperationBody(context, input))
        // `setMissing` adds the JSON Content-Type only when no Content-Type header is already
        // present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * The identifier is not written here because it travels in the URL path. For example, an input
 * with only `name = "x"` produces `{"name":"x"}`.
 */
internal fun serializeUpdateEventBridgeRuleTemplateOperationBody(context: ExecutionContext, input: UpdateEventBridgeRuleTemplateRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val EVENTTARGETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("eventTargets"))
    val EVENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("eventType"))
    val GROUPIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("groupIdentifier"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(EVENTTARGETS_DESCRIPTOR)
        field(EVENTTYPE_DESCRIPTOR)
        field(GROUPIDENTIFIER_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // Each target is written through its document serializer, and an empty but non-null list
        // still emits `"eventTargets":[]`.
        if (input.eventTargets != null) {
            listField(EVENTTARGETS_DESCRIPTOR) {
                for (el0 in input.eventTargets) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeEventBridgeRuleTemplateTargetDocument))
                }
            }
        }
        // The enum is written as its wire string value, not its Kotlin name.
        input.eventType?.let { field(EVENTTYPE_DESCRIPTOR, it.value) }
        input.groupIdentifier?.let { field(GROUPIDENTIFIER_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
