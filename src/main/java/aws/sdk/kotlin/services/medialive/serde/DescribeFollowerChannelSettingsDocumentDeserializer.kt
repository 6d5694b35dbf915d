/*
 * Reads a follower channel settings JSON object into DescribeFollowerChannelSettings.
 * linkedChannelType is read as an enum through LinkedChannelType.fromValue and primaryChannelArn
 * as a string. Any other key is skipped, and then correctErrors is applied and the object is
 * built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribeFollowerChannelSettings
import aws.sdk.kotlin.services.medialive.model.LinkedChannelType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDescribeFollowerChannelSettingsDocument(deserializer: Deserializer): DescribeFollowerChannelSettings {
    val builder = DescribeFollowerChannelSettings.Builder()
    val LINKEDCHANNELTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("linkedChannelType"))
    val PRIMARYCHANNELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("primaryChannelArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LINKEDCHANNELTYPE_DESCRIPTOR)
        field(PRIMARYCHANNELARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The loop runs until findNextFieldIndex returns null at the end of the object. If
            // either key is absent, its builder property is left unset.
            when (findNextFieldIndex()) {
                LINKEDCHANNELTYPE_DESCRIPTOR.index -> builder.linkedChannelType = LinkedChannelType.fromValue(deserializeString())
                PRIMARYCHANNELARN_DESCRIPTOR.index -> builder.primaryChannelArn = deserializeString()
                // Any key other than the two registered ones goes to skipValue, which consumes its
                // whole value so the next lookup starts at a key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
