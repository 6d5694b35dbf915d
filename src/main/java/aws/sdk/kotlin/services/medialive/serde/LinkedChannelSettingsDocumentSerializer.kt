/*
 * Writes LinkedChannelSettings as a JSON object with two optional nested keys,
 * "followerChannelSettings" and "primaryChannelSettings". Each present value is written through
 * its own serializer function, passed by reference. The descriptor lists both fields in the same
 * order the body writes them.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.LinkedChannelSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeLinkedChannelSettingsDocument(serializer: Serializer, input: LinkedChannelSettings) {
    val FOLLOWERCHANNELSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("followerChannelSettings"))
    val PRIMARYCHANNELSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("primaryChannelSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FOLLOWERCHANNELSETTINGS_DESCRIPTOR)
        field(PRIMARYCHANNELSETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The two settings are checked independently, so either, both or neither key may appear. A
        // null value produces no key rather than a JSON null.
        input.followerChannelSettings?.let { field(FOLLOWERCHANNELSETTINGS_DESCRIPTOR, it, ::serializeFollowerChannelSettingsDocument) }
        input.primaryChannelSettings?.let { field(PRIMARYCHANNELSETTINGS_DESCRIPTOR, it, ::serializePrimaryChannelSettingsDocument) }
    }
}
