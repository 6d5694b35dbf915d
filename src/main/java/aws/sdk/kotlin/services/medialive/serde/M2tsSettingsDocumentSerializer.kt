/*
 * Turns an M2tsSettings value into a JSON object, writing only the properties that are set. The
 * function first creates one field descriptor per property, pairing a wire kind (enum, string,
 * integer, double or nested struct) with its JSON key, then gathers them into an object
 * descriptor. It then opens a struct on the given serializer and writes each non-null property
 * under its descriptor. Enum values go out as their value string, and the three DVB settings
 * objects are handed to their own document serializers. The descriptors are rebuilt on every call
 * and never leave the function, so the serializer is the only state involved.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.M2tsSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The caller owns serializer and decides where this object lands; this function writes exactly one
 * struct and returns nothing. Nothing is checked beyond nullness, and no value range is validated
 * here.
 */
fun serializeM2tsSettingsDocument(serializer: Serializer, input: M2tsSettings) {
    // Each descriptor's JsonSerialName string is the key written to the output. Renaming the
    // Kotlin property therefore leaves the wire name unchanged, while editing the string here
    // changes it. Enum-kind descriptors like this one are paired below with the enum's value
    // string rather than the enum object.
    val ABSENTINPUTAUDIOBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("absentInputAudioBehavior"))
    val ARIB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("arib"))
    // PID properties such as this one are declared with String kind and passed through unchanged,
    // so they appear as JSON strings, not numbers.
    val ARIBCAPTIONSPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("aribCaptionsPid"))
    val ARIBCAPTIONSPIDCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("aribCaptionsPidControl"))
    val AUDIOBUFFERMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioBufferModel"))
    // Integer kind means the value is written as a JSON number. The same holds for bitrate,
    // ebpLookaheadMs, the interval and period fields, programNum and transportStreamId.
    val AUDIOFRAMESPERPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("audioFramesPerPes"))
    val AUDIOPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("audioPids"))
    val AUDIOSTREAMTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioStreamType"))
    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bitrate"))
    val BUFFERMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("bufferModel"))
    val CCDESCRIPTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ccDescriptor"))
    // Struct kind marks a nested object. This descriptor and the sdt and tdt descriptors are the
    // only three whose values are written by delegating to another serializer function.
    val DVBNITSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dvbNitSettings"))
    val DVBSDTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dvbSdtSettings"))
    val DVBSUBPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dvbSubPids"))
    val DVBTDTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dvbTdtSettings"))
    val DVBTELETEXTPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dvbTeletextPid"))
    val EBIF_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ebif"))
    val EBPAUDIOINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ebpAudioInterval"))
    val EBPLOOKAHEADMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ebpLookaheadMs"))
    val EBPPLACEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ebpPlacement"))
    val ECMPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ecmPid"))
    val ESRATEINPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("esRateInPes"))
    val ETVPLATFORMPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("etvPlatformPid"))
    val ETVSIGNALPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("etvSignalPid"))
    // Double kind, shared with nullPacketBitrate, scte35PrerollPullupMilliseconds and
    // segmentationTime, lets fractional values such as 1.5 be written as given.
    val FRAGMENTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("fragmentTime"))
    val KLV_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("klv"))
    val KLVDATAPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("klvDataPids"))
    val NIELSENID3BEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("nielsenId3Behavior"))
    val NULLPACKETBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("nullPacketBitrate"))
    val PATINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("patInterval"))
    val PCRCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("pcrControl"))
    val PCRPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pcrPeriod"))
    val PCRPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pcrPid"))
    val PMTINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pmtInterval"))
    val PMTPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pmtPid"))
    val PROGRAMNUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("programNum"))
    val RATEMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("rateMode"))
    val SCTE27PIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scte27Pids"))
    val SCTE35CONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scte35Control"))
    val SCTE35PID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scte35Pid"))
    val SCTE35PREROLLPULLUPMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("scte35PrerollPullupMilliseconds"))
    val SEGMENTATIONMARKERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("segmentationMarkers"))
    val SEGMENTATIONSTYLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("segmentationStyle"))
    val SEGMENTATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("segmentationTime"))
    val TIMEDMETADATABEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timedMetadataBehavior"))
    val TIMEDMETADATAPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timedMetadataPid"))
    val TRANSPORTSTREAMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("transportStreamId"))
    val VIDEOPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("videoPid"))

    // The object descriptor lists all 48 field descriptors in alphabetical key order. Keep each
    // descriptor registered here alongside its write line below: adding a property means adding a
    // descriptor, a field entry here and a write call in the struct body. The order in which
    // members are emitted follows the write calls, not this listing.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ABSENTINPUTAUDIOBEHAVIOR_DESCRIPTOR)
        field(ARIB_DESCRIPTOR)
        field(ARIBCAPTIONSPID_DESCRIPTOR)
        field(ARIBCAPTIONSPIDCONTROL_DESCRIPTOR)
        field(AUDIOBUFFERMODEL_DESCRIPTOR)
        field(AUDIOFRAMESPERPES_DESCRIPTOR)
        field(AUDIOPIDS_DESCRIPTOR)
        field(AUDIOSTREAMTYPE_DESCRIPTOR)
        field(BITRATE_DESCRIPTOR)
        field(BUFFERMODEL_DESCRIPTOR)
        field(CCDESCRIPTOR_DESCRIPTOR)
        field(DVBNITSETTINGS_DESCRIPTOR)
        field(DVBSDTSETTINGS_DESCRIPTOR)
        field(DVBSUBPIDS_DESCRIPTOR)
        field(DVBTDTSETTINGS_DESCRIPTOR)
        field(DVBTELETEXTPID_DESCRIPTOR)
        field(EBIF_DESCRIPTOR)
        field(EBPAUDIOINTERVAL_DESCRIPTOR)
        field(EBPLOOKAHEADMS_DESCRIPTOR)
        field(EBPPLACEMENT_DESCRIPTOR)
        field(ECMPID_DESCRIPTOR)
        field(ESRATEINPES_DESCRIPTOR)
        field(ETVPLATFORMPID_DESCRIPTOR)
        field(ETVSIGNALPID_DESCRIPTOR)
        field(FRAGMENTTIME_DESCRIPTOR)
        field(KLV_DESCRIPTOR)
        field(KLVDATAPIDS_DESCRIPTOR)
        field(NIELSENID3BEHAVIOR_DESCRIPTOR)
        field(NULLPACKETBITRATE_DESCRIPTOR)
        field(PATINTERVAL_DESCRIPTOR)
        field(PCRCONTROL_DESCRIPTOR)
        field(PCRPERIOD_DESCRIPTOR)
        field(PCRPID_DESCRIPTOR)
        field(PMTINTERVAL_DESCRIPTOR)
        field(PMTPID_DESCRIPTOR)
        field(PROGRAMNUM_DESCRIPTOR)
        field(RATEMODE_DESCRIPTOR)
        field(SCTE27PIDS_DESCRIPTOR)
        field(SCTE35CONTROL_DESCRIPTOR)
        field(SCTE35PID_DESCRIPTOR)
        field(SCTE35PREROLLPULLUPMILLISECONDS_DESCRIPTOR)
        field(SEGMENTATIONMARKERS_DESCRIPTOR)
        field(SEGMENTATIONSTYLE_DESCRIPTOR)
        field(SEGMENTATIONTIME_DESCRIPTOR)
        field(TIMEDMETADATABEHAVIOR_DESCRIPTOR)
        field(TIMEDMETADATAPID_DESCRIPTOR)
        field(TRANSPORTSTREAMID_DESCRIPTOR)
        field(VIDEOPID_DESCRIPTOR)
    }

    // serializeStruct opens the object, runs this block and then closes it, so every field call
    // must stay inside the block. Each line uses ?.also, so a null property writes nothing, and
    // its key is left out of the object rather than written as null. Example: with only bitrate =
    // 5000000 and videoPid = "481" set, the result holds exactly two members, bitrate as a number
    // and videoPid as a string.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // For enum properties, it.value is the enum's string value, and that string is what gets
        // written under the Enum-kind descriptor.
        input.absentInputAudioBehavior?.also { field(ABSENTINPUTAUDIOBEHAVIOR_DESCRIPTOR, it.value) }
        input.arib?.also { field(ARIB_DESCRIPTOR, it.value) }
        input.aribCaptionsPid?.also { field(ARIBCAPTIONSPID_DESCRIPTOR, it) }
        input.aribCaptionsPidControl?.also { field(ARIBCAPTIONSPIDCONTROL_DESCRIPTOR, it.value) }
        input.audioBufferModel?.also { field(AUDIOBUFFERMODEL_DESCRIPTOR, it.value) }
        input.audioFramesPerPes?.also { field(AUDIOFRAMESPERPES_DESCRIPTOR, it) }
        input.audioPids?.also { field(AUDIOPIDS_DESCRIPTOR, it) }
        input.audioStreamType?.also { field(AUDIOSTREAMTYPE_DESCRIPTOR, it.value) }
        input.bitrate?.also { field(BITRATE_DESCRIPTOR, it) }
        input.bufferModel?.also { field(BUFFERMODEL_DESCRIPTOR, it.value) }
        input.ccDescriptor?.also { field(CCDESCRIPTOR_DESCRIPTOR, it.value) }
        // The nested settings value is passed together with serializeDvbNitSettingsDocument, which
        // fills in the inner object's members. If dvbNitSettings is null, no dvbNitSettings key
        // appears at all, not even as an empty object.
        input.dvbNitSettings?.also { field(DVBNITSETTINGS_DESCRIPTOR, it, ::serializeDvbNitSettingsDocument) }
        input.dvbSdtSettings?.also { field(DVBSDTSETTINGS_DESCRIPTOR, it, ::serializeDvbSdtSettingsDocument) }
        input.dvbSubPids?.also { field(DVBSUBPIDS_DESCRIPTOR, it) }
        input.dvbTdtSettings?.also { field(DVBTDTSETTINGS_DESCRIPTOR, it, ::serializeDvbTdtSettingsDocument) }
        input.dvbTeletextPid?.also { field(DVBTELETEXTPID_DESCRIPTOR, it) }
        input.ebif?.also { field(EBIF_DESCRIPTOR, it.value) }
        input.ebpAudioInterval?.also { field(EBPAUDIOINTERVAL_DESCRIPTOR, it.value) }
        input.ebpLookaheadMs?.also { field(EBPLOOKAHEADMS_DESCRIPTOR, it) }
        input.ebpPlacement?.also { field(EBPPLACEMENT_DESCRIPTOR, it.value) }
        input.ecmPid?.also { field(ECMPID_DESCRIPTOR, it) }
        input.esRateInPes?.also { field(ESRATEINPES_DESCRIPTOR, it.value) }
        input.etvPlatformPid?.also { field(ETVPLATFORMPID_DESCRIPTOR, it) }
        input.etvSignalPid?.also { field(ETVSIGNALPID_DESCRIPTOR, it) }
        // fragmentTime is passed as a Double, matching the Double kind of its descriptor.
        input.fragmentTime?.also { field(FRAGMENTTIME_DESCRIPTOR, it) }
        input.klv?.also { field(KLV_DESCRIPTOR, it.value) }
        input.klvDataPids?.also { field(KLVDATAPIDS_DESCRIPTOR, it) }
        input.nielsenId3Behavior?.also { field(NIELSENID3BEHAVIOR_DESCRIPTOR, it.value) }
        input.nullPacketBitrate?.also { field(NULLPACKETBITRATE_DESCRIPTOR, it) }
        input.patInterval?.also { field(PATINTERVAL_DESCRIPTOR, it) }
        input.pcrControl?.also { field(PCRCONTROL_DESCRIPTOR, it.value) }
        input.pcrPeriod?.also { field(PCRPERIOD_DESCRIPTOR, it) }
        input.pcrPid?.also { field(PCRPID_DESCRIPTOR, it) }
        input.pmtInterval?.also { field(PMTINTERVAL_DESCRIPTOR, it) }
        input.pmtPid?.also { field(PMTPID_DESCRIPTOR, it) }
        input.programNum?.also { field(PROGRAMNUM_DESCRIPTOR, it) }
        input.rateMode?.also { field(RATEMODE_DESCRIPTOR, it.value) }
        input.scte27Pids?.also { field(SCTE27PIDS_DESCRIPTOR, it) }
        input.scte35Control?.also { field(SCTE35CONTROL_DESCRIPTOR, it.value) }
        input.scte35Pid?.also { field(SCTE35PID_DESCRIPTOR, it) }
        input.segmentationMarkers?.also { field(SEGMENTATIONMARKERS_DESCRIPTOR, it.value) }
        input.segmentationStyle?.also { field(SEGMENTATIONSTYLE_DESCRIPTOR, it.value) }
        input.segmentationTime?.also { field(SEGMENTATIONTIME_DESCRIPTOR, it) }
        input.timedMetadataBehavior?.also { field(TIMEDMETADATABEHAVIOR_DESCRIPTOR, it.value) }
        input.timedMetadataPid?.also { field(TIMEDMETADATAPID_DESCRIPTOR, it) }
        input.transportStreamId?.also { field(TRANSPORTSTREAMID_DESCRIPTOR, it) }
        input.videoPid?.also { field(VIDEOPID_DESCRIPTOR, it) }
        // scte35PrerollPullupMilliseconds is written after videoPid, so it is the last member
        // emitted even though its descriptor sits between scte35Pid and segmentationMarkers. JSON
        // object members are matched by name, so readers that look up keys are unaffected by this
        // placement.
        input.scte35PrerollPullupMilliseconds?.also { field(SCTE35PREROLLPULLUPMILLISECONDS_DESCRIPTOR, it) }
    }
}
