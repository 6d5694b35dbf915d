/*
 * Reads a Scte35DeliveryRestrictions from a JSON object of four enum fields. Each field is sent as
 * a string and converted by the fromValue of its own enum type. The result is built after the loop
 * reaches the end of the object. The segmentation descriptor deserializer in this package also
 * reads this type as a nested struct.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.Scte35ArchiveAllowedFlag
import aws.sdk.kotlin.services.medialive.model.Scte35DeliveryRestrictions
import aws.sdk.kotlin.services.medialive.model.Scte35DeviceRestrictions
import aws.sdk.kotlin.services.medialive.model.Scte35NoRegionalBlackoutFlag
import aws.sdk.kotlin.services.medialive.model.Scte35WebDeliveryAllowedFlag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeScte35DeliveryRestrictionsDocument(deserializer: Deserializer): Scte35DeliveryRestrictions {
    val builder = Scte35DeliveryRestrictions.Builder()
    val ARCHIVEALLOWEDFLAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("archiveAllowedFlag"))
    val DEVICERESTRICTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("deviceRestrictions"))
    val NOREGIONALBLACKOUTFLAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("noRegionalBlackoutFlag"))
    val WEBDELIVERYALLOWEDFLAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("webDeliveryAllowedFlag"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARCHIVEALLOWEDFLAG_DESCRIPTOR)
        field(DEVICERESTRICTIONS_DESCRIPTOR)
        field(NOREGIONALBLACKOUTFLAG_DESCRIPTOR)
        field(WEBDELIVERYALLOWEDFLAG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // All four branches read with deserializeString and differ only in the enum type;
                // for example, an archiveAllowedFlag string goes through
                // Scte35ArchiveAllowedFlag.fromValue. Keys missing from the object leave the
                // matching builder property unset.
                ARCHIVEALLOWEDFLAG_DESCRIPTOR.index -> builder.archiveAllowedFlag = Scte35ArchiveAllowedFlag.fromValue(deserializeString())
                DEVICERESTRICTIONS_DESCRIPTOR.index -> builder.deviceRestrictions = Scte35DeviceRestrictions.fromValue(deserializeString())
                NOREGIONALBLACKOUTFLAG_DESCRIPTOR.index -> builder.noRegionalBlackoutFlag = Scte35NoRegionalBlackoutFlag.fromValue(deserializeString())
                WEBDELIVERYALLOWEDFLAG_DESCRIPTOR.index -> builder.webDeliveryAllowedFlag = Scte35WebDeliveryAllowedFlag.fromValue(deserializeString())
                // Reaching the end of the object yields null and breaks the loop. Any key outside
                // these four is passed over with skipValue, so later keys are still read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
