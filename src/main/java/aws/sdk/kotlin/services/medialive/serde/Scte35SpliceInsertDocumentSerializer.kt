/*
 * Writes a Scte35SpliceInsert as a JSON object with up to three keys. Each call builds the field
 * descriptors and the object descriptor, then emits only the properties that are set.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Scte35SpliceInsert
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializeScte35SpliceInsertDocument(input: Scte35SpliceInsert) {
    val ADAVAILOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("adAvailOffset"))
    val NOREGIONALBLACKOUTFLAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("noRegionalBlackoutFlag"))
    val WEBDELIVERYALLOWEDFLAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("webDeliveryAllowedFlag"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADAVAILOFFSET_DESCRIPTOR)
        field(NOREGIONALBLACKOUTFLAG_DESCRIPTOR)
        field(WEBDELIVERYALLOWEDFLAG_DESCRIPTOR)
    }
    // A null property is skipped rather than written as JSON null, so an input with only
    // adAvailOffset = 10 yields just {"adAvailOffset":10}.
    serializeStruct(OBJ_DESCRIPTOR) {
        input.adAvailOffset?.let { field(ADAVAILOFFSET_DESCRIPTOR, it) }
        // Enum properties are written as their value string, matching the Enum kind of their
        // descriptors.
        input.noRegionalBlackoutFlag?.let { field(NOREGIONALBLACKOUTFLAG_DESCRIPTOR, it.value) }
        input.webDeliveryAllowedFlag?.let { field(WEBDELIVERYALLOWEDFLAG_DESCRIPTOR, it.value) }
    }
}
