/*
 * Reads one M2tsSettings object from a deserializer already positioned at it and returns the built
 * value. It declares one field descriptor per JSON key and registers all of them in an object
 * descriptor. It then loops over the object's keys in whatever order they arrive and sends each to
 * a typed read: a string, an int, a double, an enum parsed from its string form, or a nested
 * settings object read by its own document function using the same deserializer. Keys with no
 * descriptor are skipped, and correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.M2tsAbsentInputAudioBehavior
import aws.sdk.kotlin.services.medialive.model.M2tsArib
import aws.sdk.kotlin.services.medialive.model.M2tsAribCaptionsPidControl
import aws.sdk.kotlin.services.medialive.model.M2tsAudioBufferModel
import aws.sdk.kotlin.services.medialive.model.M2tsAudioInterval
import aws.sdk.kotlin.services.medialive.model.M2tsAudioStreamType
import aws.sdk.kotlin.services.medialive.model.M2tsBufferModel
import aws.sdk.kotlin.services.medialive.model.M2tsCcDescriptor
import aws.sdk.kotlin.services.medialive.model.M2tsEbifControl
import aws.sdk.kotlin.services.medialive.model.M2tsEbpPlacement
import aws.sdk.kotlin.services.medialive.model.M2tsEsRateInPes
import aws.sdk.kotlin.services.medialive.model.M2tsKlv
import aws.sdk.kotlin.services.medialive.model.M2tsNielsenId3Behavior
import aws.sdk.kotlin.services.medialive.model.M2tsPcrControl
import aws.sdk.kotlin.services.medialive.model.M2tsRateMode
import aws.sdk.kotlin.services.medialive.model.M2tsScte35Control
import aws.sdk.kotlin.services.medialive.model.M2tsSegmentationMarkers
import aws.sdk.kotlin.services.medialive.model.M2tsSegmentationStyle
import aws.sdk.kotlin.services.medialive.model.M2tsSettings
import aws.sdk.kotlin.services.medialive.model.M2tsTimedMetadataBehavior
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The caller supplies the deserializer and its position. This function reads the object found
 * there through deserializeStruct, so a parent or list reader can call it for each occurrence.
 */
