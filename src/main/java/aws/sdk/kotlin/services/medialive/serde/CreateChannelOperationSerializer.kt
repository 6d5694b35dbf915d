/*
 * Builds the HTTP request that creates a channel. The serializer class fixes the method, path and
 * content type, and passes the request to serializeCreateChannelOperationBody for the JSON body.
 * That function declares one field descriptor per request member and groups them into an object
 * descriptor. It then writes each non-null member into a single JSON object, handing nested
 * structures to per-type document serializers. Only requestId is written on every call, and the
 * ExecutionContext is passed through so it can supply a token when requestId is missing.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CreateChannelRequest
import aws.sdk.kotlin.services.medialive.transform.serializeEncoderSettingsDocument
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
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
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class CreateChannelOperationSerializer : HttpSerializer.NonStreaming<CreateChannelRequest> {
    /**
     * Returns a builder rather than a finished request, and fills in the method, URL, body and one
     * header on a fresh builder each time.
     */
    override fun serialize(context: ExecutionContext, input: CreateChannelRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is constant and has no parameters, so every request member travels in the
            // JSON body rather than in the path or query.
            path.encoded = "/prod/channels"
        }
        // The whole body is serialized into memory as a byte array before it is attached, as the
        // NonStreaming contract expects.
        builder.body = HttpBody.fromBytes(serializeCreateChannelOperationBody(context, input))
        // setMissing only adds the header when no Content-Type is already present on the builder.
        builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

internal fun serializeCreateChannelOperationBody(context: ExecutionContext, input: CreateChannelRequest): ByteArray {
    // The serializer accumulates output until toByteArray is called at the end of this function.
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on every call. Each one pairs a serial kind with the JSON key
    // written for that member, so the key strings here decide the wire names.
    val ANYWHERESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("anywhereSettings"))
    val CDIINPUTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cdiInputSpecification"))
    val CHANNELCLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("channelClass"))
    val CHANNELENGINEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("channelEngineVersion"))
    val CHANNELSECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("channelSecurityGroups"))
    val DESTINATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("destinations"))
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("dryRun"))
    val ENCODERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encoderSettings"))
    val INFERENCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inferenceSettings"))
    val INPUTATTACHMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputAttachments"))
    val INPUTSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("inputSpecification"))
    val LINKEDCHANNELSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("linkedChannelSettings"))
    val LOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("logLevel"))
    val MAINTENANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("maintenance"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val REQUESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("requestId"))
    val RESERVED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("reserved"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val VPC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vpc"))
    // The object descriptor registers all twenty fields in the same alphabetical order in which
    // the struct block below writes them.
    val OBJ_descriptor = SdkObjectDescriptor.build {
        field(ANYWHERESETTINGS_DESCRIPTOR)
        field(CDIINPUTSPECIFICATION_DESCRIPTOR)
        field(CHANNELCLASS_DESCRIPTOR)
        field(CHANNELENGINEVERSION_DESCRIPTOR)
        field(CHANNELSECURITYGROUPS_DESCRIPTOR)
        field(DESTINATIONS_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(ENCODERSETTINGS_DESCRIPTOR)
        field(INFERENCESETTINGS_DESCRIPTOR)
        field(INPUTATTACHMENTS_DESCRIPTOR)
        field(INPUTSPECIFICATION_DESCRIPTOR)
        field(LINKEDCHANNELSETTINGS_DESCRIPTOR)
        field(LOGLEVEL_DESCRIPTOR)
        field(MAINTENANCE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REQUESTID_DESCRIPTOR)
        field(RESERVED_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VPC_DESCRIPTOR)
    }

    // Each member is written only when it is non-null, so an absent member produces no key at all
    // rather than a JSON null. For example, a request with only name set yields an object with
    // just name and requestId.
    serializer.serializeStruct(OBJ_descriptor) {
        input.anywhereSettings?.also { field(ANYWHERESETTINGS_DESCRIPTOR, it, ::serializeAnywhereSettingsDocument) }
        input.cdiInputSpecification?.also { field(CDIINPUTSPECIFICATION_DESCRIPTOR, it, ::serializeCdiInputSpecificationDocument) }
        // Enum members are written as their string value, not as the Kotlin enum name.
        input.channelClass?.also { field(CHANNELCLASS_DESCRIPTOR, it.value) }
        input.channelEngineVersion?.also { field(CHANNELENGINEVERSION_DESCRIPTOR, it, ::serializeChannelEngineVersionRequestDocument) }
        // Only null is skipped here. An empty list still produces the key with an empty JSON
        // array.
        if (input.channelSecurityGroups != null) {
            listField(CHANNELSECURITYGROUPS_DESCRIPTOR) {
                for (elt in input.channelSecurityGroups) {
                    serializeString(elt)
                }
            }
        }
        if (input.destinations != null) {
            listField(DESTINATIONS_DESCRIPTOR) {
                for (elt in input.destinations) {
                    // asSdkSerializable wraps each destination with its document serializer, so
                    // the list receives one nested JSON object per element, in list order.
                    serializeSdkSerializable(asSdkSerializable(elt, ::serializeOutputDestinationDocument))
                }
            }
        }
        // dryRun is written whenever it is non-null, including when it is false.
        input.dryRun?.also { field(DRYRUN_DESCRIPTOR, it) }
        input.encoderSettings?.also { field(ENCODERSETTINGS_DESCRIPTOR, it, ::serializeEncoderSettingsDocument) }
        input.inferenceSettings?.also { field(INFERENCESETTINGS_DESCRIPTOR, it, ::serializeInferenceSettingsDocument) }
        if (input.inputAttachments != null) {
            listField(INPUTATTACHMENTS_DESCRIPTOR) {
                for (elt in input.inputAttachments) {
                    serializeSdkSerializable(asSdkSerializable(elt, ::serializeInputAttachmentDocument))
                }
            }
        }
        input.inputSpecification?.also { field(INPUTSPECIFICATION_DESCRIPTOR, it, ::serializeInputSpecificationDocument) }
        input.linkedChannelSettings?.also { field(LINKEDCHANNELSETTINGS_DESCRIPTOR, it, ::serializeLinkedChannelSettingsDocument) }
        input.logLevel?.also { field(LOGLEVEL_DESCRIPTOR, it.value) }
        input.maintenance?.also { field(MAINTENANCE_DESCRIPTOR, it, ::serializeMaintenanceCreateSettingsDocument) }
        input.name?.also { field(NAME_DESCRIPTOR, it) }
        // a missing request id is replaced by a generated idempotency token
        field(REQUESTID_DESCRIPTOR, input.requestId ?: context.idempotencyTokenProvider.generateToken())
        input.reserved?.also { field(RESERVED_DESCRIPTOR, it) }
        input.roleArn?.also { field(ROLEARN_DESCRIPTOR, it) }
        if (input.tags != null) {
            mapField(TAGS_DESCRIPTOR) {
                // Tags are written as a JSON object whose entries follow the map's iteration
                // order. An empty map still emits an empty object.
                input.tags.forEach { (key, value) -> entry(key, value) }
            }
        }
        input.vpc?.also { field(VPC_DESCRIPTOR, it, ::serializeVpcOutputSettingsDocument) }
    }

    // The result is never an empty object, because requestId is always present even when every
    // other member is null.
    return serializer.toByteArray()
}
