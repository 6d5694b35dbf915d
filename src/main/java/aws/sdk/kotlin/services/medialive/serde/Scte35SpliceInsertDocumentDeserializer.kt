/*
 * Reads a Scte35SpliceInsert from a JSON object. It declares descriptors for three expected keys,
 * then walks the object's fields in whatever order they arrive and sets the matching property on a
 * builder before building the model. Unknown keys are skipped, and keys that never appear leave
 * their builder property unset.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Scte35SpliceInsert
import aws.sdk.kotlin.services.medialive.model.Scte35SpliceInsertNoRegionalBlackoutBehavior
import aws.sdk.kotlin.services.medialive.model.Scte35SpliceInsertWebDeliveryAllowedBehavior
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeScte35SpliceInsertDocument(deserializer: Deserializer): Scte35SpliceInsert {
    val builder = Scte35SpliceInsert.Builder()
    val ADAVAILOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("adAvailOffset"))
    val NOREGIONALBLACKOUTFLAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("noRegionalBlackoutFlag"))
    val WEBDELIVERYALLOWEDFLAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("webDeliveryAllowedFlag"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADAVAILOFFSET_DESCRIPTOR)
        field(NOREGIONALBLACKOUTFLAG_DESCRIPTOR)
        field(WEBDELIVERYALLOWEDFLAG_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex returns null once the object ends, which exits the labeled loop.
            // Any index not declared above falls to skipValue, so unrecognised keys are consumed
            // without failing.
            when(findNextFieldIndex()) {
                ADAVAILOFFSET_DESCRIPTOR.index -> builder.adAvailOffset = deserializeInt()
                // Both flags arrive as JSON strings and are turned into their enum types with
                // fromValue.
                NOREGIONALBLACKOUTFLAG_DESCRIPTOR.index -> builder.noRegionalBlackoutFlag = deserializeString().let { Scte35SpliceInsertNoRegionalBlackoutBehavior.fromValue(it) }
                WEBDELIVERYALLOWEDFLAG_DESCRIPTOR.index -> builder.webDeliveryAllowedFlag = deserializeString().let { Scte35SpliceInsertWebDeliveryAllowedBehavior.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the builder only after every field has been read, just before build.
    builder.correctErrors()
    return builder.build()
}
