/*
 * Writes FollowerChannelSettings as a struct with the enum linkedChannelType and the string
 * primaryChannelArn. Each member is written only when it is non-null, so a fully null input gives
 * an empty struct.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.FollowerChannelSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeFollowerChannelSettingsDocument(serializer: Serializer, input: FollowerChannelSettings) {
    val LINKEDCHANNELTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("linkedChannelType"))
    val PRIMARYCHANNELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("primaryChannelArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LINKEDCHANNELTYPE_DESCRIPTOR)
        field(PRIMARYCHANNELARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written through its value property, so the struct carries that string.
        input.linkedChannelType?.let { field(LINKEDCHANNELTYPE_DESCRIPTOR, it.value) }
        input.primaryChannelArn?.let { field(PRIMARYCHANNELARN_DESCRIPTOR, it) }
    }
}
