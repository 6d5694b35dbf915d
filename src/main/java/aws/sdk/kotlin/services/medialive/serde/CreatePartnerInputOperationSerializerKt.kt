/*
 * Builds the JSON request body for creating a partner input. The request id and the tags map are
 * each described by a field descriptor, written through serializeStruct into a JsonSerializer, and
 * returned as bytes. The request id is always present in the output; tags appear only when the
 * request carries them.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CreatePartnerInputRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreatePartnerInputOperationBody(context: ExecutionContext, input: CreatePartnerInputRequest): ByteArray {
    val serializer = JsonSerializer()
    val REQUESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("requestId"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REQUESTID_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Without a caller-supplied request id, a generated idempotency token is sent
        input.requestId?.let { field(REQUESTID_DESCRIPTOR, it) } ?: run { field(REQUESTID_DESCRIPTOR, context.idempotencyTokenProvider.generateToken()) }
        // A null tags map leaves the key out entirely, while a non-null empty map still writes an
        // empty JSON object, e.g. "tags":{}.
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                input.tags?.forEach { (key, value) ->
                    entry(key, value)
                }
            }
        }
    }

    return serializer.toByteArray()
}
