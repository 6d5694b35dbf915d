/*
 * Writes an M3u8Settings value as one JSON object through the generic Serializer. Each call first
 * builds nineteen field descriptors, each pairing a serial kind with a JSON member name, and
 * registers them in an object descriptor. serializeStruct then opens the object, and the block
 * writes each non-null property against its matching descriptor. Enum properties go out as their
 * value strings, counts and intervals as numbers, and PID properties as strings.
 */
package aws.sdk.kotlin.services.medialive.serde

import aws.sdk.kotlin.services.medialive.model.M3u8Settings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are local values, so they are rebuilt on every call. Each field call in the
 * block below uses one that is also registered in OBJ_DESCRIPTOR, and the JsonSerialName here is
 * the key the output carries.
 */
internal fun serializeM3u8SettingsDocument(serializer: Serializer, input: M3u8Settings) {
    // PID members such as audioPids and ecmPid are declared SerialKind.String, while counts and
    // intervals are SerialKind.Integer. The kind matches the Kotlin type later passed to field for
    // that member.
    val AUDIOFRAMESPERPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("audioFramesPerPes"))
    val AUDIOPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("audioPids"))
    val ECMPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ecmPid"))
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
    // The object descriptor lists every field the struct may carry. Registering a field here
    // writes nothing by itself; only the field calls in the block emit members.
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
    // Every property is optional, so a null one is skipped by the safe call and produces no member
    // at all, rather than a JSON null. For example, an input with only programNum = 1 and
    // patInterval = 100 yields an object with just those two integer members, and an all-null
    // input yields an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // also and let act the same in this block, because the value the lambda returns is
        // discarded.
        input.audioFramesPerPes?.also { field(AUDIOFRAMESPERPES_DESCRIPTOR, it) }
        input.audioPids?.let {
            field(AUDIOPIDS_DESCRIPTOR, it)
        }
        input.ecmPid?.let { field(ECMPID_DESCRIPTOR, it) }
        // Enum-typed properties pass it.value, the enum's string form, so the descriptor kind is
        // Enum while the value handed to field is a string.
        input.nielsenId3Behavior?.let { field(NIELSENID3BEHAVIOR_DESCRIPTOR, it.value) }
        input.patInterval?.also { field(PATINTERVAL_DESCRIPTOR, it) }
        input.pcrControl?.let { field(PCRCONTROL_DESCRIPTOR, it.value) }
        input.pcrPeriod?.also { field(PCRPERIOD_DESCRIPTOR, it) }
        input.pcrPid?.let { field(PCRPID_DESCRIPTOR, it) }
        input.pmtInterval?.also { field(PMTINTERVAL_DESCRIPTOR, it) }
        input.pmtPid?.let { field(PMTPID_DESCRIPTOR, it) }
        input.programNum?.also { field(PROGRAMNUM_DESCRIPTOR, it) }
        input.scte35Behavior?.let { field(SCTE35BEHAVIOR_DESCRIPTOR, it.value) }
        input.scte35Pid?.let { field(SCTE35PID_DESCRIPTOR, it) }
        input.timedMetadataBehavior?.let { field(TIMEDMETADATABEHAVIOR_DESCRIPTOR, it.value) }
        input.timedMetadataPid?.let { field(TIMEDMETADATAPID_DESCRIPTOR, it) }
        input.transportStreamId?.also { field(TRANSPORTSTREAMID_DESCRIPTOR, it) }
        input.videoPid?.let { field(VIDEOPID_DESCRIPTOR, it) }
        // klvBehavior and klvDataPids are written last, after videoPid, although their descriptors
        // are fourth and fifth in OBJ_DESCRIPTOR. Members are written in the order of these calls,
        // not the descriptor order.
        input.klvBehavior?.let { field(KLVBEHAVIOR_DESCRIPTOR, it.value) }
        input.klvDataPids?.let { field(KLVDATAPIDS_DESCRIPTOR, it) }
    }
}
