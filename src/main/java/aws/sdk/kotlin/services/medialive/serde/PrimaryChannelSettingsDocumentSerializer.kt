/*
 * Writes a PrimaryChannelSettings as a JSON object with one optional enum member,
 * linkedChannelType, sent as its string value.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.PrimaryChannelSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePrimaryChannelSettingsDocument(serializer: Serializer, input: PrimaryChannelSettings) {
    val LINKEDCHANNELTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("linkedChannelType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LINKEDCHANNELTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null linkedChannelType leaves the object empty, {}, instead of writing a key with a
        // null value.
        input.linkedChannelType?.let { field(LINKEDCHANNELTYPE_DESCRIPTOR, it.value) }
    }
}
