/*
 * Reads primary-channel settings JSON into DescribePrimaryChannelSettings. It holds a list of
 * following channel ARNs, rebuilt element by element, and a linked channel type converted through
 * LinkedChannelType.fromValue. Other keys are skipped, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.DescribePrimaryChannelSettings
import aws.sdk.kotlin.services.medialive.model.LinkedChannelType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDescribePrimaryChannelSettingsDocument(deserializer: Deserializer): DescribePrimaryChannelSettings {
    val builder = DescribePrimaryChannelSettings.Builder()
    val FOLLOWINGCHANNELARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("followingChannelArns"))
    val LINKEDCHANNELTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("linkedChannelType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FOLLOWINGCHANNELARNS_DESCRIPTOR)
        field(LINKEDCHANNELTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                FOLLOWINGCHANNELARNS_DESCRIPTOR.index -> builder.followingChannelArns =
                    deserializer.deserializeList(FOLLOWINGCHANNELARNS_DESCRIPTOR) {
                        val col0 = mutableListOf<kotlin.String>()
                        while (hasNextElement()) {
                            // A JSON null element is read but not added, so ["arn-1", null] gives
                            // a one-element list; reading the null keeps the stream on the next
                            // element.
                            if (nextHasValue()) col0.add(deserializeString()) else deserializeNull()
                        }
                        col0
                    }
                LINKEDCHANNELTYPE_DESCRIPTOR.index -> builder.linkedChannelType = LinkedChannelType.fromValue(deserializeString())
                // The loop stops only at null; an empty object leaves both properties unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
