/*
 * Writes a CmafIngestGroupSettings value as a JSON object through the smithy-kotlin Serializer.
 * The function first builds one field descriptor per member, pairing a serial kind with the JSON
 * key. It registers all of them in an object descriptor, then opens a struct and writes only the
 * members that are set. Nested structures and list elements are handed to the serializers for
 * OutputLocationRef, CmafIngestCaptionLanguageMapping and CmafAdditionalDestination, passed as
 * function references, and enum members are written as their string value.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CmafIngestGroupSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * A member that is null produces no key at all, so unset settings are left out of the object
 * instead of being written as JSON null. The descriptors are rebuilt on every call.
 */
fun serializeCmafIngestGroupSettingsDocument(serializer: Serializer, input: CmafIngestGroupSettings) {
    // The JsonSerialName string is the exact key written on the wire, so changing it changes the
    // request body. The SerialKind tells the serializer how to treat the value: List, Struct,
    // Enum, String or Integer.
    val ADDITIONALDESTINATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("additionalDestinations"))
    val CAPTIONLANGUAGEMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("captionLanguageMappings"))
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destination"))
    val ID3BEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("id3Behavior"))
    val ID3NAMEMODIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id3NameModifier"))
    val KLVBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("klvBehavior"))
    val KLVNAMEMODIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("klvNameModifier"))
    val NIELSENID3BEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("nielsenId3Behavior"))
    val NIELSENID3NAMEMODIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nielsenId3NameModifier"))
    val SCTE35NAMEMODIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scte35NameModifier"))
    val SCTE35TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scte35Type"))
    val SEGMENTLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("segmentLength"))
    val SEGMENTLENGTHUNITS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("segmentLengthUnits"))
    val SENDDELAYMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sendDelayMs"))
    val TIMEDMETADATAID3FRAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timedMetadataId3Frame"))
    val TIMEDMETADATAID3PERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timedMetadataId3Period"))
    val TIMEDMETADATAPASSTHROUGH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timedMetadataPassthrough"))

    // All seventeen field descriptors are registered here in alphabetical order. The block below
    // writes the fields in its own order, so the keys in the output follow the write calls, not
    // this list.
    val CmafIngestGroupSettingsDocumentSerializer = SdkObjectDescriptor.build {
        field(ADDITIONALDESTINATIONS_DESCRIPTOR)
        field(CAPTIONLANGUAGEMAPPINGS_DESCRIPTOR)
        field(DESTINATION_DESCRIPTOR)
        field(ID3BEHAVIOR_DESCRIPTOR)
        field(ID3NAMEMODIFIER_DESCRIPTOR)
        field(KLVBEHAVIOR_DESCRIPTOR)
        field(KLVNAMEMODIFIER_DESCRIPTOR)
        field(NIELSENID3BEHAVIOR_DESCRIPTOR)
        field(NIELSENID3NAMEMODIFIER_DESCRIPTOR)
        field(SCTE35NAMEMODIFIER_DESCRIPTOR)
        field(SCTE35TYPE_DESCRIPTOR)
        field(SEGMENTLENGTH_DESCRIPTOR)
        field(SEGMENTLENGTHUNITS_DESCRIPTOR)
        field(SENDDELAYMS_DESCRIPTOR)
        field(TIMEDMETADATAID3FRAME_DESCRIPTOR)
        field(TIMEDMETADATAID3PERIOD_DESCRIPTOR)
        field(TIMEDMETADATAPASSTHROUGH_DESCRIPTOR)
    }

    // serializeStruct opens the object, runs the block and closes the object afterwards. Each
    // member is checked for null and then read again with !!, which cannot throw right after that
    // check.
    serializer.serializeStruct(CmafIngestGroupSettingsDocumentSerializer) {
        if (input.destination != null) {
            // The destination is a nested object: the referenced function writes its contents
            // inside the "destination" key.
            field(DESTINATION_DESCRIPTOR, input.destination!!, ::serializeOutputLocationRefDocument)
        }
        if (input.nielsenId3Behavior != null) {
            // Enum members are written as the string held in their value property, not as the
            // Kotlin constant name.
            field(NIELSENID3BEHAVIOR_DESCRIPTOR, input.nielsenId3Behavior!!.value)
        }
        if (input.scte35Type != null) {
            field(SCTE35TYPE_DESCRIPTOR, input.scte35Type!!.value)
        }
        if (input.segmentLength != null) {
            // Integer members are written as JSON numbers. For example, a segmentLength of 6
            // becomes "segmentLength": 6.
            field(SEGMENTLENGTH_DESCRIPTOR, input.segmentLength!!)
        }
        if (input.segmentLengthUnits != null) {
            field(SEGMENTLENGTHUNITS_DESCRIPTOR, input.segmentLengthUnits!!.value)
        }
        if (input.sendDelayMs != null) {
            field(SENDDELAYMS_DESCRIPTOR, input.sendDelayMs!!)
        }
        if (input.klvBehavior != null) {
            field(KLVBEHAVIOR_DESCRIPTOR, input.klvBehavior!!.value)
        }
        if (input.klvNameModifier != null) {
            field(KLVNAMEMODIFIER_DESCRIPTOR, input.klvNameModifier!!)
        }
        if (input.nielsenId3NameModifier != null) {
            field(NIELSENID3NAMEMODIFIER_DESCRIPTOR, input.nielsenId3NameModifier!!)
        }
        if (input.scte35NameModifier != null) {
            field(SCTE35NAMEMODIFIER_DESCRIPTOR, input.scte35NameModifier!!)
        }
        if (input.id3Behavior != null) {
            field(ID3BEHAVIOR_DESCRIPTOR, input.id3Behavior!!.value)
        }
        if (input.id3NameModifier != null) {
            field(ID3NAMEMODIFIER_DESCRIPTOR, input.id3NameModifier!!)
        }
        if (input.captionLanguageMappings != null) {
            // listField opens a JSON array under the key. An empty but non-null list still writes
            // the key, with an empty array [], because only null is skipped.
            listField(CAPTIONLANGUAGEMAPPINGS_DESCRIPTOR) {
                for (s0 in input.captionLanguageMappings!!) {
                    // asSdkSerializable pairs each element with its serializer function, so every
                    // mapping becomes its own nested object in the array, in the list's iteration
                    // order.
                    serializeSdkSerializable(asSdkSerializable(s0, ::serializeCmafIngestCaptionLanguageMappingDocument))
                }
            }
        }
        if (input.timedMetadataId3Frame != null) {
            field(TIMEDMETADATAID3FRAME_DESCRIPTOR, input.timedMetadataId3Frame!!.value)
        }
        if (input.timedMetadataId3Period != null) {
            field(TIMEDMETADATAID3PERIOD_DESCRIPTOR, input.timedMetadataId3Period!!)
        }
        if (input.timedMetadataPassthrough != null) {
            field(TIMEDMETADATAPASSTHROUGH_DESCRIPTOR, input.timedMetadataPassthrough!!.value)
        }
        if (input.additionalDestinations != null) {
            listField(ADDITIONALDESTINATIONS_DESCRIPTOR) {
                // Additional destinations follow the same array pattern, each written as a nested
                // object by its own serializer, in list order.
                for (s0 in input.additionalDestinations!!) {
                    serializeSdkSerializable(asSdkSerializable(s0, ::serializeCmafAdditionalDestinationDocument))
                }
            }
        }
    }
}
