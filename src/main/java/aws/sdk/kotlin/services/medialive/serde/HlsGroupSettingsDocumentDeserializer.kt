/*
 * Reads one HLS group settings object from a JSON deserializer and returns it as an
 * HlsGroupSettings. Each JSON key gets a field descriptor that pairs it with a serial kind, and
 * all the descriptors are registered into one object descriptor that drives deserializeStruct.
 * Inside deserializeStruct, a loop maps each field index it finds to one builder property. Strings
 * become enums through each type's fromValue, integers are stored directly, and nested objects go
 * to their own document deserializers on the same deserializer. Lists are rebuilt element by
 * element with nulls dropped, unknown keys are skipped, and correctErrors runs on the builder
 * before build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.CaptionLanguageMapping
import aws.sdk.kotlin.services.medialive.model.HlsAdMarkers
import aws.sdk.kotlin.services.medialive.model.HlsCaptionLanguageSetting
import aws.sdk.kotlin.services.medialive.model.HlsClientCache
import aws.sdk.kotlin.services.medialive.model.HlsCodecSpecification
import aws.sdk.kotlin.services.medialive.model.HlsDirectoryStructure
import aws.sdk.kotlin.services.medialive.model.HlsDiscontinuityTags
import aws.sdk.kotlin.services.medialive.model.HlsEncryptionType
import aws.sdk.kotlin.services.medialive.model.HlsGroupSettings
import aws.sdk.kotlin.services.medialive.model.HlsId3SegmentTaggingState
import aws.sdk.kotlin.services.medialive.model.HlsIncompleteSegmentBehavior
import aws.sdk.kotlin.services.medialive.model.HlsIvInManifest
import aws.sdk.kotlin.services.medialive.model.HlsIvSource
import aws.sdk.kotlin.services.medialive.model.HlsManifestCompression
import aws.sdk.kotlin.services.medialive.model.HlsManifestDurationFormat
import aws.sdk.kotlin.services.medialive.model.HlsMode
import aws.sdk.kotlin.services.medialive.model.HlsOutputSelection
import aws.sdk.kotlin.services.medialive.model.HlsProgramDateTime
import aws.sdk.kotlin.services.medialive.model.HlsProgramDateTimeClock
import aws.sdk.kotlin.services.medialive.model.HlsRedundantManifest
import aws.sdk.kotlin.services.medialive.model.HlsSegmentationMode
import aws.sdk.kotlin.services.medialive.model.HlsStreamInfResolution
import aws.sdk.kotlin.services.medialive.model.HlsTimedMetadataId3Frame
import aws.sdk.kotlin.services.medialive.model.HlsTsFileMode
import aws.sdk.kotlin.services.medialive.model.IFrameOnlyPlaylistType
import aws.sdk.kotlin.services.medialive.model.InputLossActionForHlsOut
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Consumes exactly one object from the deserializer's current position, so the caller must have it
 * positioned at the start of that object. Properties whose keys never appear in the input are
 * never assigned here, so the result reflects only the keys actually present.
 */
