/*
 * Reads a JSON object into Scte35TimeSignalApos by repeatedly asking the deserializer for the next
 * recognised key and decoding its value into a builder. adAvailOffset is read as an Int, while the
 * two flags arrive as strings and are converted to their enum types through fromValue. The loop
 * ends when no keys remain, after which the builder is corrected and built.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Scte35AposNoRegionalBlackoutBehavior
import aws.sdk.kotlin.services.medialive.model.Scte35AposWebDeliveryAllowedBehavior
import aws.sdk.kotlin.services.medialive.model.Scte35TimeSignalApos
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Deserializer.deserializeScte35TimeSignalAposDocument(): Scte35TimeSignalApos {
    val builder = Scte35TimeSignalApos.Builder()
    val ADAVAILOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("adAvailOffset"))
    val NOREGIONALBLACKOUTFLAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("noRegionalBlackoutFlag"))
    val WEBDELIVERYALLOWEDFLAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("webDeliveryAllowedFlag"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADAVAILOFFSET_DESCRIPTOR)
        field(NOREGIONALBLACKOUTFLAG_DESCRIPTOR)
        field(WEBDELIVERYALLOWEDFLAG_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // The indices matched here come from the descriptors' positions in OBJ_DESCRIPTOR. For
            // {"adAvailOffset":5,"other":1}, the first key sets adAvailOffset to 5 and the second
            // falls through to skipValue.
            when (findNextFieldIndex()) {
                ADAVAILOFFSET_DESCRIPTOR.index -> builder.adAvailOffset = deserializeInt()
                NOREGIONALBLACKOUTFLAG_DESCRIPTOR.index -> builder.noRegionalBlackoutFlag = deserializeString().let { Scte35AposNoRegionalBlackoutBehavior.fromValue(it) }
                WEBDELIVERYALLOWEDFLAG_DESCRIPTOR.index -> builder.webDeliveryAllowedFlag = deserializeString().let { Scte35AposWebDeliveryAllowedBehavior.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
