/*
 * Reads a linked-channel settings JSON object into DescribeLinkedChannelSettings. Each of its two
 * known members is a nested object handed to its own document deserializer, which reads from the
 * same stream. Unknown keys are skipped, and the builder's correctErrors runs before build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeFollowerChannelSettings
import aws.sdk.kotlin.services.medialive.model.DescribeLinkedChannelSettings
import aws.sdk.kotlin.services.medialive.model.DescribePrimaryChannelSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDescribeLinkedChannelSettingsDocument(deserializer: Deserializer): DescribeLinkedChannelSettings {
    val builder = DescribeLinkedChannelSettings.Builder()
    val FOLLOWERCHANNELSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("followerChannelSettings"))
    val PRIMARYCHANNELSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("primaryChannelSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FOLLOWERCHANNELSETTINGS_DESCRIPTOR)
        field(PRIMARYCHANNELSETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested deserializer consumes the whole member object, so the loop resumes at
                // the next key of this object.
                FOLLOWERCHANNELSETTINGS_DESCRIPTOR.index -> builder.followerChannelSettings = deserializeDescribeFollowerChannelSettingsDocument(deserializer)
                PRIMARYCHANNELSETTINGS_DESCRIPTOR.index -> builder.primaryChannelSettings = deserializeDescribePrimaryChannelSettingsDocument(deserializer)
                // null marks the end of the object; an object with neither key leaves both builder
                // properties unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every key has been read, so it sees the final values just before build creates
    // the result.
    builder.correctErrors()
    return builder.build()
}
