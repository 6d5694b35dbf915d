/*
 * Writes an EncoderSettings value as one JSON object through a smithy-kotlin Serializer. Each call
 * builds a field descriptor for every property, each giving the JSON key and whether the value is
 * a list or a nested struct. These descriptors are then registered in one object descriptor.
 * Inside serializeStruct, each non-null property is written under its descriptor, and the work for
 * nested structs and list elements is handed to the matching serialize*Document functions from the
 * serde package. Keys are emitted in the order of the statements in the struct block, not in the
 * order the descriptors were registered.
 */
package aws.sdk.kotlin.services.medialive.transform

import aws.sdk.kotlin.services.medialive.model.EncoderSettings
import aws.sdk.kotlin.services.medialive.serde.serializeAudioDescriptionDocument
import aws.sdk.kotlin.services.medialive.serde.serializeAvailBlankingDocument
import aws.sdk.kotlin.services.medialive.serde.serializeAvailConfigurationDocument
import aws.sdk.kotlin.services.medialive.serde.serializeBlackoutSlateDocument
import aws.sdk.kotlin.services.medialive.serde.serializeCaptionDescriptionDocument
import aws.sdk.kotlin.services.medialive.serde.serializeColorCorrectionSettingsDocument
import aws.sdk.kotlin.services.medialive.serde.serializeFeatureActivationsDocument
import aws.sdk.kotlin.services.medialive.serde.serializeGlobalConfigurationDocument
import aws.sdk.kotlin.services.medialive.serde.serializeMotionGraphicsConfigurationDocument
import aws.sdk.kotlin.services.medialive.serde.serializeNielsenConfigurationDocument
import aws.sdk.kotlin.services.medialive.serde.serializeOutputGroupDocument
import aws.sdk.kotlin.services.medialive.serde.serializeThumbnailConfigurationDocument
import aws.sdk.kotlin.services.medialive.serde.serializeTimecodeConfigDocument
import aws.sdk.kotlin.services.medialive.serde.serializeVideoDescriptionDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The function opens and closes its own struct on the serializer, so the caller must have the
 * serializer at a point where a value is expected, such as the top level or after a field key.
 */