internal fun deserializeM2tsSettingsDocument(deserializer: Deserializer): M2tsSettings {
    // Any field whose key never appears in the payload stays unset on this builder.
    val builder = M2tsSettings.Builder()
    // Enum-kind descriptors mark fields that are read below as plain strings and then converted
    // with the matching enum type's fromValue. How fromValue treats an unrecognised string is up
    // to each enum type.
    val ABSENTINPUTAUDIOBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("absentInputAudioBehavior"))
    val ARIB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("arib"))
    // PID fields such as aribCaptionsPid are String kind, so their value is stored exactly as the
    // text received, with no numeric parsing or splitting in this function.
    val ARIBCAPTIONSPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("aribCaptionsPid"))
    val ARIBCAPTIONSPIDCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("aribCaptionsPidControl"))
    val AUDIOBUFFERMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioBufferModel"))
    // Integer-kind fields are read with deserializeInt. How a fractional or out-of-range number is
    // handled is left to that call.
    val AUDIOFRAMESPERPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("audioFramesPerPes"))
    val AUDIOPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("audioPids"))
    val AUDIOSTREAMTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("audioStreamType"))
    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bitrate"))
    val BUFFERMODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("bufferModel"))
    val CCDESCRIPTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ccDescriptor"))
    // Struct-kind descriptors mark nested objects. Their contents are read by
    // deserializeDvbNitSettingsDocument and its siblings, not by the loop in this function.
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
    // Double-kind fields such as fragmentTime are read with deserializeDouble, so fractional
    // values like 1.5 are kept.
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
    // scte35PrerollPullupMilliseconds is Double kind while ebpLookaheadMs is Integer kind, so the
    // two millisecond-named fields are read by different calls.
    val SCTE35PREROLLPULLUPMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("scte35PrerollPullupMilliseconds"))
    val SEGMENTATIONMARKERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("segmentationMarkers"))
    val SEGMENTATIONSTYLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("segmentationStyle"))
    val SEGMENTATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("segmentationTime"))
    val TIMEDMETADATABEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timedMetadataBehavior"))
    val TIMEDMETADATAPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timedMetadataPid"))
    val TRANSPORTSTREAMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("transportStreamId"))
    val VIDEOPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("videoPid"))
    // Each of the 48 descriptors above is registered here and has one branch in the loop below.
    // Adding a field therefore means adding a descriptor, a registration and a branch.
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
    // Keys are handled in payload order. For example, {"bitrate": 5000000, "programNum": 1} sets
    // bitrate and then programNum, and a repeated key overwrites the earlier value on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Enum branches read the raw string and pass it to fromValue. Each enum branch in
                // this loop follows the same pattern.
                ABSENTINPUTAUDIOBEHAVIOR_DESCRIPTOR.index -> builder.absentInputAudioBehavior = M2tsAbsentInputAudioBehavior.fromValue(deserializeString())
                ARIB_DESCRIPTOR.index -> builder.arib = M2tsArib.fromValue(deserializeString())
                ARIBCAPTIONSPID_DESCRIPTOR.index -> builder.aribCaptionsPid = deserializeString()
                ARIBCAPTIONSPIDCONTROL_DESCRIPTOR.index -> builder.aribCaptionsPidControl = M2tsAribCaptionsPidControl.fromValue(deserializeString())
                AUDIOBUFFERMODEL_DESCRIPTOR.index -> builder.audioBufferModel = M2tsAudioBufferModel.fromValue(deserializeString())
                AUDIOFRAMESPERPES_DESCRIPTOR.index -> builder.audioFramesPerPes = deserializeInt()
                AUDIOPIDS_DESCRIPTOR.index -> builder.audioPids = deserializeString()
                AUDIOSTREAMTYPE_DESCRIPTOR.index -> builder.audioStreamType = M2tsAudioStreamType.fromValue(deserializeString())
                // bitrate is stored as an Int, so it holds values up to 2147483647.
                BITRATE_DESCRIPTOR.index -> builder.bitrate = deserializeInt()
                BUFFERMODEL_DESCRIPTOR.index -> builder.bufferModel = M2tsBufferModel.fromValue(deserializeString())
                CCDESCRIPTOR_DESCRIPTOR.index -> builder.ccDescriptor = M2tsCcDescriptor.fromValue(deserializeString())
                // Nested settings are read in place with the same deserializer. The nested
                // function must consume its whole object before this loop asks for the next key.
                DVBNITSETTINGS_DESCRIPTOR.index -> builder.dvbNitSettings = deserializeDvbNitSettingsDocument(deserializer)
                DVBSDTSETTINGS_DESCRIPTOR.index -> builder.dvbSdtSettings = deserializeDvbSdtSettingsDocument(deserializer)
                DVBSUBPIDS_DESCRIPTOR.index -> builder.dvbSubPids = deserializeString()
                DVBTDTSETTINGS_DESCRIPTOR.index -> builder.dvbTdtSettings = deserializeDvbTdtSettingsDocument(deserializer)
                DVBTELETEXTPID_DESCRIPTOR.index -> builder.dvbTeletextPid = deserializeString()
                EBIF_DESCRIPTOR.index -> builder.ebif = M2tsEbifControl.fromValue(deserializeString())
                EBPAUDIOINTERVAL_DESCRIPTOR.index -> builder.ebpAudioInterval = M2tsAudioInterval.fromValue(deserializeString())
                EBPLOOKAHEADMS_DESCRIPTOR.index -> builder.ebpLookaheadMs = deserializeInt()
                EBPPLACEMENT_DESCRIPTOR.index -> builder.ebpPlacement = M2tsEbpPlacement.fromValue(deserializeString())
                ECMPID_DESCRIPTOR.index -> builder.ecmPid = deserializeString()
                ESRATEINPES_DESCRIPTOR.index -> builder.esRateInPes = M2tsEsRateInPes.fromValue(deserializeString())
                ETVPLATFORMPID_DESCRIPTOR.index -> builder.etvPlatformPid = deserializeString()
                ETVSIGNALPID_DESCRIPTOR.index -> builder.etvSignalPid = deserializeString()
                // fragmentTime keeps its fraction, so 2.5 is stored as 2.5 rather than rounded.
                FRAGMENTTIME_DESCRIPTOR.index -> builder.fragmentTime = deserializeDouble()
                KLV_DESCRIPTOR.index -> builder.klv = M2tsKlv.fromValue(deserializeString())
                KLVDATAPIDS_DESCRIPTOR.index -> builder.klvDataPids = deserializeString()
                NIELSENID3BEHAVIOR_DESCRIPTOR.index -> builder.nielsenId3Behavior = M2tsNielsenId3Behavior.fromValue(deserializeString())
                // nullPacketBitrate is Double kind, unlike the Integer-kind bitrate, so a
                // fractional value is accepted here.
                NULLPACKETBITRATE_DESCRIPTOR.index -> builder.nullPacketBitrate = deserializeDouble()
                PATINTERVAL_DESCRIPTOR.index -> builder.patInterval = deserializeInt()
                PCRCONTROL_DESCRIPTOR.index -> builder.pcrControl = M2tsPcrControl.fromValue(deserializeString())
                PCRPERIOD_DESCRIPTOR.index -> builder.pcrPeriod = deserializeInt()
                PCRPID_DESCRIPTOR.index -> builder.pcrPid = deserializeString()
                PMTINTERVAL_DESCRIPTOR.index -> builder.pmtInterval = deserializeInt()
                PMTPID_DESCRIPTOR.index -> builder.pmtPid = deserializeString()
                PROGRAMNUM_DESCRIPTOR.index -> builder.programNum = deserializeInt()
                RATEMODE_DESCRIPTOR.index -> builder.rateMode = M2tsRateMode.fromValue(deserializeString())
                SCTE27PIDS_DESCRIPTOR.index -> builder.scte27Pids = deserializeString()
                SCTE35CONTROL_DESCRIPTOR.index -> builder.scte35Control = M2tsScte35Control.fromValue(deserializeString())
                SCTE35PID_DESCRIPTOR.index -> builder.scte35Pid = deserializeString()
                SCTE35PREROLLPULLUPMILLISECONDS_DESCRIPTOR.index -> builder.scte35PrerollPullupMilliseconds = deserializeDouble()
                SEGMENTATIONMARKERS_DESCRIPTOR.index -> builder.segmentationMarkers = M2tsSegmentationMarkers.fromValue(deserializeString())
                SEGMENTATIONSTYLE_DESCRIPTOR.index -> builder.segmentationStyle = M2tsSegmentationStyle.fromValue(deserializeString())
                SEGMENTATIONTIME_DESCRIPTOR.index -> builder.segmentationTime = deserializeDouble()
                TIMEDMETADATABEHAVIOR_DESCRIPTOR.index -> builder.timedMetadataBehavior = M2tsTimedMetadataBehavior.fromValue(deserializeString())
                TIMEDMETADATAPID_DESCRIPTOR.index -> builder.timedMetadataPid = deserializeString()
                TRANSPORTSTREAMID_DESCRIPTOR.index -> builder.transportStreamId = deserializeInt()
                VIDEOPID_DESCRIPTOR.index -> builder.videoPid = deserializeString()
                // The end of the object returns null and leaves the loop. Any unregistered key
                // goes to skipValue, which consumes its whole value so that the next key is read
                // correctly.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every key has been read and before build, so it sees the final
    // field values.
    builder.correctErrors()
    return builder.build()
}
