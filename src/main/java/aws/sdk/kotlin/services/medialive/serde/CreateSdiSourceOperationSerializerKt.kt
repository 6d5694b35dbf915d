/*
 * Builds the JSON body for creating an SDI source from the request's mode, name, request id, tags
 * and type. Each field is declared once as a descriptor, grouped into OBJ_DESCRIPTOR, and written
 * inside serializeStruct in that order. Null fields are left out, except the request id, which
 * always gets a value.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CreateSdiSourceRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateSdiSourceOperationBody(context: ExecutionContext, input: CreateSdiSourceRequest): ByteArray {
    val serializer = JsonSerializer()
    val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("mode"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val REQUESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("requestId"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MODE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REQUESTID_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enum fields are written through their value property.
        input.mode?.let { field(MODE_DESCRIPTOR, it.value) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // Without a caller-supplied request id, a generated idempotency token is sent
        input.requestId?.let { field(REQUESTID_DESCRIPTOR, it) } ?: run { field(REQUESTID_DESCRIPTOR, context.idempotencyTokenProvider.generateToken()) }
        // A null tags map leaves the key out, while a non-null empty map writes an empty object.
        // For example, name "a" with no request id, tags, mode or type gives
        // {"name":"a","requestId":<generated token>}.
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                input.tags?.forEach { (key, value) ->
                    entry(key, value)
                }
            }
        }
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
    }

    return serializer.toByteArray()
}