fun serializeEncoderSettingsDocument(serializer: Serializer, input: EncoderSettings) {
    // SerialKind.List marks the four repeated properties and SerialKind.Struct marks the nested
    // objects. To add a property, it needs a descriptor here, a field() entry in objDescriptor and
    // a write in the struct block below.
    val AUDIODESCRIPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("audioDescriptions"))
    val AVAILBLANKING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("availBlanking"))
    val AVAILCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("availConfiguration"))
    val BLACKOUTSLATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("blackoutSlate"))
    val CAPTIONDESCRIPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("captionDescriptions"))
    val COLORCORRECTIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("colorCorrectionSettings"))
    val FEATUREACTIVATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("featureActivations"))
    val GLOBALCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("globalConfiguration"))
    val MOTIONGRAPHICSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("motionGraphicsConfiguration"))
    val NIELSENCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("nielsenConfiguration"))
    val OUTPUTGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("outputGroups"))
    val THUMBNAILCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("thumbnailConfiguration"))
    val TIMECODECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timecodeConfig"))
    val VIDEODESCRIPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("videoDescriptions"))
    // Registers all 14 descriptors so the serializer knows every key the struct may contain,
    // whether or not the property is set on this input.
    val objDescriptor = SdkObjectDescriptor.build {
        field(AUDIODESCRIPTIONS_DESCRIPTOR)
        field(AVAILBLANKING_DESCRIPTOR)
        field(AVAILCONFIGURATION_DESCRIPTOR)
        field(BLACKOUTSLATE_DESCRIPTOR)
        field(CAPTIONDESCRIPTIONS_DESCRIPTOR)
        field(COLORCORRECTIONSETTINGS_DESCRIPTOR)
        field(FEATUREACTIVATIONS_DESCRIPTOR)
        field(GLOBALCONFIGURATION_DESCRIPTOR)
        field(MOTIONGRAPHICSCONFIGURATION_DESCRIPTOR)
        field(NIELSENCONFIGURATION_DESCRIPTOR)
        field(OUTPUTGROUPS_DESCRIPTOR)
        field(THUMBNAILCONFIGURATION_DESCRIPTOR)
        field(TIMECODECONFIG_DESCRIPTOR)
        field(VIDEODESCRIPTIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // A null list is skipped, so the key is absent from the output. An empty list still writes
        // "audioDescriptions": [] because listField is entered with no items. Each element is
        // wrapped with asSdkSerializable so its own document serializer writes it as a nested
        // object.
        input.audioDescriptions?.let { it ->
            listField(AUDIODESCRIPTIONS_DESCRIPTOR) {
                for (item0 in it) {
                    serializeSdkSerializable(item0.asSdkSerializable(::serializeAudioDescriptionDocument))
                }
            }
        }
        // The three-argument field call writes the key and then runs the given function to produce
        // the nested object. A null property writes nothing at all rather than a JSON null.
        input.availBlanking?.let { field(AVAILBLANKING_DESCRIPTOR, it, ::serializeAvailBlankingDocument) }
        input.availConfiguration?.let { field(AVAILCONFIGURATION_DESCRIPTOR, it, ::serializeAvailConfigurationDocument) }
        input.blackoutSlate?.let { field(BLACKOUTSLATE_DESCRIPTOR, it, ::serializeBlackoutSlateDocument) }
        // Follows the same pattern as audioDescriptions: each caption description becomes one
        // object in the array, kept in the order of the input list.
        input.captionDescriptions?.let { it ->
            listField(CAPTIONDESCRIPTIONS_DESCRIPTOR) {
                for (item0 in it) {
                    serializeSdkSerializable(item0.asSdkSerializable(::serializeCaptionDescriptionDocument))
                }
            }
        }
        input.colorCorrectionSettings?.let { field(COLORCORRECTIONSETTINGS_DESCRIPTOR, it, ::serializeColorCorrectionSettingsDocument) }
        input.featureActivations?.let { field(FEATUREACTIVATIONS_DESCRIPTOR, it, ::serializeFeatureActivationsDocument) }
        input.globalConfiguration?.let { field(GLOBALCONFIGURATION_DESCRIPTOR, it, ::serializeGlobalConfigurationDocument) }
        input.motionGraphicsConfiguration?.let { field(MOTIONGRAPHICSCONFIGURATION_DESCRIPTOR, it, ::serializeMotionGraphicsConfigurationDocument) }
        input.nielsenConfiguration?.let { field(NIELSENCONFIGURATION_DESCRIPTOR, it, ::serializeNielsenConfigurationDocument) }
        // Output groups are written in input list order. Their nested content is produced entirely
        // by serializeOutputGroupDocument.
        input.outputGroups?.let { it ->
            listField(OUTPUTGROUPS_DESCRIPTOR) {
                for (item0 in it) {
                    serializeSdkSerializable(item0.asSdkSerializable(::serializeOutputGroupDocument))
                }
            }
        }
        // timecodeConfig is written before videoDescriptions here, even though it was registered
        // after thumbnailConfiguration in objDescriptor.
        input.timecodeConfig?.let { field(TIMECODECONFIG_DESCRIPTOR, it, ::serializeTimecodeConfigDocument) }
        // A null videoDescriptions omits the key, and an empty list yields an empty array, as with
        // the other list properties.
        input.videoDescriptions?.let { it ->
            listField(VIDEODESCRIPTIONS_DESCRIPTOR) {
                for (item0 in it) {
                    serializeSdkSerializable(item0.asSdkSerializable(::serializeVideoDescriptionDocument))
                }
            }
        }
        // thumbnailConfiguration is the last key written. Moving this line changes where it
        // appears in the emitted JSON but not which keys are present.
        input.thumbnailConfiguration?.let { field(THUMBNAILCONFIGURATION_DESCRIPTOR, it, ::serializeThumbnailConfigurationDocument) }
    }
}
