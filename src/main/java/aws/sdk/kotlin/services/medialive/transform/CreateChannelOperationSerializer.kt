/*
 * Builds the JSON request body for creating a channel from a CreateChannelRequest and returns it
 * as bytes. Each field descriptor pairs a JSON key with a serial kind, and the object descriptor
 * gathers them before serializeStruct writes the object. Nested structures and list elements are
 * handed to their matching document serializer functions. Null properties are left out of the
 * body, except requestId, which falls back to a token from the context's idempotency token
 * provider.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.CreateChannelRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * The context is read only for its idempotency token provider; every written value otherwise comes
 * from input.
 */
internal fun serializeCreateChannelOperationBody(context: ExecutionContext, input: CreateChannelRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on every call, and the quoted names are the exact JSON keys that get
    // written.
    val CDIINPUTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cdiInputSpecification"))
    val CHANNELCLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("channelClass"))
    val DESTINATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("destinations"))
    val ENCODERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encoderSettings"))
    val INPUTATTACHMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputAttachments"))
    val INPUTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inputSpecification"))
    val LOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("logLevel"))
    val MAINTENANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("maintenance"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val REQUESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("requestId"))
    val RESERVED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("reserved"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val VPC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vpc"))
    // Every descriptor used in the struct block below is registered here, in the same order the
    // fields are written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CDIINPUTSPECIFICATION_DESCRIPTOR)
        field(CHANNELCLASS_DESCRIPTOR)
        field(DESTINATIONS_DESCRIPTOR)
        field(ENCODERSETTINGS_DESCRIPTOR)
        field(INPUTATTACHMENTS_DESCRIPTOR)
        field(INPUTSPECIFICATION_DESCRIPTOR)
        field(LOGLEVEL_DESCRIPTOR)
        field(MAINTENANCE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REQUESTID_DESCRIPTOR)
        field(RESERVED_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VPC_DESCRIPTOR)
    }

    // For example, a request with only name set to "x" yields an object holding name "x" plus a
    // requestId holding a freshly generated token.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.cdiInputSpecification?.let { field(CDIINPUTSPECIFICATION_DESCRIPTOR, it, ::serializeCdiInputSpecificationDocument) }
        // Enum values are written through their value property, so the JSON holds that string
        // rather than the Kotlin constant name.
        input.channelClass?.let { field(CHANNELCLASS_DESCRIPTOR, it.value) }
        // Each destination is wrapped as an SdkSerializable with its element serializer, so the
        // list's nested objects are written in iteration order.
        input.destinations?.let { listField(DESTINATIONS_DESCRIPTOR) { for (el0 in it) {
            serializeSdkSerializable(el0.asSdkSerializable(::serializeOutputDestinationDocument))
        } } }
        input.encoderSettings?.let { field(ENCODERSETTINGS_DESCRIPTOR, it, ::serializeEncoderSettingsDocument) }
        input.inputAttachments?.let { listField(INPUTATTACHMENTS_DESCRIPTOR) { for (el0 in it) {
            serializeSdkSerializable(el0.asSdkSerializable(::serializeInputAttachmentDocument))
        } } }
        input.inputSpecification?.let { field(INPUTSPECIFICATION_DESCRIPTOR, it, ::serializeInputSpecificationDocument) }
        input.logLevel?.let { field(LOGLEVEL_DESCRIPTOR, it.value) }
        input.maintenance?.let { field(MAINTENANCE_DESCRIPTOR, it, ::serializeMaintenanceCreateSettingsDocument) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // without a request id, an idempotency token is generated instead
        input.requestId?.let { field(REQUESTID_DESCRIPTOR, it) }
            ?: field(REQUESTID_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        input.reserved?.let { field(RESERVED_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        // Tags are written as map entries keyed by each tag key, in the input map's iteration
        // order.
        input.tags?.let { mapField(TAGS_DESCRIPTOR) { for ((key, value) in it) {
            entry(key, value)
        } } }
        input.vpc?.let { field(VPC_DESCRIPTOR, it, ::serializeVpcOutputSettingsDocument) }
    }
    // Bytes are taken only after serializeStruct has finished, so they hold the whole object.
    return serializer.toByteArray()
}
