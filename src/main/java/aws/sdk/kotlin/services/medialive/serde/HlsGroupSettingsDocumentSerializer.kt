/*
 * Writes an HlsGroupSettings as a structure of forty-three optional keys covering lists, strings,
 * integers, enums and nested structures. As in the other serializers here, each property has its
 * own descriptor, all descriptors are registered in one object descriptor, and any null property
 * is skipped. Lists and nested structures, however, go to writer objects rather than function
 * references: two list writers constructed from the whole input, and three writer values for the
 * destination, CDN and key provider structures. Enum properties contribute their value, while
 * strings and integers are written as held.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.HlsGroupSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHlsGroupSettingsDocument(serializer: Serializer, input: HlsGroupSettings) {
    // adMarkers and captionLanguageMappings are the only List-kind descriptors, and both are
    // written with listField rather than field.
    val ADMARKERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("adMarkers"))
    val BASEURLCONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("baseUrlContent"))
    val BASEURLCONTENT1_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("baseUrlContent1"))
    val BASEURLMANIFEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("baseUrlManifest"))
    val BASEURLMANIFEST1_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("baseUrlManifest1"))
    val CAPTIONLANGUAGEMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("captionLanguageMappings"))
    val CAPTIONLANGUAGESETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("captionLanguageSetting"))
    val CLIENTCACHE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("clientCache"))
    val CODECSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("codecSpecification"))
    val CONSTANTIV_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("constantIv"))
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destination"))
    val DIRECTORYSTRUCTURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("directoryStructure"))
    val DISCONTINUITYTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("discontinuityTags"))
    val ENCRYPTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("encryptionType"))
    val HLSCDNSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hlsCdnSettings"))
    val HLSID3SEGMENTTAGGING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("hlsId3SegmentTagging"))
    val IFRAMEONLYPLAYLISTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("iFrameOnlyPlaylists"))
    val INCOMPLETESEGMENTBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("incompleteSegmentBehavior"))
    val INDEXNSEGMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("indexNSegments"))
    val INPUTLOSSACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("inputLossAction"))
    val IVINMANIFEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ivInManifest"))
    val IVSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ivSource"))
    val KEEPSEGMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("keepSegments"))
    val KEYFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("keyFormat"))
    // keyFormatVersions is declared as a String, not a List, so the single string the input holds
    // is written under this key.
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
    // All forty-three descriptors are registered here and rebuilt on every call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADMARKERS_DESCRIPTOR)
        field(BASEURLCONTENT_DESCRIPTOR)
        field(BASEURLCONTENT1_DESCRIPTOR)
        field(BASEURLMANIFEST_DESCRIPTOR)
        field(BASEURLMANIFEST1_DESCRIPTOR)
        field(CAPTIONLANGUAGEMAPPINGS_DESCRIPTOR)
        field(CAPTIONLANGUAGESETTING_DESCRIPTOR)
        field(CLIENTCACHE_DESCRIPTOR)
        field(CODECSPECIFICATION_DESCRIPTOR)
        field(CONSTANTIV_DESCRIPTOR)
        field(DESTINATION_DESCRIPTOR)
        field(DIRECTORYSTRUCTURE_DESCRIPTOR)
        field(DISCONTINUITYTAGS_DESCRIPTOR)
        field(ENCRYPTIONTYPE_DESCRIPTOR)
        field(HLSCDNSETTINGS_DESCRIPTOR)
        field(HLSID3SEGMENTTAGGING_DESCRIPTOR)
        field(IFRAMEONLYPLAYLISTS_DESCRIPTOR)
        field(INCOMPLETESEGMENTBEHAVIOR_DESCRIPTOR)
        field(INDEXNSEGMENTS_DESCRIPTOR)
        field(INPUTLOSSACTION_DESCRIPTOR)
        field(IVINMANIFEST_DESCRIPTOR)
        field(IVSOURCE_DESCRIPTOR)
        field(KEEPSEGMENTS_DESCRIPTOR)
        field(KEYFORMAT_DESCRIPTOR)
        field(KEYFORMATVERSIONS_DESCRIPTOR)
        field(KEYPROVIDERSETTINGS_DESCRIPTOR)
        field(MANIFESTCOMPRESSION_DESCRIPTOR)
        field(MANIFESTDURATIONFORMAT_DESCRIPTOR)
        field(MINSEGMENTLENGTH_DESCRIPTOR)
        field(MODE_DESCRIPTOR)
        field(OUTPUTSELECTION_DESCRIPTOR)
        field(PROGRAMDATETIME_DESCRIPTOR)
        field(PROGRAMDATETIMECLOCK_DESCRIPTOR)
        field(PROGRAMDATETIMEPERIOD_DESCRIPTOR)
        field(REDUNDANTMANIFEST_DESCRIPTOR)
        field(SEGMENTLENGTH_DESCRIPTOR)
        field(SEGMENTATIONMODE_DESCRIPTOR)
        field(SEGMENTSPERSUBDIRECTORY_DESCRIPTOR)
        field(STREAMINFRESOLUTION_DESCRIPTOR)
        field(TIMEDMETADATAID3FRAME_DESCRIPTOR)
        field(TIMEDMETADATAID3PERIOD_DESCRIPTOR)
        field(TIMESTAMPDELTAMILLISECONDS_DESCRIPTOR)
        field(TSFILEMODE_DESCRIPTOR)
    }

    // Null properties produce no key, so an input with only segmentLength = 6 and mode set writes
    // an object with just those two keys.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An explicit null check stands in for ?.let because AdMarkersListWriter is given the
        // whole input, not the list. A null adMarkers writes no list key at all, while a non-null
        // list, even an empty one, reaches the writer.
        if (input.adMarkers != null) listField(ADMARKERS_DESCRIPTOR, AdMarkersListWriter(input))
        // The four base URL strings are written independently, so baseUrlContent1 can appear
        // without baseUrlContent, and baseUrlManifest1 without baseUrlManifest.
        input.baseUrlContent?.let { field(BASEURLCONTENT_DESCRIPTOR, it) }
        input.baseUrlContent1?.let { field(BASEURLCONTENT1_DESCRIPTOR, it) }
        input.baseUrlManifest?.let { field(BASEURLMANIFEST_DESCRIPTOR, it) }
        input.baseUrlManifest1?.let { field(BASEURLMANIFEST1_DESCRIPTOR, it) }
        // The same pattern applies: the null check is on captionLanguageMappings, but
        // CaptionLanguageMappingsListWriter is constructed from the whole input.
        if (input.captionLanguageMappings != null) listField(CAPTIONLANGUAGEMAPPINGS_DESCRIPTOR, CaptionLanguageMappingsListWriter(input))
        input.captionLanguageSetting?.let { field(CAPTIONLANGUAGESETTING_DESCRIPTOR, it.value) }
        input.clientCache?.let { field(CLIENTCACHE_DESCRIPTOR, it.value) }
        input.codecSpecification?.let { field(CODECSPECIFICATION_DESCRIPTOR, it.value) }
        input.constantIv?.let { field(CONSTANTIV_DESCRIPTOR, it) }
        // destination is passed with OutputLocationRefWriter, so the layout of the nested
        // structure is decided by that writer, not by this function.
        input.destination?.let { field(DESTINATION_DESCRIPTOR, it, OutputLocationRefWriter) }
        input.directoryStructure?.let { field(DIRECTORYSTRUCTURE_DESCRIPTOR, it.value) }
        input.discontinuityTags?.let { field(DISCONTINUITYTAGS_DESCRIPTOR, it.value) }
        input.encryptionType?.let { field(ENCRYPTIONTYPE_DESCRIPTOR, it.value) }
        // hlsCdnSettings is handed to HlsCdnSettingsWriter, a writer value, rather than a function
        // reference to serializeHlsCdnSettingsDocument.
        input.hlsCdnSettings?.let { field(HLSCDNSETTINGS_DESCRIPTOR, it, HlsCdnSettingsWriter) }
        input.hlsId3SegmentTagging?.let { field(HLSID3SEGMENTTAGGING_DESCRIPTOR, it.value) }
        input.iFrameOnlyPlaylists?.let { field(IFRAMEONLYPLAYLISTS_DESCRIPTOR, it.value) }
        input.incompleteSegmentBehavior?.let { field(INCOMPLETESEGMENTBEHAVIOR_DESCRIPTOR, it.value) }
        // No relation between indexNSegments and keepSegments is checked here, so indexNSegments =
        // 10 with keepSegments = 5 is written as given.
        input.indexNSegments?.let { field(INDEXNSEGMENTS_DESCRIPTOR, it) }
        input.inputLossAction?.let { field(INPUTLOSSACTION_DESCRIPTOR, it.value) }
        // ivInManifest and ivSource are enums written separately from constantIv, so a constantIv
        // string is sent whenever it is set, whatever either enum holds.
        input.ivInManifest?.let { field(IVINMANIFEST_DESCRIPTOR, it.value) }
        input.ivSource?.let { field(IVSOURCE_DESCRIPTOR, it.value) }
        input.keepSegments?.let { field(KEEPSEGMENTS_DESCRIPTOR, it) }
        input.keyFormat?.let { field(KEYFORMAT_DESCRIPTOR, it) }
        input.keyFormatVersions?.let { field(KEYFORMATVERSIONS_DESCRIPTOR, it) }
        // keyProviderSettings is likewise written through a writer value,
        // KeyProviderSettingsWriter.
        input.keyProviderSettings?.let { field(KEYPROVIDERSETTINGS_DESCRIPTOR, it, KeyProviderSettingsWriter) }
        input.manifestCompression?.let { field(MANIFESTCOMPRESSION_DESCRIPTOR, it.value) }
        input.manifestDurationFormat?.let { field(MANIFESTDURATIONFORMAT_DESCRIPTOR, it.value) }
        // minSegmentLength and segmentLength are separate integers written without any comparison
        // between them.
        input.minSegmentLength?.let { field(MINSEGMENTLENGTH_DESCRIPTOR, it) }
        input.mode?.let { field(MODE_DESCRIPTOR, it.value) }
        input.outputSelection?.let { field(OUTPUTSELECTION_DESCRIPTOR, it.value) }
        input.programDateTime?.let { field(PROGRAMDATETIME_DESCRIPTOR, it.value) }
        input.programDateTimeClock?.let { field(PROGRAMDATETIMECLOCK_DESCRIPTOR, it.value) }
        // programDateTimePeriod has its own null check, so it is written whether or not
        // programDateTime or programDateTimeClock is set.
        input.programDateTimePeriod?.let { field(PROGRAMDATETIMEPERIOD_DESCRIPTOR, it) }
        input.redundantManifest?.let { field(REDUNDANTMANIFEST_DESCRIPTOR, it.value) }
        input.segmentLength?.let { field(SEGMENTLENGTH_DESCRIPTOR, it) }
        input.segmentationMode?.let { field(SEGMENTATIONMODE_DESCRIPTOR, it.value) }
        // segmentsPerSubdirectory is sent whether or not directoryStructure is set.
        input.segmentsPerSubdirectory?.let { field(SEGMENTSPERSUBDIRECTORY_DESCRIPTOR, it) }
        input.streamInfResolution?.let { field(STREAMINFRESOLUTION_DESCRIPTOR, it.value) }
        input.timedMetadataId3Frame?.let { field(TIMEDMETADATAID3FRAME_DESCRIPTOR, it.value) }
        input.timedMetadataId3Period?.let { field(TIMEDMETADATAID3PERIOD_DESCRIPTOR, it) }
        // timestampDeltaMilliseconds is an Integer-kind key written as held; this function does no
        // unit conversion.
        input.timestampDeltaMilliseconds?.let { field(TIMESTAMPDELTAMILLISECONDS_DESCRIPTOR, it) }
        input.tsFileMode?.let { field(TSFILEMODE_DESCRIPTOR, it.value) }
    }
}