fun deserializeHlsGroupSettingsDocument(deserializer: Deserializer): HlsGroupSettings {
    // The builder is the only state the loop below writes to, and each branch sets one property.
    // If a key appears twice, the later value replaces the earlier one.
    val builder = HlsGroupSettings.Builder()
    // Each descriptor pairs the exact JSON key with a serial kind, and the key text must match the
    // wire name character for character. This function uses five kinds: List, String, Enum,
    // Integer and Struct. The descriptors are local values, so they are rebuilt on every call.
    val ADMARKERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("adMarkers"))
    val BASEURLCONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("baseUrlContent"))
    val BASEURLCONTENT1_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("baseUrlContent1"))
    val BASEURLMANIFEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("baseUrlManifest"))
    val BASEURLMANIFEST1_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("baseUrlManifest1"))
    // A List of nested objects, unlike adMarkers above, which is a List of enum strings.
    val CAPTIONLANGUAGEMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("captionLanguageMappings"))
    // Enum-kind fields are still read with deserializeString in the loop below and only then
    // converted by the matching enum type's fromValue. On the wire they are plain strings.
    val CAPTIONLANGUAGESETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("captionLanguageSetting"))
    val CLIENTCACHE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("clientCache"))
    val CODECSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codecSpecification"))
    // A plain String kind: the value is stored exactly as read, with no decoding or length check
    // in this function.
    val CONSTANTIV_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("constantIv"))
    // Struct kind: the destination object is read by a separate document deserializer, as are
    // hlsCdnSettings and keyProviderSettings further down.
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destination"))
    val DIRECTORYSTRUCTURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("directoryStructure"))
    val DISCONTINUITYTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("discontinuityTags"))
    val ENCRYPTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("encryptionType"))
    val HLSCDNSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hlsCdnSettings"))
    val HLSID3SEGMENTTAGGING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("hlsId3SegmentTagging"))
    val IFRAMEONLYPLAYLISTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("iFrameOnlyPlaylists"))
    val INCOMPLETESEGMENTBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("incompleteSegmentBehavior"))
    // Integer-kind fields are read with deserializeInt, and this function applies no range check
    // to them before they reach the builder.
    val INDEXNSEGMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("indexNSegments"))
    val INPUTLOSSACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputLossAction"))
    val IVINMANIFEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ivInManifest"))
    val IVSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ivSource"))
    val KEEPSEGMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("keepSegments"))
    val KEYFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("keyFormat"))
    // Declared as a single String, not a List, so whatever text the key carries is stored as one
    // value.
    val KEYFORMATVERSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("keyFormatVersions"))
    val KEYPROVIDERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("keyProviderSettings"))
    val MANIFESTCOMPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("manifestCompression"))
    val MANIFESTDURATIONFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("manifestDurationFormat"))
    val MINSEGMENTLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minSegmentLength"))
    val MODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("mode"))
    val OUTPUTSELECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("outputSelection"))
    val PROGRAMDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("programDateTime"))
    val PROGRAMDATETIMECLOCK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("programDateTimeClock"))
    val PROGRAMDATETIMEPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("programDateTimePeriod"))
    val REDUNDANTMANIFEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("redundantManifest"))
    val SEGMENTLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("segmentLength"))
    val SEGMENTATIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("segmentationMode"))
    val SEGMENTSPERSUBDIRECTORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("segmentsPerSubdirectory"))
    val STREAMINFRESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("streamInfResolution"))
    val TIMEDMETADATAID3FRAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timedMetadataId3Frame"))
    val TIMEDMETADATAID3PERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timedMetadataId3Period"))
    val TIMESTAMPDELTAMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timestampDeltaMilliseconds"))
    val TSFILEMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("tsFileMode"))
    // The when below compares against each descriptor's index, and that index is supplied by this
    // registration. A descriptor declared above must also be added here for its branch in the loop
    // to match.
    val descriptorBuilder = SdkObjectDescriptor.Builder()
    descriptorBuilder.field(ADMARKERS_DESCRIPTOR)
    descriptorBuilder.field(BASEURLCONTENT_DESCRIPTOR)
    descriptorBuilder.field(BASEURLCONTENT1_DESCRIPTOR)
    descriptorBuilder.field(BASEURLMANIFEST_DESCRIPTOR)
    descriptorBuilder.field(BASEURLMANIFEST1_DESCRIPTOR)
    descriptorBuilder.field(CAPTIONLANGUAGEMAPPINGS_DESCRIPTOR)
    descriptorBuilder.field(CAPTIONLANGUAGESETTING_DESCRIPTOR)
    descriptorBuilder.field(CLIENTCACHE_DESCRIPTOR)
    descriptorBuilder.field(CODECSPECIFICATION_DESCRIPTOR)
    descriptorBuilder.field(CONSTANTIV_DESCRIPTOR)
    descriptorBuilder.field(DESTINATION_DESCRIPTOR)
    descriptorBuilder.field(DIRECTORYSTRUCTURE_DESCRIPTOR)
    descriptorBuilder.field(DISCONTINUITYTAGS_DESCRIPTOR)
    descriptorBuilder.field(ENCRYPTIONTYPE_DESCRIPTOR)
    descriptorBuilder.field(HLSCDNSETTINGS_DESCRIPTOR)
    descriptorBuilder.field(HLSID3SEGMENTTAGGING_DESCRIPTOR)
    descriptorBuilder.field(IFRAMEONLYPLAYLISTS_DESCRIPTOR)
    descriptorBuilder.field(INCOMPLETESEGMENTBEHAVIOR_DESCRIPTOR)
    descriptorBuilder.field(INDEXNSEGMENTS_DESCRIPTOR)
    descriptorBuilder.field(INPUTLOSSACTION_DESCRIPTOR)
    descriptorBuilder.field(IVINMANIFEST_DESCRIPTOR)
    descriptorBuilder.field(IVSOURCE_DESCRIPTOR)
    descriptorBuilder.field(KEEPSEGMENTS_DESCRIPTOR)
    descriptorBuilder.field(KEYFORMAT_DESCRIPTOR)
    descriptorBuilder.field(KEYFORMATVERSIONS_DESCRIPTOR)
    descriptorBuilder.field(KEYPROVIDERSETTINGS_DESCRIPTOR)
    descriptorBuilder.field(MANIFESTCOMPRESSION_DESCRIPTOR)
    descriptorBuilder.field(MANIFESTDURATIONFORMAT_DESCRIPTOR)
    descriptorBuilder.field(MINSEGMENTLENGTH_DESCRIPTOR)
    descriptorBuilder.field(MODE_DESCRIPTOR)
    descriptorBuilder.field(OUTPUTSELECTION_DESCRIPTOR)
    descriptorBuilder.field(PROGRAMDATETIME_DESCRIPTOR)
    descriptorBuilder.field(PROGRAMDATETIMECLOCK_DESCRIPTOR)
    descriptorBuilder.field(PROGRAMDATETIMEPERIOD_DESCRIPTOR)
    descriptorBuilder.field(REDUNDANTMANIFEST_DESCRIPTOR)
    descriptorBuilder.field(SEGMENTLENGTH_DESCRIPTOR)
    descriptorBuilder.field(SEGMENTATIONMODE_DESCRIPTOR)
    descriptorBuilder.field(SEGMENTSPERSUBDIRECTORY_DESCRIPTOR)
    descriptorBuilder.field(STREAMINFRESOLUTION_DESCRIPTOR)
    descriptorBuilder.field(TIMEDMETADATAID3FRAME_DESCRIPTOR)
    descriptorBuilder.field(TIMEDMETADATAID3PERIOD_DESCRIPTOR)
    descriptorBuilder.field(TIMESTAMPDELTAMILLISECONDS_DESCRIPTOR)
    descriptorBuilder.field(TSFILEMODE_DESCRIPTOR)
    // OBJ_DESCRIPTOR describes the whole object and is the only descriptor handed to
    // deserializeStruct. The field descriptors reach it only through the field calls above.
    val OBJ_DESCRIPTOR = descriptorBuilder.build()
    // deserializeStruct opens the object and runs the block with a field iterator as receiver.
    // findNextFieldIndex, deserializeString, deserializeInt and the other unqualified calls below
    // all act on that iterator.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop is labelled so that the break in the null branch leaves the loop itself rather
        // than just the when.
        loop@ while (true) {
            // Each call advances to the next key in the object. The input order of keys does not
            // matter, because every key is matched by index rather than by position.
            when (findNextFieldIndex()) {
                // For example, an adMarkers array of two strings followed by a null becomes a
                // two-element list. Each string passes through HlsAdMarkers.fromValue, and the
                // null is read and discarded.
                ADMARKERS_DESCRIPTOR.index -> {
                    // A fresh list is created for each occurrence of the key, so a repeated
                    // adMarkers key replaces the earlier list rather than appending to it.
                    val col0 = mutableListOf<HlsAdMarkers>()
                    // The list is opened on the outer deserializer with its own descriptor, and
                    // the inner block gets an element iterator as receiver.
                    deserializer.deserializeList(ADMARKERS_DESCRIPTOR) {
                        // hasNextElement turns false at the end of the array. An empty array
                        // therefore leaves col0 empty, and the builder receives an empty list
                        // rather than staying unset.
                        while (hasNextElement()) {
                            // null elements are consumed but not added
                            if (nextHasValue()) {
                                // Each element arrives as a string and is converted through
                                // HlsAdMarkers.fromValue before it is added, so list order follows
                                // input order.
                                val el0 = HlsAdMarkers.fromValue(deserializeString())
                                col0.add(el0)
                            } else {
                                // The null token must still be consumed so that the next
                                // hasNextElement call starts at the following element instead of
                                // stopping on the null.
                                deserializeNull()
                            }
                        }
                    }
                    // The list is assigned only after the whole array has been read, so the
                    // builder never holds a partly filled list.
                    builder.adMarkers = col0
                }
                // The four base URL strings are copied into the builder as read. The plain and "1"
                // variants are independent keys with independent branches.
                BASEURLCONTENT_DESCRIPTOR.index -> builder.baseUrlContent = deserializeString()
                BASEURLCONTENT1_DESCRIPTOR.index -> builder.baseUrlContent1 = deserializeString()
                BASEURLMANIFEST_DESCRIPTOR.index -> builder.baseUrlManifest = deserializeString()
                BASEURLMANIFEST1_DESCRIPTOR.index -> builder.baseUrlManifest1 = deserializeString()
                // Same pattern as adMarkers, except that each element is a whole nested object
                // rather than a string.
                CAPTIONLANGUAGEMAPPINGS_DESCRIPTOR.index -> {
                    val col1 = mutableListOf<CaptionLanguageMapping>()
                    // As with adMarkers, a repeated key starts a new col1, and a null element is
                    // consumed without being added.
                    deserializer.deserializeList(CAPTIONLANGUAGEMAPPINGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                // The element is handed to
                                // deserializeCaptionLanguageMappingDocument on the same
                                // deserializer. That call must consume the entire nested object
                                // before control returns to hasNextElement.
                                val el1 = deserializeCaptionLanguageMappingDocument(deserializer)
                                col1.add(el1)
                            } else {
                                // The null entry is read and dropped, just as in the adMarkers
                                // list.
                                deserializeNull()
                            }
                        }
                    }
                    builder.captionLanguageMappings = col1
                }
                // The string is converted by HlsCaptionLanguageSetting.fromValue. Every enum
                // branch below follows the same read-then-convert pattern with its own type.
                CAPTIONLANGUAGESETTING_DESCRIPTOR.index -> builder.captionLanguageSetting = HlsCaptionLanguageSetting.fromValue(deserializeString())
                CLIENTCACHE_DESCRIPTOR.index -> builder.clientCache = HlsClientCache.fromValue(deserializeString())
                CODECSPECIFICATION_DESCRIPTOR.index -> builder.codecSpecification = HlsCodecSpecification.fromValue(deserializeString())
                CONSTANTIV_DESCRIPTOR.index -> builder.constantIv = deserializeString()
                // The nested destination object is read in full by
                // deserializeOutputLocationRefDocument from the same deserializer before the loop
                // asks for the next key.
                DESTINATION_DESCRIPTOR.index -> builder.destination = deserializeOutputLocationRefDocument(deserializer)
                DIRECTORYSTRUCTURE_DESCRIPTOR.index -> builder.directoryStructure = HlsDirectoryStructure.fromValue(deserializeString())
                DISCONTINUITYTAGS_DESCRIPTOR.index -> builder.discontinuityTags = HlsDiscontinuityTags.fromValue(deserializeString())
                ENCRYPTIONTYPE_DESCRIPTOR.index -> builder.encryptionType = HlsEncryptionType.fromValue(deserializeString())
                // The hlsCdnSettings object is likewise consumed completely by its own
                // deserializer before the loop moves on.
                HLSCDNSETTINGS_DESCRIPTOR.index -> builder.hlsCdnSettings = deserializeHlsCdnSettingsDocument(deserializer)
                HLSID3SEGMENTTAGGING_DESCRIPTOR.index -> builder.hlsId3SegmentTagging = HlsId3SegmentTaggingState.fromValue(deserializeString())
                IFRAMEONLYPLAYLISTS_DESCRIPTOR.index -> builder.iFrameOnlyPlaylists = IFrameOnlyPlaylistType.fromValue(deserializeString())
                INCOMPLETESEGMENTBEHAVIOR_DESCRIPTOR.index -> builder.incompleteSegmentBehavior = HlsIncompleteSegmentBehavior.fromValue(deserializeString())
                // deserializeInt reads the number and stores it unchanged. The same holds for
                // keepSegments, minSegmentLength and the other Integer fields below.
                INDEXNSEGMENTS_DESCRIPTOR.index -> builder.indexNSegments = deserializeInt()
                INPUTLOSSACTION_DESCRIPTOR.index -> builder.inputLossAction = InputLossActionForHlsOut.fromValue(deserializeString())
                IVINMANIFEST_DESCRIPTOR.index -> builder.ivInManifest = HlsIvInManifest.fromValue(deserializeString())
                IVSOURCE_DESCRIPTOR.index -> builder.ivSource = HlsIvSource.fromValue(deserializeString())
                KEEPSEGMENTS_DESCRIPTOR.index -> builder.keepSegments = deserializeInt()
                KEYFORMAT_DESCRIPTOR.index -> builder.keyFormat = deserializeString()
                // Stored as one string, matching its String descriptor.
                KEYFORMATVERSIONS_DESCRIPTOR.index -> builder.keyFormatVersions = deserializeString()
                // keyProviderSettings is the third nested object, read by
                // deserializeKeyProviderSettingsDocument on the shared deserializer.
                KEYPROVIDERSETTINGS_DESCRIPTOR.index -> builder.keyProviderSettings = deserializeKeyProviderSettingsDocument(deserializer)
                MANIFESTCOMPRESSION_DESCRIPTOR.index -> builder.manifestCompression = HlsManifestCompression.fromValue(deserializeString())
                MANIFESTDURATIONFORMAT_DESCRIPTOR.index -> builder.manifestDurationFormat = HlsManifestDurationFormat.fromValue(deserializeString())
                MINSEGMENTLENGTH_DESCRIPTOR.index -> builder.minSegmentLength = deserializeInt()
                MODE_DESCRIPTOR.index -> builder.mode = HlsMode.fromValue(deserializeString())
                OUTPUTSELECTION_DESCRIPTOR.index -> builder.outputSelection = HlsOutputSelection.fromValue(deserializeString())
                PROGRAMDATETIME_DESCRIPTOR.index -> builder.programDateTime = HlsProgramDateTime.fromValue(deserializeString())
                PROGRAMDATETIMECLOCK_DESCRIPTOR.index -> builder.programDateTimeClock = HlsProgramDateTimeClock.fromValue(deserializeString())
                // The value is read as an integer alongside the two enum settings programDateTime
                // and programDateTimeClock. The three are separate keys, and the one present in
                // the input does not affect how the others are read.
                PROGRAMDATETIMEPERIOD_DESCRIPTOR.index -> builder.programDateTimePeriod = deserializeInt()
                REDUNDANTMANIFEST_DESCRIPTOR.index -> builder.redundantManifest = HlsRedundantManifest.fromValue(deserializeString())
                // With duplicate keys, the last write wins. For example, input with segmentLength
                // 6 and later segmentLength 4 leaves the builder holding 4.
                SEGMENTLENGTH_DESCRIPTOR.index -> builder.segmentLength = deserializeInt()
                SEGMENTATIONMODE_DESCRIPTOR.index -> builder.segmentationMode = HlsSegmentationMode.fromValue(deserializeString())
                SEGMENTSPERSUBDIRECTORY_DESCRIPTOR.index -> builder.segmentsPerSubdirectory = deserializeInt()
                STREAMINFRESOLUTION_DESCRIPTOR.index -> builder.streamInfResolution = HlsStreamInfResolution.fromValue(deserializeString())
                // Converted through HlsTimedMetadataId3Frame.fromValue, while
                // timedMetadataId3Period on the next line arrives as an integer.
                TIMEDMETADATAID3FRAME_DESCRIPTOR.index -> builder.timedMetadataId3Frame = HlsTimedMetadataId3Frame.fromValue(deserializeString())
                TIMEDMETADATAID3PERIOD_DESCRIPTOR.index -> builder.timedMetadataId3Period = deserializeInt()
                // The value is stored as the integer read, with no conversion of units in this
                // function.
                TIMESTAMPDELTAMILLISECONDS_DESCRIPTOR.index -> builder.timestampDeltaMilliseconds = deserializeInt()
                TSFILEMODE_DESCRIPTOR.index -> builder.tsFileMode = HlsTsFileMode.fromValue(deserializeString())
                // A null index means the object has no more keys. Breaking here lets
                // deserializeStruct close the object, while keys without a registered descriptor
                // fall to the else branch and are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every key has been read, so it sees the final value of each property, including
    // overwritten duplicates and any properties left unset.
    builder.correctErrors()
    // The accumulated builder state becomes the HlsGroupSettings returned to the caller.
    return builder.build()
}
