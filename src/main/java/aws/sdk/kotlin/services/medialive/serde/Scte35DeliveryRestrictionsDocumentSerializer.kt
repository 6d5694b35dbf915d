/*
 * Writes a Scte35DeliveryRestrictions value as one JSON object with up to four enum-typed fields.
 * Field descriptors are built first and collected into an object descriptor. serializeStruct then
 * walks the input's properties in a fixed order and writes only those that are set.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Scte35DeliveryRestrictions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeScte35DeliveryRestrictionsDocument(serializer: Serializer, input: Scte35DeliveryRestrictions) {
    // Each descriptor ties a JSON key to the Enum kind, and the same instance must be used both in
    // the object descriptor and in the matching field() call below.
    val ARCHIVEALLOWEDFLAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("archiveAllowedFlag"))
    val DEVICERESTRICTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("deviceRestrictions"))
    val NOREGIONALBLACKOUTFLAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("noRegionalBlackoutFlag"))
    val WEBDELIVERYALLOWEDFLAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("webDeliveryAllowedFlag"))
    val OBJ_DESCRIPTOR_1 = SdkObjectDescriptor.build() {
        field(ARCHIVEALLOWEDFLAG_DESCRIPTOR)
        field(DEVICERESTRICTIONS_DESCRIPTOR)
        field(NOREGIONALBLACKOUTFLAG_DESCRIPTOR)
        field(WEBDELIVERYALLOWEDFLAG_DESCRIPTOR)
    }

    // Properties that are null are left out of the output entirely rather than written as JSON
    // null, so an input with all four unset produces an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR_1) {
        val inputVal1 = input.archiveAllowedFlag
        if (inputVal1 != null) {
            // The enum's value property, not the enum object itself, is what gets written under
            // the key.
            field(ARCHIVEALLOWEDFLAG_DESCRIPTOR, inputVal1.value)
        }

        val inputVal2 = input.deviceRestrictions
        if (inputVal2 != null) {
            field(DEVICERESTRICTIONS_DESCRIPTOR, inputVal2.value)
        }

        val inputVal3 = input.noRegionalBlackoutFlag
        if (inputVal3 != null) {
            field(NOREGIONALBLACKOUTFLAG_DESCRIPTOR, inputVal3.value)
        }

        val inputVal4 = input.webDeliveryAllowedFlag
        if (inputVal4 != null) {
            field(WEBDELIVERYALLOWEDFLAG_DESCRIPTOR, inputVal4.value)
        }
    }
}
