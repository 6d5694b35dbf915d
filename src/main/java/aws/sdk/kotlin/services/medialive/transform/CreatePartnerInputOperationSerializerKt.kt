/*
 * Turns a CreatePartnerInputRequest into the JSON body bytes for its POST. Two descriptors name
 * the JSON keys requestId and tags, serializeStruct writes them into one object in that order, and
 * the serializer's bytes are returned. The context is read only for its idempotency token
 * provider.
 */
package aws.sdk.kotlin.services.medialive.transform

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
    // These descriptors are built again on every call, and the JSON names given here set the keys
    // that are sent.
    val REQUESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("requestId"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(REQUESTID_DESCRIPTOR)
            field(TAGS_DESCRIPTOR)
        }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
            val input_requestId = input.requestId
            if (input_requestId != null) {
                field(REQUESTID_DESCRIPTOR, input_requestId)
            } else {
                // no request id given, so an idempotency token is generated in its place
                field(REQUESTID_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
            }
                        val input_tags = input.tags
            // A null tags map leaves the key out, while an empty map still writes "tags": {}; a
            // map of env to prod becomes "tags": {"env": "prod"}.
            if (input_tags != null) {
 mapField(TAGS_DESCRIPTOR) {
                            for ((key, value) in input_tags) {
                                entry(key, value)
                            }
                        }
 }
    }
    // requestId is always written, whether it was given or generated, so the object is never
    // empty.
    return serializer.toByteArray()
}
