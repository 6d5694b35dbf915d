/*
 * Reads one M3u8Settings JSON object into a model. Each expected key gets a field descriptor, all
 * of them are registered in one object descriptor, and then the object's keys are read in a loop.
 * Each matched key is decoded by its serial kind: integers through deserializeInt, plain strings
 * through deserializeString, and enum-valued keys as strings that the matching model type's
 * fromValue converts. Keys with no descriptor are skipped, and the loop ends when no keys remain.
 * The builder is then passed through correctErrors and then build, in that order.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.M3u8KlvBehavior
import aws.sdk.kotlin.services.medialive.model.M3u8NielsenId3Behavior
import aws.sdk.kotlin.services.medialive.model.M3u8PcrControl
import aws.sdk.kotlin.services.medialive.model.M3u8Scte35Behavior
import aws.sdk.kotlin.services.medialive.model.M3u8Settings
import aws.sdk.kotlin.services.medialive.model.M3u8TimedMetadataBehavior
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeM3u8SettingsDocument(deserializer: Deserializer): M3u8Settings {
    // The builder collects fields as they arrive. A key absent from the input leaves its builder
    // property untouched, and a key that appears twice keeps the later value, because each match
    // simply reassigns.
    val builder = M3u8Settings.Builder()
    // Descriptors are created anew on every call. The JsonSerialName string is the key matched in
    // the input, so a key spelled differently falls through to skipValue.
    val AUDIOFRAMESPERPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("audioFramesPerPes"))
    val AUDIOPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("audioPids"))
    val ECMPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ecmPid"))
    // SerialKind.Enum marks the field as enum-valued, yet the value is still read with
    // deserializeString and only afterwards converted by M3u8KlvBehavior.fromValue.
    val KLVBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("klvBehavior"))
    val KLVDATAPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("klvDataPids"))
    val NIELSENID3BEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("nielsenId3Behavior"))
    val PATINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("patInterval"))
    val PCRCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("pcrControl"))
    val PCRPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pcrPeriod"))
    val PCRPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pcrPid"))
    val PMTINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pmtInterval"))
    val PMTPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pmtPid"))
    val PROGRAMNUM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("programNum"))
    val SCTE35BEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("scte35Behavior"))
    val SCTE35PID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scte35Pid"))
    val TIMEDMETADATABEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("timedMetadataBehavior"))
    val TIMEDMETADATAPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timedMetadataPid"))
    val TRANSPORTSTREAMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("transportStreamId"))
    val VIDEOPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("videoPid"))
    // Registering the descriptors here is what lets findNextFieldIndex match their keys. A
    // descriptor left out of this block would have its key skipped, even though the when below has
    // a branch for it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOFRAMESPERPES_DESCRIPTOR)
        field(AUDIOPIDS_DESCRIPTOR)
        field(ECMPID_DESCRIPTOR)
        field(KLVBEHAVIOR_DESCRIPTOR)
        field(KLVDATAPIDS_DESCRIPTOR)
        field(NIELSENID3BEHAVIOR_DESCRIPTOR)
        field(PATINTERVAL_DESCRIPTOR)
        field(PCRCONTROL_DESCRIPTOR)
        field(PCRPERIOD_DESCRIPTOR)
        field(PCRPID_DESCRIPTOR)
        field(PMTINTERVAL_DESCRIPTOR)
        field(PMTPID_DESCRIPTOR)
        field(PROGRAMNUM_DESCRIPTOR)
        field(SCTE35BEHAVIOR_DESCRIPTOR)
        field(SCTE35PID_DESCRIPTOR)
        field(TIMEDMETADATABEHAVIOR_DESCRIPTOR)
        field(TIMEDMETADATAPID_DESCRIPTOR)
        field(TRANSPORTSTREAMID_DESCRIPTOR)
        field(VIDEOPID_DESCRIPTOR)
    }
    // deserializeStruct opens the object and runs this block against a field iterator.
    // findNextFieldIndex, skipValue and the deserialize calls below are members of that iterator.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex yields the index of the next recognised key, or null once the
            // object is exhausted. Example: for {"programNum": 1, "extra": true} the first pass
            // sets programNum to 1, the second reaches else and skips true, and the third returns
            // null and exits.
            when (findNextFieldIndex()) {
                AUDIOFRAMESPERPES_DESCRIPTOR.index -> builder.audioFramesPerPes = deserializeInt()
                AUDIOPIDS_DESCRIPTOR.index -> builder.audioPids = deserializeString()
                ECMPID_DESCRIPTOR.index -> builder.ecmPid = deserializeString()
                KLVBEHAVIOR_DESCRIPTOR.index -> builder.klvBehavior = M3u8KlvBehavior.fromValue(deserializeString())
                KLVDATAPIDS_DESCRIPTOR.index -> builder.klvDataPids = deserializeString()
                NIELSENID3BEHAVIOR_DESCRIPTOR.index -> builder.nielsenId3Behavior = M3u8NielsenId3Behavior.fromValue(deserializeString())
                PATINTERVAL_DESCRIPTOR.index -> builder.patInterval = deserializeInt()
                PCRCONTROL_DESCRIPTOR.index -> builder.pcrControl = M3u8PcrControl.fromValue(deserializeString())
                PCRPERIOD_DESCRIPTOR.index -> builder.pcrPeriod = deserializeInt()
                PCRPID_DESCRIPTOR.index -> builder.pcrPid = deserializeString()
                PMTINTERVAL_DESCRIPTOR.index -> builder.pmtInterval = deserializeInt()
                PMTPID_DESCRIPTOR.index -> builder.pmtPid = deserializeString()
                PROGRAMNUM_DESCRIPTOR.index -> builder.programNum = deserializeInt()
                SCTE35BEHAVIOR_DESCRIPTOR.index -> builder.scte35Behavior = M3u8Scte35Behavior.fromValue(deserializeString())
                SCTE35PID_DESCRIPTOR.index -> builder.scte35Pid = deserializeString()
                TIMEDMETADATABEHAVIOR_DESCRIPTOR.index -> builder.timedMetadataBehavior = M3u8TimedMetadataBehavior.fromValue(deserializeString())
                TIMEDMETADATAPID_DESCRIPTOR.index -> builder.timedMetadataPid = deserializeString()
                TRANSPORTSTREAMID_DESCRIPTOR.index -> builder.transportStreamId = deserializeInt()
                VIDEOPID_DESCRIPTOR.index -> builder.videoPid = deserializeString()
                // Breaking on null is the only exit from the loop. The else branch after it calls
                // skipValue so that an unrecognised key's value is consumed before the next
                // lookup.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every key has been read, so it sees the full set of parsed
    // values before build produces the result.
    builder.correctErrors()
    return builder.build()
}
