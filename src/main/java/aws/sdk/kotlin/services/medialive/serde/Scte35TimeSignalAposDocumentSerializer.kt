/*
 * Writes a Scte35TimeSignalApos as a JSON object with an integer adAvailOffset and two enum flags
 * written as their value strings. Null properties are left out.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Scte35TimeSignalApos
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeScte35TimeSignalAposDocument(serializer: Serializer, input: Scte35TimeSignalApos) {
    val ADAVAILOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("adAvailOffset"))
    val NOREGIONALBLACKOUTFLAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("noRegionalBlackoutFlag"))
    val WEBDELIVERYALLOWEDFLAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("webDeliveryAllowedFlag"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADAVAILOFFSET_DESCRIPTOR)
        field(NOREGIONALBLACKOUTFLAG_DESCRIPTOR)
        field(WEBDELIVERYALLOWEDFLAG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Keys are emitted in the order of these three calls. An input with adAvailOffset 0 and
        // only webDeliveryAllowedFlag set writes adAvailOffset and then webDeliveryAllowedFlag. A
        // zero offset is still written because only null is skipped.
        input.adAvailOffset?.let { field(ADAVAILOFFSET_DESCRIPTOR, it) }
        input.noRegionalBlackoutFlag?.let { field(NOREGIONALBLACKOUTFLAG_DESCRIPTOR, it.value) }
        input.webDeliveryAllowedFlag?.let { field(WEBDELIVERYALLOWEDFLAG_DESCRIPTOR, it.value) }
    }
}
