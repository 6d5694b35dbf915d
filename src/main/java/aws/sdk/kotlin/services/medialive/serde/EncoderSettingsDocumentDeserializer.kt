/*
 * Reads one JSON object into an EncoderSettings value by pulling fields one at a time from a
 * streaming Deserializer and storing each recognized field in an EncoderSettings.Builder. The
 * fourteen field descriptors are registered in an object descriptor, and findNextFieldIndex
 * matches each incoming key to one of their indexes. Struct-valued fields go to per-type functions
 * that read the nested object from the same deserializer. The four list fields are read element by
 * element into new lists. Once the object ends, correctErrors runs on the builder and build
 * produces the returned value.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.AudioDescription
import aws.sdk.kotlin.services.medialive.model.CaptionDescription
import aws.sdk.kotlin.services.medialive.model.EncoderSettings
import aws.sdk.kotlin.services.medialive.model.OutputGroup
import aws.sdk.kotlin.services.medialive.model.VideoDescription
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The deserializer must be positioned at the start of the object. Every helper called below reads
 * from this same instance, so each nested read advances the shared position before the next key is
 * looked up.
 */
internal fun deserializeEncoderSettingsDocument(deserializer: Deserializer): EncoderSettings {
    val builder = EncoderSettings.Builder()
    // These descriptors are created on every call. Their JSON names are the keys matched against
    // the input, so changing a name changes which key is recognized; a key that matches none of
    // them falls into the skip branch.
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
    // The indexes compared in the when branches below belong to this descriptor, so a descriptor
    // left out of this block could never be matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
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
    // findNextFieldIndex returns null once the closing brace is reached, and that is the only
    // branch that leaves the loop.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The label lets the null branch inside the when end the while loop itself.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AUDIODESCRIPTIONS_DESCRIPTOR.index -> {
                    // A new list is made each time the key appears, so if "audioDescriptions"
                    // occurs twice, the second array replaces the first instead of being appended
                    // to it.
                    val col0 = mutableListOf<AudioDescription>()
                    deserializer.deserializeList(AUDIODESCRIPTIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element is consumed by deserializeNull and dropped
                            // through continue, so [a, null, b] yields a two-element list.
                            val el0 = if (nextHasValue()) {
                                deserializeAudioDescriptionDocument(deserializer)
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                    }
                    // An empty array still stores an empty list. An absent key never reaches this
                    // branch and leaves the builder field as it was.
                    builder.audioDescriptions = col0
                }
                // Each struct helper consumes the whole nested object. A repeated key calls the
                // helper again and overwrites the earlier value.
                AVAILBLANKING_DESCRIPTOR.index -> builder.availBlanking = deserializeAvailBlankingDocument(deserializer)
                AVAILCONFIGURATION_DESCRIPTOR.index -> builder.availConfiguration = deserializeAvailConfigurationDocument(deserializer)
                BLACKOUTSLATE_DESCRIPTOR.index -> builder.blackoutSlate = deserializeBlackoutSlateDocument(deserializer)
                // Same pattern as audioDescriptions: a new list for each occurrence, with null
                // elements skipped.
                CAPTIONDESCRIPTIONS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<CaptionDescription>()
                    deserializer.deserializeList(CAPTIONDESCRIPTIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeCaptionDescriptionDocument(deserializer)
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                    }
                    builder.captionDescriptions = col0
                }
                COLORCORRECTIONSETTINGS_DESCRIPTOR.index -> builder.colorCorrectionSettings = deserializeColorCorrectionSettingsDocument(deserializer)
                // Unlike its neighbours, this helper is called as an extension on the
                // deserializer, but it reads from the same stream in the same way.
                FEATUREACTIVATIONS_DESCRIPTOR.index -> builder.featureActivations = deserializer.deserializeFeatureActivationsDocument()
                GLOBALCONFIGURATION_DESCRIPTOR.index -> builder.globalConfiguration = deserializeGlobalConfigurationDocument(deserializer)
                MOTIONGRAPHICSCONFIGURATION_DESCRIPTOR.index -> builder.motionGraphicsConfiguration = deserializeMotionGraphicsConfigurationDocument(deserializer)
                NIELSENCONFIGURATION_DESCRIPTOR.index -> builder.nielsenConfiguration = deserializeNielsenConfigurationDocument(deserializer)
                // Output groups follow the same list pattern: each occurrence of the key replaces
                // the list and nulls are dropped.
                OUTPUTGROUPS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<OutputGroup>()
                    deserializer.deserializeList(OUTPUTGROUPS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeOutputGroupDocument(deserializer)
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                    }
                    builder.outputGroups = col0
                }
                THUMBNAILCONFIGURATION_DESCRIPTOR.index -> builder.thumbnailConfiguration = deserializeThumbnailConfigurationDocument(deserializer)
                TIMECODECONFIG_DESCRIPTOR.index -> builder.timecodeConfig = deserializeTimecodeConfigDocument(deserializer)
                // Video descriptions are read with the same list pattern as the other three list
                // fields.
                VIDEODESCRIPTIONS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<VideoDescription>()
                    deserializer.deserializeList(VIDEODESCRIPTIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeVideoDescriptionDocument(deserializer)
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                    }
                    builder.videoDescriptions = col0
                }
                // Keys that match no descriptor reach the else branch, where skipValue consumes
                // their value so parsing continues with the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every field has been read, so it sees the final values,
    // including any that were overwritten by repeated keys.
    builder.correctErrors()
    return builder.build()
}
