/*
 * Reads the JSON object for CmafIngestGroupSettings into its builder. Seventeen descriptors are
 * registered, and each is matched by index inside one find-field loop. The object holds two lists
 * of nested objects, one nested destination object, enum fields read as strings and converted with
 * each enum's fromValue, plain strings, and integers. Keys outside these descriptors are skipped.
 * The builder is finished with correctErrors and then build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CmafAdditionalDestination
import aws.sdk.kotlin.services.medialive.model.CmafId3Behavior
import aws.sdk.kotlin.services.medialive.model.CmafIngestCaptionLanguageMapping
import aws.sdk.kotlin.services.medialive.model.CmafIngestGroupSettings
import aws.sdk.kotlin.services.medialive.model.CmafIngestSegmentLengthUnits
import aws.sdk.kotlin.services.medialive.model.CmafKLVBehavior
import aws.sdk.kotlin.services.medialive.model.CmafNielsenId3Behavior
import aws.sdk.kotlin.services.medialive.model.CmafTimedMetadataId3Frame
import aws.sdk.kotlin.services.medialive.model.CmafTimedMetadataPassthrough
import aws.sdk.kotlin.services.medialive.model.Scte35Type
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCmafIngestGroupSettingsDocument(deserializer: Deserializer): CmafIngestGroupSettings {
    val builder = CmafIngestGroupSettings.Builder()
    // The JSON key names in these descriptors are what the reader matches against. Renaming one
    // changes which key fills the builder property.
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
    // Every descriptor used in the when below is registered here. The index that
    // findNextFieldIndex returns refers to this set.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // In this form the list is created before deserializeList and assigned afterward.
                // The result matches the expression form used elsewhere: an empty array gives an
                // empty list.
                ADDITIONALDESTINATIONS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<CmafAdditionalDestination>()
                    deserializer.deserializeList(ADDITIONALDESTINATIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Null elements are consumed and dropped. For example, [d1, null]
                            // becomes a list holding only d1.
                            if (nextHasValue()) col0.add(deserializeCmafAdditionalDestinationDocument(deserializer)) else deserializeNull()
                        }
                    }
                    // This assigns a new list each time the key is read. If the key appeared
                    // twice, the later list would replace the earlier one.
                    builder.additionalDestinations = col0
                }
                CAPTIONLANGUAGEMAPPINGS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<CmafIngestCaptionLanguageMapping>()
                    deserializer.deserializeList(CAPTIONLANGUAGEMAPPINGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) col0.add(deserializeCmafIngestCaptionLanguageMappingDocument(deserializer)) else deserializeNull()
                        }
                    }
                    builder.captionLanguageMappings = col0
                }
                // The nested destination object is read by deserializeOutputLocationRefDocument
                // using the same deserializer.
                DESTINATION_DESCRIPTOR.index -> builder.destination = deserializeOutputLocationRefDocument(deserializer)
                // The enum arrives as its string form and is converted by
                // CmafId3Behavior.fromValue. The other enum fields below follow the same pattern
                // with their own types.
                ID3BEHAVIOR_DESCRIPTOR.index -> builder.id3Behavior = CmafId3Behavior.fromValue(deserializeString())
                ID3NAMEMODIFIER_DESCRIPTOR.index -> builder.id3NameModifier = deserializeString()
                KLVBEHAVIOR_DESCRIPTOR.index -> builder.klvBehavior = CmafKLVBehavior.fromValue(deserializeString())
                KLVNAMEMODIFIER_DESCRIPTOR.index -> builder.klvNameModifier = deserializeString()
                NIELSENID3BEHAVIOR_DESCRIPTOR.index -> builder.nielsenId3Behavior = CmafNielsenId3Behavior.fromValue(deserializeString())
                NIELSENID3NAMEMODIFIER_DESCRIPTOR.index -> builder.nielsenId3NameModifier = deserializeString()
                SCTE35NAMEMODIFIER_DESCRIPTOR.index -> builder.scte35NameModifier = deserializeString()
                SCTE35TYPE_DESCRIPTOR.index -> builder.scte35Type = Scte35Type.fromValue(deserializeString())
                // segmentLength, sendDelayMs and timedMetadataId3Period are read with
                // deserializeInt. The units for segmentLength are held separately in
                // segmentLengthUnits.
                SEGMENTLENGTH_DESCRIPTOR.index -> builder.segmentLength = deserializeInt()
                SEGMENTLENGTHUNITS_DESCRIPTOR.index -> builder.segmentLengthUnits = CmafIngestSegmentLengthUnits.fromValue(deserializeString())
                SENDDELAYMS_DESCRIPTOR.index -> builder.sendDelayMs = deserializeInt()
                TIMEDMETADATAID3FRAME_DESCRIPTOR.index -> builder.timedMetadataId3Frame = CmafTimedMetadataId3Frame.fromValue(deserializeString())
                TIMEDMETADATAID3PERIOD_DESCRIPTOR.index -> builder.timedMetadataId3Period = deserializeInt()
                TIMEDMETADATAPASSTHROUGH_DESCRIPTOR.index -> builder.timedMetadataPassthrough = CmafTimedMetadataPassthrough.fromValue(deserializeString())
                // A null index ends the loop at the close of the object, and the else branch skips
                // any unknown key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the filled builder before build.
    builder.correctErrors()
    return builder.build()
}
